/*
 * Reads and writes factorCurrentCompress of one GetToolIdentReply through a mutable property
 * reference, and the mangled getter name in the signature comes from its UShort type.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class FactorCurrentCompressReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "factorCurrentCompress",
        "getFactorCurrentCompress-XRpZGF0()Lkotlin/UShort;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).factorCurrentCompress
    /**
     * Takes null or a UShort, and anything else throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).factorCurrentCompress = value as UShort?
    }
}
