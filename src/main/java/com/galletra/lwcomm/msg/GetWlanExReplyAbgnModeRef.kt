/*
 * Exposes the abgnMode list of one bound GetWlanExReply as a mutable property reference, so reads
 * and writes go straight to that receiver.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanMode
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL","UNCHECKED_CAST")
internal class GetWlanExReplyAbgnModeRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"abgnMode","getAbgnMode()Ljava/util/List;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).abgnMode
    }
    /**
     * The List<WlanMode> cast is unchecked, so element types are not verified here; null clears
     * the property.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).abgnMode = value as List<WlanMode>?
    }
}
