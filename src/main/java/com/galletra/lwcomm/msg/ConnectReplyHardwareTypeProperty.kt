/*
 * Bound reference to ConnectReply.hardwareType: set casts its argument to UShort?, so null passes
 * the cast while a value of another type throws.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyHardwareTypeProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "hardwareType", "getHardwareType-XRpZGF0()Lkotlin/UShort;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).hardwareType
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).hardwareType = value as UShort?
    }
}
