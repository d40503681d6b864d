/*
 * Exposes the majorVersion UByte of the bound ConnectReply through get and set; the receiver is
 * cast on every call, never checked at construction.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyMajorVersionProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "majorVersion", "getMajorVersion-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).majorVersion
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).majorVersion = value as UByte?
    }
}
