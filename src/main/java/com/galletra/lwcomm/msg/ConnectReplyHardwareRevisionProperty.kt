/*
 * Mutable reference to the hardwareRevision UShort of one ConnectReply receiver; get reads the
 * property on each call rather than a copy taken at construction.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyHardwareRevisionProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "hardwareRevision", "getHardwareRevision-XRpZGF0()Lkotlin/UShort;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).hardwareRevision
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).hardwareRevision = value as UShort?
    }
}
