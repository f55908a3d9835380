package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

public abstract class ReplaceCardFileCallback extends di implements dj<String>{

}
