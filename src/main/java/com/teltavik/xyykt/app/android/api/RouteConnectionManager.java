/*
 * Lazily creates and caches one static proxy to the route service, built from
 * AppConfig.routeAddress after initCommunicator sets up an Ice communicator with default
 * properties. On failure the listener, when set, is told, the exception is kept in lastError and
 * then rethrown, so getRouteProxy throws and routeProxy stays null for a later try.
 */
package com.teltavik.xyykt.app.android.api;

import Ice.LocalException;
import Ice.Communicator;
import Ice.InitializationData;
import Ice.Util;

import com.teltavik.mpgc.rpc.MPServiceRoutePrx;
import com.teltavik.mpgc.rpc.MPServiceRoutePrxHelper;
import com.teltavik.xyykt.app.android.AppConfig;

public class RouteConnectionManager {
	interface RouteConnectionListener{
		public void onError(Ice.LocalException ex);
		public void onConnected(Communicator ic);
	}

	private static RouteConnectionListener listener;

	private static Communicator communicator = null;
	private static MPServiceRoutePrx routeProxy;

	private static boolean connected;
	private static LocalException lastError;

	
	public static MPServiceRoutePrx getRouteProxy(){
		if(routeProxy == null){
			routeProxy = createRouteProxy();
		}
		return routeProxy;
	}

	private static MPServiceRoutePrx createRouteProxy(){
		initCommunicator();
		
		// AppConfig.routeAddress is the proxy string passed to the communicator; a failed init
		// throws its LocalException before this line.
		return MPServiceRoutePrxHelper.uncheckedCast(communicator.stringToProxy(AppConfig.routeAddress));
	}

	/**
	 * Each call replaces the communicator field with a newly initialized one.
	 */
	private static void initCommunicator() {
		try{
			InitializationData initData = new InitializationData();
			initData.properties = Util.createProperties();
			communicator = Util.initialize(initData);
			if(listener != null) listener.onConnected(communicator);
			connected = true;
		} catch(LocalException ex){
			if(listener != null) listener.onError(ex);
			lastError = ex;
			connected = true;
			throw ex;
		}
	}

}
