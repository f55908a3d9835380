/*
 * Abstract callback for a two-way Ice call that returns one String.
 */
package com.teltavik.mpgc.rpc;

import Ice.TwowayCallbackArg1;

import IceInternal.di;

public abstract class SyncM1CardnNoCallback extends di implements TwowayCallbackArg1<String> {

}
