package com.teltavik.mpgc.rpc;

/**
 * The declared user exception of queryLatestVersion; code tells the reason (1001: key rejected).
 */
public class MPException extends Ice.UserException {
    /**
     * Public and mutable, so whoever raises or catches it sets and reads code directly.
     */
    public int code;
}
