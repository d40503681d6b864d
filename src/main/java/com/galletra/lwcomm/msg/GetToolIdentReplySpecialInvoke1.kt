package com.galletra.lwcomm.msg

import kotlin.jvm.internal.Lambda

// Creates a ServiceCounterFactor through its no-argument constructor.
object GetToolIdentReplySpecialInvoke1 : Lambda<ILiveWireable>(0), Function0<ILiveWireable> {
    override fun invoke(): ILiveWireable {
        // first throws NoSuchElementException if ServiceCounterFactor lacks a parameterless
        // constructor; reflection here needs kotlin-reflect at runtime.
        return ServiceCounterFactor::class.constructors.first { it.parameters.isEmpty() }.call()
    }
}
