/*
 * Mutable property reference over the keys String of a bound GetWlanExReply.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyKeysRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"keys","getKeys()Ljava/lang/String;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).keys
    }
    /**
     * The String is stored as given, and null is allowed.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).keys = value as String?
    }
}
