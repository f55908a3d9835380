/*
 * Client proxy for the route service with both blocking calls and end_ methods. Unlike the other
 * proxies here, its end_ methods take an Ice.AsyncResult.
 */
package com.teltavik.mpgc.rpc;

public interface MPServiceRoutePrx extends Ice.ObjectPrx {
    String end_querySchoolList(Ice.AsyncResult result);

    String end_queryService(Ice.AsyncResult result);

    String querySchoolList(String str);

    String queryService(String str);
}
