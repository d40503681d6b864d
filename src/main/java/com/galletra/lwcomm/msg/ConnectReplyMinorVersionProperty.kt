/*
 * Mutable reference to minorVersion on one ConnectReply; set needs a UByte or null, because an Int
 * such as 3 fails the cast.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyMinorVersionProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "minorVersion", "getMinorVersion-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).minorVersion
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).minorVersion = value as UByte?
    }
}
