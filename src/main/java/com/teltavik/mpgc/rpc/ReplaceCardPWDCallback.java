/*
 * Abstract callback for a two-way Ice call with one String result.
 */
package com.teltavik.mpgc.rpc;

import Ice.TwowayCallbackArg1;

import IceInternal.di;

public abstract class ReplaceCardPWDCallback extends di implements TwowayCallbackArg1<String> {

}
