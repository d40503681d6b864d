/*
 * Mutable property reference to the ssid String of a bound GetWlanExReply.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplySsidRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"ssid","getSsid()Ljava/lang/String;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).ssid
    }
    /**
     * Stores the String as given, including null.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).ssid = value as String?
    }
}
