/*
 * A property reference bound to one GetToolIdentReply reads and writes its nullable String
 * transducerIdentNr.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TransducerIdentNrReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "transducerIdentNr",
        "getTransducerIdentNr()Ljava/lang/String;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).transducerIdentNr
    /**
     * A value that is not a String, such as a number, throws ClassCastException, while null is
     * accepted.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).transducerIdentNr = value as String?
    }
}
