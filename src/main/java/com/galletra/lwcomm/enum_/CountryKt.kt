/*
 * Resolves a byte to its Country through a map built once from all entries; ids above 6 throw
 * IllegalArgumentException.
 */
package com.galletra.lwcomm.enum_

private val mappedCountries = Country.values().associateBy { it.id }

fun UByte.toCountry(): Country = mappedCountries[this] ?: throw IllegalArgumentException("Unknown id '${this}'.") // throws IllegalArgumentException
