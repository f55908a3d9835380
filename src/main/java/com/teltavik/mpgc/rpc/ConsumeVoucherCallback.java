/*
 * Abstract handler base whose implementor receives the String reply of a two-way call.
 */
package com.teltavik.mpgc.rpc;

import Ice.TwowayCallbackArg1;

import IceInternal.di;

public abstract class ConsumeVoucherCallback extends di implements TwowayCallbackArg1<String> {
}
