package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

public abstract class AuthPersonalInfoCallback extends di implements dj<String> {

}
