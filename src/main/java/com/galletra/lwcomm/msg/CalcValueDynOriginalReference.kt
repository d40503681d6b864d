/*
 * Exposes calcValueDynOriginal of one GetToolIdentReply as a mutable property reference, and the
 * receiver passed to the constructor is the object that every get and set acts on.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class CalcValueDynOriginalReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "calcValueDynOriginal",
        "getCalcValueDynOriginal()Ljava/lang/Float;",
        0
    ) {
    override fun get() = (receiver as GetToolIdentReply).calcValueDynOriginal
    /**
     * Null clears the property, and a value that is not a Float throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).calcValueDynOriginal = value as Float?
    }
}
