/*
 * Mutable property reference to the hostname String of a bound GetWlanExReply.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyHostnameRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"hostname","getHostname()Ljava/lang/String;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).hostname
    }
    /**
     * Null is accepted; a non-String value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).hostname = value as String?
    }
}
