package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

public abstract class SyncM1CardnNoCallback extends di implements dj<String> {

}
