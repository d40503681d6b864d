/*
 * Bound mutable reference to ConnectReply.sNumber; set assigns a UInt or null, and a Long such as
 * 5L fails the cast.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplySNumberProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "sNumber", "getSNumber-0hXNFcg()Lkotlin/UInt;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).sNumber
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).sNumber = value as UInt?
    }
}
