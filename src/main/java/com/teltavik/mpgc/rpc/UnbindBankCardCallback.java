/*
 * Abstract handler base whose implementor receives the int reply of a two-way call.
 */
package com.teltavik.mpgc.rpc;

import Ice.TwowayCallbackInt;

import IceInternal.di;

public abstract class UnbindBankCardCallback extends di implements TwowayCallbackInt {
}
