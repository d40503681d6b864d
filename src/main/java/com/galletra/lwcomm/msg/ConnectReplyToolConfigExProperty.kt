/*
 * Reference to the toolConfigEx UInt of one ConnectReply; set casts its argument to UInt?, so
 * passing a plain Int such as 1 throws.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyToolConfigExProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "toolConfigEx", "getToolConfigEx-0hXNFcg()Lkotlin/UInt;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).toolConfigEx
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).toolConfigEx = value as UInt?
    }
}
