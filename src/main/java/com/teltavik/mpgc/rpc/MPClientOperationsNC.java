/*
 * Declares one void operation that receives a String notification and a current argument.
 */
package com.teltavik.mpgc.rpc;

public interface MPClientOperationsNC {
    void receiveNotification(String str, Ice.ax current);
}
