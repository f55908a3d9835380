package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

public abstract class BindCardOrUnbindCallback extends di implements dj<String> {

}
