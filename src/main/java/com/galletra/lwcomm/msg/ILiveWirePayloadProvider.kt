package com.galletra.lwcomm.msg

/**
 * Builds a fresh [ILiveWireable] on every invoke.
 */
interface ILiveWirePayloadProvider : () -> ILiveWireable
