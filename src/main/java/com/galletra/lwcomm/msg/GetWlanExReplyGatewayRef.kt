/*
 * Lets reflection-style code read and replace the gateway address of one bound GetWlanExReply
 * through a mutable property reference.
 */
package com.galletra.lwcomm.msg

import inet.ipaddr.ipv4.IPv4Address
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyGatewayRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"gateway","getGateway()Linet/ipaddr/ipv4/IPv4Address;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).gateway
    }
    /**
     * Only an IPv4Address or null passes the cast.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).gateway = value as IPv4Address?
    }
}
