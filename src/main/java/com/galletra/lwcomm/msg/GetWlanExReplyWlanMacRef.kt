/*
 * Wraps the wlanMac property of a bound GetWlanExReply as a mutable property reference for generic
 * get and set.
 */
package com.galletra.lwcomm.msg

import inet.ipaddr.mac.MACAddress
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyWlanMacRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"wlanMac","getWlanMac()Linet/ipaddr/mac/MACAddress;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).wlanMac
    }
    /**
     * Accepts a MACAddress or null; other types fail the cast.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).wlanMac = value as MACAddress?
    }
}
