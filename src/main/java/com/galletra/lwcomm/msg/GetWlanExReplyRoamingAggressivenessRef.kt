/*
 * Binds a mutable property reference to the roamingAggressiveness of one GetWlanExReply, so
 * generic code can read and write it.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanRoamingAggressiveness
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyRoamingAggressivenessRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"roamingAggressiveness","getRoamingAggressiveness()Lcom/galletra/lwcomm/enum/WlanRoamingAggressiveness;",0){
     /**
      * A receiver that is not a GetWlanExReply throws ClassCastException here.
      */
     override fun get(): Any? {
        return (receiver as GetWlanExReply).roamingAggressiveness
    }
    /**
     * Only a WlanRoamingAggressiveness or null is accepted.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).roamingAggressiveness = value as WlanRoamingAggressiveness?
    }
}
