/*
 * Mutable property reference over a bound GetWlanExReply's nullable Boolean dhcp flag.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyDhcpRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"dhcp","getDhcp()Ljava/lang/Boolean;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).dhcp
    }
    /**
     * Null is kept, leaving the flag unset rather than false.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).dhcp = value as Boolean?
    }
}
