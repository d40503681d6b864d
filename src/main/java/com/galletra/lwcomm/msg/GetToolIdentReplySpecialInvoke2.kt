package com.galletra.lwcomm.msg

import kotlin.jvm.internal.Lambda

// Creates a ServiceCounterFactor through its no-argument constructor.
object GetToolIdentReplySpecialInvoke2 : Lambda<ILiveWireable>(0), Function0<ILiveWireable> {
    override fun invoke(): ILiveWireable {
        // The constructor is looked up reflectively on every invoke; with no parameterless
        // constructor, first throws NoSuchElementException.
        return ServiceCounterFactor::class.constructors.first { it.parameters.isEmpty() }.call()
    }
}
