/*
 * A mutable property reference bound to one GetToolIdentReply reads and writes its
 * calcValueStatOriginal, and the name and getter signature passed to the superclass describe that
 * property to reflection.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class CalcValueStatOriginalReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "calcValueStatOriginal",
        "getCalcValueStatOriginal()Ljava/lang/Float;",
        0
    ) {
    /**
     * Throws ClassCastException if the receiver is not a GetToolIdentReply.
     */
    override fun get() = (receiver as GetToolIdentReply).calcValueStatOriginal
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).calcValueStatOriginal = value as Float?
    }
}
