/*
 * Declares one void operation that registers a client by its Ice identity.
 */
package com.teltavik.mpgc.rpc;

import Ice.Identity;

public interface MPGridOperationsNC {
    void addClient(Identity identity, Ice.ax current);
}
