/*
 * Exposes the subnet address of one bound GetWlanExReply as a mutable property reference, with get
 * and set delegated to it.
 */
package com.galletra.lwcomm.msg

import inet.ipaddr.ipv4.IPv4Address
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplySubnetRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"subnet","getSubnet()Linet/ipaddr/ipv4/IPv4Address;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).subnet
    }
    /**
     * The cast admits only an IPv4Address or null.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).subnet = value as IPv4Address?
    }
}
