/*
 * Reads and assigns productFamily on the bound ConnectReply; set takes a String or null and throws
 * ClassCastException for any other argument type.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyProductFamilyProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "productFamily", "getProductFamily()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).productFamily
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).productFamily = value as String?
    }
}
