/*
 * A property reference bound to one GetToolIdentReply covers its loadThreshold, a nullable Short,
 * as the java/lang/Short return type in the getter signature shows.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class LoadThresholdReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "loadThreshold",
        "getLoadThreshold()Ljava/lang/Short;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).loadThreshold
    /**
     * A boxed Int is not a Short here and throws.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).loadThreshold = value as Short?
    }
}
