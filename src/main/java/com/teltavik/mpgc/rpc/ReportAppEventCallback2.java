package com.teltavik.mpgc.rpc;

/**
 * Declares no members; all behaviour comes from its supertype.
 */
public abstract class ReportAppEventCallback2 extends Ice.cd {
}
