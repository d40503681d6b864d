/*
 * A bound mutable reference reads and writes currFilterTimeConst100us on a GetToolIdentReply, and
 * the getter signature carries a suffix because Kotlin mangles the JVM names of accessors for
 * UByte properties.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class CurrFilterTimeConst100usReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "currFilterTimeConst100us",
        "getCurrFilterTimeConst100us-7PGSa80()Lkotlin/UByte;",
        0
    ) {
    override fun get() = (receiver as GetToolIdentReply).currFilterTimeConst100us
    /**
     * Only null or a UByte passes the cast.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).currFilterTimeConst100us = value as UByte?
    }
}
