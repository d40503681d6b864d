/*
 * Reads and writes toolSerial on the bound ConnectReply; set takes a String or null, and any other
 * argument or receiver type throws ClassCastException.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyToolSerialProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "toolSerial", "getToolSerial()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).toolSerial
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).toolSerial = value as String?
    }
}
