package com.teltavik.mpgc.rpc;

import Ice.dj;

import IceInternal.di;

public abstract class ReportReplaceResultCallback extends di implements dj<String> {

}
