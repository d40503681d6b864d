/*
 * Binds a mutable property reference to one GetWlanExReply's accessPoint, so get and set act on
 * that receiver's property.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanAccessPoint
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyAccessPointRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"accessPoint","getAccessPoint()Lcom/galletra/lwcomm/enum/WlanAccessPoint;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).accessPoint
    }
    /**
     * Null is stored as is; a value that is not a WlanAccessPoint throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).accessPoint = value as WlanAccessPoint?
    }
}
