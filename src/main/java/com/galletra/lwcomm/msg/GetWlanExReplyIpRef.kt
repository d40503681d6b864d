/*
 * Binds a mutable property reference to the ip address of one GetWlanExReply, forwarding get and
 * set to it.
 */
package com.galletra.lwcomm.msg

import inet.ipaddr.ipv4.IPv4Address
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyIpRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"ip","getIp()Linet/ipaddr/ipv4/IPv4Address;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).ip
    }
    /**
     * Accepts an IPv4Address or null; anything else fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).ip = value as IPv4Address?
    }
}
