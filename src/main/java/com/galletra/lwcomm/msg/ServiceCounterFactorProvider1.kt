package com.galletra.lwcomm.msg

// Creates a ServiceCounterFactor through its no-argument constructor.
object ServiceCounterFactorProvider1 : () -> ILiveWireable {
    override fun invoke(): ILiveWireable {
        // first throws NoSuchElementException if ServiceCounterFactor lacks a parameterless
        // constructor; reflection here needs kotlin-reflect at runtime.
        return ServiceCounterFactor::class.constructors.first { it.parameters.isEmpty() }.call()
    }
}
