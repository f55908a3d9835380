package com.teltavik.mpgc.rpc;

/**
 * Declares no members; all behaviour comes from its supertype.
 */
public interface MPGrid2 extends Ice.cc {
}
