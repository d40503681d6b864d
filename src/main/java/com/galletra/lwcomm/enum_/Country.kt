/*
 * Lists region codes by byte id, from UNKNOWN(0) up to MAX(6).
 */
package com.galletra.lwcomm.enum_

enum class Country(val id: UByte) {
    UNKNOWN(0u),
    WORLD(1u),
    USA(2u),
    EUROPE(3u),
    JAPAN(4u),
    CHINA(5u),

    MAX(6u);
}
