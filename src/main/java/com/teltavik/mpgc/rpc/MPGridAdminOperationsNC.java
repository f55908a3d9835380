/*
 * Grid administration by Ice identity: removing a client returns nothing, while the liveness check
 * returns an int.
 */
package com.teltavik.mpgc.rpc;

import Ice.Identity;

public interface MPGridAdminOperationsNC {
    void removeClient(Identity identity, Ice.ax current);

    int isAliveInGrid(Identity identity, Ice.ax current);
}
