/*
 * Mutable reference to the toolConnectionState UByte of a ConnectReply; set casts to UByte? before
 * assigning, and get returns the property boxed as Any?.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyToolConnectionStateProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "toolConnectionState", "getToolConnectionState-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).toolConnectionState
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).toolConnectionState = value as UByte?
    }
}
