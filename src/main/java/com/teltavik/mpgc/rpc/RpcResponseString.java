package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

public abstract class RpcResponseString extends di implements dj<String> {

}
