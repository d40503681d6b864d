/*
 * A bound property reference covers factorSpeedCompress, a nullable UShort on GetToolIdentReply,
 * with get returning the current value and set replacing it.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class FactorSpeedCompressReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "factorSpeedCompress",
        "getFactorSpeedCompress-XRpZGF0()Lkotlin/UShort;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).factorSpeedCompress
    /**
     * A plain Short is not a UShort and fails this cast.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).factorSpeedCompress = value as UShort?
    }
}
