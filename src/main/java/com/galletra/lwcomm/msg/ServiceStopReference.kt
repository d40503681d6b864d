/*
 * A bound mutable reference covers serviceStop, a nullable UInt of GetToolIdentReply, and the
 * suffix on the getter name comes from UInt accessor mangling.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ServiceStopReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "serviceStop",
        "getServiceStop-0hXNFcg()Lkotlin/UInt;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).serviceStop
    /**
     * Casts to UInt?, so an Int value throws.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).serviceStop = value as UInt?
    }
}
