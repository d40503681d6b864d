/*
 * Makes a new CellClutchApplicationPhase on each call through reflection; first throws if no
 * parameterless constructor exists.
 */
package com.galletra.lwcomm.msg

object CellClutchApplicationPhaseProvider8 : Function0<ILiveWireable> {
    public override fun invoke(): ILiveWireable = CellClutchApplicationPhase::class.constructors.first {
            it.parameters.isEmpty()
        }.call()
}
