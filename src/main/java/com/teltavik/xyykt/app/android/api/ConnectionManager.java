package com.teltavik.xyykt.app.android.api;

import Ice.LocalException;
import Ice.ap;
import Ice.bg;
import Ice.dq;

import com.teltavik.mpgc.rpc.MPService2;
import com.teltavik.mpgc.rpc.MPServicePrxHelper;
import com.teltavik.xyykt.app.android.login.AppState;

public class ConnectionManager {

	interface ConnectionListener{
		public void onError(Ice.LocalException ex);
		public void onConnected(ap ic);
	}

	private static ConnectionListener listener;

	private static ap communicator = null;
	private static MPService2 proxy;

	private static boolean connected;
	private static LocalException lastError;

	/**
	 * The proxy is built lazily on first call and reused afterwards; calls are not synchronized,
	 * so concurrent first calls can each build a communicator.
	 */
	public static MPService2 getProxy(){
		if(proxy == null){
			proxy = createProxy();
		}
		return proxy;
	}

	/**
	 * Clears all static state, so the next getProxy call builds a fresh communicator and proxy.
	 */
	public static void release(){
		shutdownCommunicator();
		listener=null;
		communicator=null;
		proxy=null;
	}

	public static void shutdownCommunicator(){
		if(communicator != null){
			try {
				// Any Ice.LocalException raised while shutting down is swallowed, so release
				// always goes on to clear the fields.
				communicator.a();
			} catch(Ice.LocalException ex) {
				
			}
		}
	}

	private static MPService2 createProxy(){
		new ConnectionManager();
		initCommunicator();

		// If initCommunicator failed, its LocalException has already reached the caller.
		return MPServicePrxHelper.uncheckedCast(communicator.a(AppState.getInstance().getBankName()));
	}

	private static void initCommunicator(){
		try{
			bg initData = new bg();
			initData.a = dq.a();
			communicator = dq.a(initData);
			if(listener != null) listener.onConnected(communicator);
			connected = true;
		} catch(LocalException ex){
			if(listener != null) listener.onError(ex);
			lastError = ex;
			// connected is set to true on both success and failure, so it does not tell the two
			// apart; lastError holds the failure.
			connected = true;
			throw ex;
		}
	}



}
