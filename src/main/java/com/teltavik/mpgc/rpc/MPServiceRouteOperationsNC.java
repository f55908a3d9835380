/*
 * Two route lookups, each taking a String request plus a current argument and returning a String.
 */
package com.teltavik.mpgc.rpc;

public interface MPServiceRouteOperationsNC {
    String querySchoolList(String str, Ice.ax current);

    String queryService(String str, Ice.ax current);
}
