package com.galletra.lwcomm.msg

import kotlin.reflect.KFunction

/**
 * Provider for [CellClutchApplicationPhase]
 */
data object CellClutchApplicationPhaseProvider3 : ILiveWirePayloadProvider {
    override fun invoke(): ILiveWireable {
        val boundClass = CellClutchApplicationPhase::class
        // Throws NoSuchElementException if the class has no zero-parameter constructor; every
        // invoke builds a fresh instance.
        val noArgConstructor =
            boundClass.constructors.first { it.parameters.isEmpty() } as KFunction<ILiveWireable>
        return noArgConstructor.call()
    }
}
