/*
 * Binds the angleFactorOriginal property of one GetToolIdentReply to a mutable property reference,
 * which get reads and set writes.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class AngleFactorOriginalReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "angleFactorOriginal",
        "getAngleFactorOriginal()Ljava/lang/Float;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).angleFactorOriginal
    /**
     * Accepts null, and a value that is not a Float throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).angleFactorOriginal = value as Float?
    }
}
