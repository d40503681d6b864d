/*
 * Exposes the transport setting of one bound GetWlanExReply as a mutable property reference that
 * reads and writes it directly.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanTransport
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyTransportRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"transport","getTransport()Lcom/galletra/lwcomm/enum/WlanTransport;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).transport
    }
    /**
     * A WlanTransport or null is stored; any other type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).transport = value as WlanTransport?
    }
}
