/*
 * Lazily creates one Ice communicator and a typed proxy to the remote service, held in static
 * fields that every caller shares. getProxy builds them on first use through createProxy, which
 * runs initCommunicator and then turns the proxy string from AppState's getBankName into a proxy;
 * later calls return the cached proxy. release destroys the communicator and clears the listener,
 * communicator and proxy, so the next getProxy call builds new ones.
 */
package com.teltavik.xyykt.app.android.api;

import Ice.LocalException;
import Ice.Communicator;
import Ice.InitializationData;
import Ice.Util;

import com.teltavik.mpgc.rpc.MPServicePrx;
import com.teltavik.mpgc.rpc.MPServicePrxHelper;
import com.teltavik.xyykt.app.android.login.AppState;

public class ConnectionManager {

	interface ConnectionListener{
		public void onError(Ice.LocalException ex);
		public void onConnected(Communicator ic);
	}

	private static ConnectionListener listener;

	private static Communicator communicator = null;
	private static MPServicePrx proxy;

	private static boolean connected;
	private static LocalException lastError;

	public static MPServicePrx getProxy(){
		if(proxy == null){
			proxy = createProxy();
		}
		return proxy;
	}

	public static void release(){
		shutdownCommunicator();
		listener=null;
		communicator=null;
		proxy=null;
	}

	public static void shutdownCommunicator(){
		if(communicator != null){
			// A LocalException thrown while destroying is caught here, so shutdown does not pass
			// it on.
			try {
				communicator.destroy();
			} catch(Ice.LocalException ex) {
				
			}
		}
	}

	private static MPServicePrx createProxy(){
		initCommunicator();

		// If initCommunicator failed, its LocalException has already reached the caller.
		return MPServicePrxHelper.uncheckedCast(communicator.stringToProxy(AppState.getInstance().getBankName()));
	}

	private static void initCommunicator(){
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
