/*
 * Exposes serviceWarningDefault of one GetToolIdentReply, a nullable UInt, as a property reference
 * whose get reads it and whose set overwrites it directly.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ServiceWarningDefaultReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "serviceWarningDefault",
        "getServiceWarningDefault-0hXNFcg()Lkotlin/UInt;",
        0
    ) {
    override fun get() = (receiver as GetToolIdentReply).serviceWarningDefault
    /**
     * A value that is not a UInt throws ClassCastException, while null is stored as it is.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).serviceWarningDefault = value as UInt?
    }
}
