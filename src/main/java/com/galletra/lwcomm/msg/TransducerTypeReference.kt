/*
 * A mutable reference covers the transducerType String of a GetToolIdentReply, with get returning
 * it and set storing a new value.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TransducerTypeReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "transducerType",
        "getTransducerType()Ljava/lang/String;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).transducerType
    /**
     * Null passes, and a value that is not a String throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).transducerType = value as String?
    }
}
