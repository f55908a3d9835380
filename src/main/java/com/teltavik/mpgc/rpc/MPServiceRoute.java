/*
 * Servant type for the route service, combining Ice.Object with its two lookups.
 */
package com.teltavik.mpgc.rpc;

public interface MPServiceRoute extends Ice.Object, MPServiceRouteOperationsNC {
}
