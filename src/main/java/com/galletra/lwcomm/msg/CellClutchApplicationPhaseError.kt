/*
 * Holds the write errors for one application phase, one nullable error per phase value, as a
 * serializable record. Its fields list wraps each of the five properties by reference, and
 * writeFailed rolls them into a single flag.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.CellClutchCommunicationObjectWriteError
import com.galletra.lwcomm.field.LiveWireCellClutchCommunicationObjectError

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property defaults to null, so the no-argument constructor creates an instance with no
 * errors recorded.
 */
@Serializable
data class CellClutchApplicationPhaseError(
    var phaseNumberWriteError: CellClutchCommunicationObjectWriteError? = null,
    var conditionWriteError: CellClutchCommunicationObjectWriteError? = null,
    var speedWriteError: CellClutchCommunicationObjectWriteError? = null,
    var angleWriteError: CellClutchCommunicationObjectWriteError? = null,
    var durationWriteError: CellClutchCommunicationObjectWriteError? = null,
): AbstractLiveWireable() {
    /**
     * The reflective factories look for a constructor without parameters.
     */
    constructor() : this(null)

    /**
     * This list is kept out of serialization. Bound property references give each wrapper the
     * current value of this instance.
     */
    @Transient override val fields = listOf(
        LiveWireCellClutchCommunicationObjectError(::phaseNumberWriteError),
        LiveWireCellClutchCommunicationObjectError(::conditionWriteError),
        LiveWireCellClutchCommunicationObjectError(::speedWriteError),
        LiveWireCellClutchCommunicationObjectError(::angleWriteError),
        LiveWireCellClutchCommunicationObjectError(::durationWriteError)
    )

    /**
     * Null entries are skipped, so an all-null phase gives false. The result is true as soon as
     * any present error has failed set.
     */
    val writeFailed: Boolean
        get() = sequenceOf(
            phaseNumberWriteError,
            conditionWriteError,
            speedWriteError,
            angleWriteError,
            durationWriteError,
        ).filterNotNull().any { error -> error.failed }
}
