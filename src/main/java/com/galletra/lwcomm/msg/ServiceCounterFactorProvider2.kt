package com.galletra.lwcomm.msg

// Creates a ServiceCounterFactor through its no-argument constructor.
object ServiceCounterFactorProvider2 : () -> ILiveWireable {
    override fun invoke(): ILiveWireable {
        // The constructor is looked up reflectively on every invoke; with no parameterless
        // constructor, first throws NoSuchElementException.
        return ServiceCounterFactor::class.constructors.first { it.parameters.isEmpty() }.call()
    }
}
