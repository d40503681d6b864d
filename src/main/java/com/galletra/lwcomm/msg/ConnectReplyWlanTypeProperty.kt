/*
 * Bound mutable reference to ConnectReply.wlanType; set casts its argument to UByte?, so a value
 * of any other type throws ClassCastException.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyWlanTypeProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "wlanType", "getWlanType-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).wlanType
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).wlanType = value as UByte?
    }
}
