/*
 * Reads and writes the build UShort of the bound ConnectReply; both calls cast the receiver first,
 * so a receiver of any other type throws.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyBuildProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "build", "getBuild-XRpZGF0()Lkotlin/UShort;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).build
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).build = value as UShort?
    }
}
