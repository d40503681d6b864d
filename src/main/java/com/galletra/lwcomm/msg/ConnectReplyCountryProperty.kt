/*
 * Gives get and set access to a ConnectReply's country; set takes a Country or null, and any other
 * argument fails the cast with ClassCastException.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Country

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyCountryProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "country", "getCountry()Lcom/galletra/lwcomm/enum/Country;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).country
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).country = value as Country?
    }
}
