/*
 * Supplies a new CellClutchApplicationPhase on each invoke, via reflection.
 */
package com.galletra.lwcomm.msg

/**
 * Provider for [CellClutchApplicationPhase]
 */
data object CellClutchApplicationPhaseProvider1 : ILiveWirePayloadProvider {
    override fun invoke(): ILiveWireable {
        // Throws NoSuchElementException if no zero-parameter constructor exists.
        return CellClutchApplicationPhase::class.constructors.first { it.parameters.isEmpty() }.call()
    }
}
