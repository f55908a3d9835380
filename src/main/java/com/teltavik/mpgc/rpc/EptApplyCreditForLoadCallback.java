package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

/**
 * Declares no members; all behaviour comes from its supertypes.
 */
public abstract class EptApplyCreditForLoadCallback extends di implements dj<String> {
}
