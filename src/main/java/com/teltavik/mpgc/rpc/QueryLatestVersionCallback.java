package com.teltavik.mpgc.rpc;

import Ice.dk;

import IceInternal.di;

/**
 * Declares no members; all behaviour comes from its supertypes.
 */
public abstract class QueryLatestVersionCallback extends di implements dk<String> {
}
