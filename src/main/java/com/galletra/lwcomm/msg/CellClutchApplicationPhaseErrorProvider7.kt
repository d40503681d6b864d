/*
 * Each invocation reflectively builds a new CellClutchApplicationPhaseError from its no-argument
 * constructor; first throws NoSuchElementException if none exists.
 */
package com.galletra.lwcomm.msg

object CellClutchApplicationPhaseErrorProvider7 : () -> ILiveWireable {
    override fun invoke(): ILiveWireable {
        return CellClutchApplicationPhaseError::class.constructors.first { it.parameters.isEmpty() }.call()
    }
}
