/*
 * Abstract handler for a String reply, where Ice user exceptions arrive through their own
 * callback, apart from local ones.
 */
package com.teltavik.mpgc.rpc;

import Ice.TwowayCallbackArg1UE;

import IceInternal.di;

public abstract class QueryLatestVersionCallback extends di implements TwowayCallbackArg1UE<String> {
}
