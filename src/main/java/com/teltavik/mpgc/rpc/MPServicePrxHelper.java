/*
 * Client-side proxy that sends a single String request to a remote ZeroC Ice service and returns
 * the reply as an int, a String or nothing. For each operation, the blocking form and every begin_
 * overload funnel into one private dispatch method, which creates an IceInternal.OutgoingAsync,
 * writes the request onto it and returns it. The blocking form then hands that object straight to
 * the matching end_ method, which reads the reply. For value-returning operations, the begin_
 * overloads that take success and failure handlers wrap them in an anonymous callback whose c
 * method calls a static __X_completed helper, and that helper calls end_ again on the proxy.
 * Overloads with a context map set the explicit-context flag to true, while the others pass null
 * and false; cast helpers, stream read and write, and the type id table complete the class.
 */
package com.teltavik.mpgc.rpc;

import Ice.FormatType;
import Ice.LocalException;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.SystemException;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice.TwowayCallbackArg1;
import Ice.TwowayCallbackArg1UE;
import Ice.TwowayCallbackInt;

/**
 * A final subclass of ObjectPrxHelperBase, so every operation can use the inherited Ice plumbing:
 * the twoway guards, __end, __copyFrom and the static cast helpers. Instances come from __read
 * below, and the cast helpers receive this class object as an argument.
 */
public final class MPServicePrxHelper extends ObjectPrxHelperBase implements MPServicePrx {

	/**
	 * Explicit serialVersionUID. With a fixed value, Java serialization does not derive the id
	 * from the class shape, and changing it would make previously serialized instances unreadable.
	 */
	public static final long serialVersionUID = 0L;

	/* Synchronous/Blocking Invocation */
	@Override
	public int bindBankCard(String sRequest) {
		// The no-context form passes a null map with the explicit flag false. The overload below
		// passes true even when its map is null, so the two differ in the flag, not only in the
		// map.
		return bindBankCard(sRequest, null, false);
	}

	public int bindBankCard(String sRequest, java.util.Map<String, String> __ctx) {
		// The caller's map goes through as given, and explicitness is marked true, including when
		// the caller passes null.
		return bindBankCard(sRequest, __ctx, true);
	}

	/**
	 * Shared body of both blocking bindBankCard forms. Example: bindBankCard("r") arrives as ("r",
	 * null, false). The twoway check runs, then dispatchBindBankCard("r", null, false, true, null)
	 * is called, and the object it returns goes straight to end_bindBankCard, whose int becomes
	 * the result.
	 */
	private int bindBankCard(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// Inherited Ice guard that throws TwowayOnlyException when the proxy is not twoway. It
		// runs before anything is marshalled, because an int reply cannot come back over a oneway
		// or datagram proxy.
		__checkTwowayOnly("bindBankCard");
		// synchronous=true with a null callback marks this as the blocking path. Every begin_
		// overload passes synchronous=false instead.
		return end_bindBankCard(
				dispatchBindBankCard(sRequest, __ctx, __explicitCtx, true, null));
	}

	@Override
	public int end_bindBankCard(Ice.i result) {
		// The result, this proxy and the operation name are given to OutgoingAsync.a. The literal
		// here is the same one dispatchBindBankCard uses, so a rename has to change both.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"bindBankCard");
		int __ret;
		try {
			// Only when h() returns false is t() called. Any UserException it throws is rethrown
			// as UnknownUserException, with ice_name as the first argument and the original as the
			// second, so a typed user exception never leaves this int operation.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The int is read from p().D() only on the path where no exception has left the block,
			// and q() is called after the value is taken.
			__ret = __og.p().D();
			__og.q();
		} finally {
			// The assignment above runs outside the try, so an exception from OutgoingAsync.a
			// never reaches this finally. Past that point, i() runs on every exit, whether normal
			// or exceptional.
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	@Override
	public void reportAppEvent(String sRequest) {
		invokeReportAppEvent(sRequest, null, false);
	}

	public void reportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context form of the blocking call: the map is marked explicit even if it is null.
		invokeReportAppEvent(sRequest, __ctx, true);
	}

	/* Asynchronous Invocation */

	public Ice.i begin_reportAppEvent(String sRequest) {
		// Starts the call with no context and no callback. The returned object is what
		// end_reportAppEvent expects, and passing it there is the only way this overload learns of
		// completion.
		return dispatchReportAppEvent(sRequest, null, false, false, null);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			Ice.Callback __cb) {
		// A plain Ice.Callback is passed through unwrapped as the CallbackBase.
		return dispatchReportAppEvent(sRequest, null, false, false,
				__cb);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			IceInternal.Functional_VoidCallback __completedFn,
			IceInternal.ag<Ice.Exception> __failedFn) {
		// The completed and failed handlers are wrapped by dispatchReportAppEventAsync into a
		// Functional_OnewayCallback, with the sent handler set to null.
		return dispatchReportAppEventAsync(sRequest, null, false, false,
				__completedFn, __failedFn, null);
	}
	
	public Ice.i begin_reportAppEvent(String sRequest,
			IceInternal.Functional_VoidCallback __completedFn,
			IceInternal.ag<Ice.Exception> __failedFn,
			IceInternal.ae sent) {
		// Same as the overload above, except the caller's sent handler is forwarded instead of
		// null.
		return dispatchReportAppEventAsync(sRequest, null, false, false,
				__completedFn, __failedFn, sent);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			ReportAppEventCallback __cb) {
		// The typed ReportAppEventCallback is handed over directly as the CallbackBase, with no
		// adapter.
		return dispatchReportAppEvent(sRequest, null, false, false, __cb);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context without a callback: the map is forwarded with the explicit flag true.
		return dispatchReportAppEvent(sRequest, __ctx, true, false, null);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		// Context plus a plain Ice.Callback, both forwarded unchanged.
		return dispatchReportAppEvent(sRequest, __ctx, true, false, __cb);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __completedFn,
			IceInternal.ag<Ice.Exception> __failedFn) {
		// Context plus functional handlers; the sent handler is null.
		return dispatchReportAppEventAsync(sRequest, __ctx, true, false,
				__completedFn, __failedFn, null);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __completedFn,
			IceInternal.ag<Ice.Exception> __failedFn,
			IceInternal.ae sent) {
		// Context plus all three functional handlers.
		return dispatchReportAppEventAsync(sRequest, __ctx, true, false,
				__completedFn, __failedFn, sent);
	}

	public Ice.i begin_reportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx, ReportAppEventCallback __cb) {
		// Context plus the typed ReportAppEventCallback.
		return dispatchReportAppEvent(sRequest, __ctx, true, false, __cb);
	}

	public void end_reportAppEvent(Ice.i result) {
		// Completion delegates to the inherited ObjectPrxHelperBase.__end with this operation's
		// name. Because nothing is returned, this single call is the whole completion step for
		// both the blocking and the asynchronous paths.
		__end(result, "reportAppEvent");
	}

	// No two-way check: this operation returns nothing and may also be sent oneway.
	private Ice.i dispatchReportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx,
			boolean __synchronous, IceInternal.CallbackBase __cb) {
		// The callback, which may be null, is bound when the OutgoingAsync is created. Only the
		// steps inside the try are covered by the catch below, so a failure from this call
		// propagates directly.
		IceInternal.OutgoingAsync __og = a("reportAppEvent",
				__cb);
		try {
			// Idempotent mode lets the Ice runtime retry the request transparently after some
			// failures, so a retried report can reach the server more than once.
			__og
					.a("reportAppEvent", OperationMode.Idempotent,
							__ctx, __explicitCtx, __synchronous);
			// The single String is the entire request payload. FormatType.DefaultFormat leaves the
			// class-encoding choice to the communicator's default.
			__og.a(FormatType.DefaultFormat).a(sRequest);
			__og.n();
			__og.m();
		} catch (Ice.Exception __ex) {
			// An Ice.Exception raised while preparing, writing or in n() or m() is handed to b on
			// the same object instead of being thrown. The method then returns that object anyway.
			__og.b(__ex);
		}
		return __og;
	}
	
	private Ice.i dispatchReportAppEventAsync(String sRequest,
            java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_VoidCallback success, 
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent)
	{
	    // The void operation needs no result unmarshalling, so the handlers are wrapped in
	    // Functional_OnewayCallback with no static completion helper. This differs from every
	    // value-returning operation below.
	    return dispatchReportAppEvent(sRequest, __ctx, __explicitCtx, __synchronous,
	    		new IceInternal.Functional_OnewayCallback(success, failure, sent));
	}

	private void invokeReportAppEvent(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// Blocking path: dispatch with synchronous=true and no callback, then complete through
		// end_reportAppEvent. Nothing is returned to the caller.
		end_reportAppEvent(dispatchReportAppEvent(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	private Ice.i dispatchBindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// This check runs on every path into this method, including the blocking one that already
		// passed __checkTwowayOnly. A non-twoway proxy is therefore refused before any
		// OutgoingAsync exists.
		__checkAsyncTwowayOnly("bindBankCard");
		// Despite its name, sRequest2 in this method is the context map, and it reaches response.a
		// alongside explicitContext.
		IceInternal.OutgoingAsync response = a("bindBankCard",
				cb);
		try {
			// Idempotent mode, shared by every operation here except sendAuthCode, getUserInfo and
			// applyAuthorize, which use Normal.
			response.a("bindBankCard", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);

			// The caller's String is written as the only argument, using the default class format.
			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Only Ice.Exception is caught. It goes to b, and the same response object is
			// returned, so begin_ callers get an object back rather than an exception for these
			// failures.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchBindBankCardAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Wraps the success, failure and sent handlers in an anonymous
		// Functional_TwowayCallbackInt. Its c override passes itself and the completed object to
		// __bindBankCard_completed, which calls end_bindBankCard and hands either the int or the
		// caught exception to this callback's a methods.
		return dispatchBindBankCard(
				sRequest,
				sRequest2,
				explicitContext,
				synchronous,
				new IceInternal.Functional_TwowayCallbackInt(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__bindBankCard_completed(this, iar);
					}
				});
	}

	public Ice.i begin_bindBankCard(String sRequest) {
		// No context and no callback; the caller is left to pass the returned object to
		// end_bindBankCard.
		return dispatchBindBankCard(sRequest, null, false, false, null);
	}

	public Ice.i begin_bindBankCard(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback goes straight through as the CallbackBase.
		return dispatchBindBankCard(sRequest, null, false, false, cb);
	}

	public Ice.i begin_bindBankCard(String sRequest,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Success and failure handlers are adapted through dispatchBindBankCardAsync, with sent
		// set to null.
		return dispatchBindBankCardAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_bindBankCard(String sRequest,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The same adaptation, with the caller's sent handler kept.
		return dispatchBindBankCardAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_bindBankCard(String sRequest,
			BindBankCardCallback cb) {
		// The typed BindBankCardCallback is passed unwrapped.
		return dispatchBindBankCard(sRequest, null, false, false, cb);
	}

	public Ice.i begin_bindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// The context map is forwarded with explicitContext true and no callback.
		return dispatchBindBankCard(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_bindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context plus a plain Ice.Callback.
		return dispatchBindBankCard(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_bindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context plus success and failure handlers; sent is null.
		return dispatchBindBankCardAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_bindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context plus all three handlers.
		return dispatchBindBankCardAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_bindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			BindBankCardCallback cb) {
		// Context plus the typed BindBankCardCallback.
		return dispatchBindBankCard(sRequest, sRequest2, true, false, cb);
	}

	@Override
	public int end_reportResultForLoad(Ice.i result) {
		// Completion for reportResultForLoad follows the same steps as end_bindBankCard, keyed on
		// its own operation name literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"reportResultForLoad");
		int ret;
		try {
			// A UserException from t() surfaces as UnknownUserException. Callers of this int
			// operation therefore catch that type, with the original available as the cause.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The int reply comes from p().D(), read before q() and before i() in the finally.
			ret = og.p().D();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}

		return ret;
	}

	public int reportResultForLoad(String sRequest) {
		// Entry point without a context: it forwards null with the explicit flag false.
		return reportResultForLoadWithSyn(sRequest, null, false);
	}

	public int reportResultForLoad(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Entry point with a context: the map is forwarded with the flag true, whether or not it
		// is null.
		return reportResultForLoadWithSyn(sRequest, sRequest2, true);
	}

	/**
	 * Example: reportResultForLoad("r", m) arrives here as ("r", m, true). The guard runs,
	 * dispatchReportResultForLoad("r", m, true, true, null) builds and sends the request, and
	 * end_reportResultForLoad turns the returned object into the int result.
	 */
	private int reportResultForLoadWithSyn(String s,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext) {
		// Refuses a non-twoway proxy before dispatch, since a reply value is needed.
		__checkTwowayOnly("reportResultForLoad");
		return end_reportResultForLoad(dispatchReportResultForLoad(s,
				sRequest2, explicitContext, true, null));
	}

	private Ice.i dispatchReportResultForLoad(String s,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Second guard, reached by both the blocking and the begin_ paths.
		__checkAsyncTwowayOnly("reportResultForLoad");
		IceInternal.OutgoingAsync og = a("reportResultForLoad", cb);
		try {
			// The operation name appears here, in the creation call above and in the guard, and it
			// must match the literal in end_reportResultForLoad.
			og.a("reportResultForLoad", OperationMode.Idempotent,
					sRequest2, explicitContext, synchronous);
			// Writes s as the sole parameter in the default format.
			og.a(FormatType.DefaultFormat).a(s);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception from the steps in the try goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchReportResultForLoadAsync(
			String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Anonymous Functional_TwowayCallbackInt whose c method forwards to
		// __reportResultForLoad_completed. Through that helper, end_reportResultForLoad runs again
		// on the proxy taken from the completed object.
		return dispatchReportResultForLoad(
				sRequest,
				sRequest2,
				explicitContext,
				synchronous,
				new IceInternal.Functional_TwowayCallbackInt(
						success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper
								.__reportResultForLoad_completed(this, iar);
					}
				});
	}

	public Ice.i begin_reportResultForLoad(String sRequest) {
		// No context, no callback.
		return dispatchReportResultForLoad(sRequest, null, false, false, null);
	}

	public Ice.i begin_reportResultForLoad(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback, passed through unchanged.
		return dispatchReportResultForLoad(sRequest, null, false, false, cb);
	}

	public Ice.i begin_reportResultForLoad(String sRequest,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional success and failure handlers, with sent null.
		return dispatchReportResultForLoadAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_reportResultForLoad(String sRequest,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers including sent.
		return dispatchReportResultForLoadAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_reportResultForLoad(String sRequest,
			ReportResultForLoadCallback cb) {
		// The typed ReportResultForLoadCallback, passed unwrapped.
		return dispatchReportResultForLoad(sRequest, null, false, false, cb);
	}

	public Ice.i begin_reportResultForLoad(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only, with the explicit flag true.
		return dispatchReportResultForLoad(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_reportResultForLoad(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchReportResultForLoad(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_reportResultForLoad(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context and functional handlers without sent.
		return dispatchReportResultForLoadAsync(sRequest, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_reportResultForLoad(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context and all three functional handlers.
		return dispatchReportResultForLoadAsync(sRequest, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_reportResultForLoad(String sRequest,
			java.util.Map<String, String> sRequest2,
			ReportResultForLoadCallback cb) {
		// Context and the typed callback.
		return dispatchReportResultForLoad(sRequest, sRequest2, true, false, cb);
	}

	/**
	 * Static completion routine called from the anonymous Functional_TwowayCallbackInt in
	 * dispatchBindBankCardAsync. It runs end_bindBankCard on the proxy recovered from the
	 * completed object and routes either the value or the failure to the callback.
	 */
	public static void __bindBankCard_completed(TwowayCallbackInt cb,
			Ice.i result) {
		// The object from result.b() is cast to MPServicePrx; anything else would throw
		// ClassCastException here, before the try.
		MPServicePrx proxy = (MPServicePrx) result.b();
		int ret;
		try {
			// end_bindBankCard converts user exceptions to UnknownUserException, which is an Ice
			// LocalException. That is why the two catches below are enough to route every Ice
			// failure from it.
			ret = proxy.end_bindBankCard(result);
		} catch (LocalException ex) {
			// A LocalException is passed to cb.a, and the return stops the success call below.
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Reached only when end_bindBankCard returned normally; the int is handed to cb.a.
		cb.a(ret);
	}

	public static void __reportResultForLoad_completed(
			TwowayCallbackInt cb, Ice.i result) {
		// Same shape as __bindBankCard_completed, but it completes with end_reportResultForLoad.
		MPServicePrx proxy = (MPServicePrx) result.b();
		int ret;
		try {
			ret = proxy.end_reportResultForLoad(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success path: the int from end_reportResultForLoad goes to cb.a.
		cb.a(ret);
	}

	@Override
	public int unbindBankCard(String sRequest) {
		// No-context blocking entry, which forwards null with the explicit flag false.
		return unbindBankCard(sRequest, null, false);
	}

	public int unbindBankCard(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context blocking entry, with the flag true.
		return unbindBankCard(sRequest, __ctx, true);
	}

	/**
	 * Shared blocking body. For example, unbindBankCard("r") becomes dispatchUnbindBankCard("r",
	 * null, false, true, null), followed by end_unbindBankCard on the returned object.
	 */
	private int unbindBankCard(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// Throws TwowayOnlyException for a non-twoway proxy before any request is built.
		__checkTwowayOnly("unbindBankCard");
		return end_unbindBankCard(dispatchUnbindBankCard(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public int end_unbindBankCard(Ice.i result) {
		// The operation name literal must match the one used in dispatchUnbindBankCard.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"unbindBankCard");
		int __ret;
		try {
			// UserException raised through t() is rewrapped as UnknownUserException, so no typed
			// user exception escapes.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The int result comes from p().D() on the success path, then q() is called.
			__ret = __og.p().D();
			__og.q();
		} finally {
			if (__og != null) {
				// Runs i() on every exit from the try, normal or exceptional.
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchUnbindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard shared by the blocking and asynchronous paths, executed before creation.
		__checkAsyncTwowayOnly("unbindBankCard");
		IceInternal.OutgoingAsync response = a("unbindBankCard",
				cb);
		try {
			// sRequest2 is the context map. The Idempotent mode allows the runtime to retry.
			response.a("unbindBankCard", OperationMode.Idempotent,
					sRequest2, explicitContext, synchronous);

			// The String argument is the complete payload.
			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();
			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception is diverted to b, and the response object is still returned.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchUnbindBankCardAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Wraps the handlers in Functional_TwowayCallbackInt, whose c routes completion through
		// __unbindBankCard_completed.
		return dispatchUnbindBankCard(
				sRequest,
				sRequest2,
				explicitContext,
				synchronous,
				new IceInternal.Functional_TwowayCallbackInt(
						success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__unbindBankCard_completed(this, iar);
					}
				});
	}

	public Ice.i begin_unbindBankCard(String sRequest) {
		// No context, no callback.
		return dispatchUnbindBankCard(sRequest, null, false, false, null);
	}

	public Ice.i begin_unbindBankCard(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback, unwrapped.
		return dispatchUnbindBankCard(sRequest, null, false, false, cb);
	}

	public Ice.i begin_unbindBankCard(String sRequest,
			IceInternal.Functional_IntCallback success, IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchUnbindBankCardAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_unbindBankCard(String sRequest,
			IceInternal.Functional_IntCallback success, IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchUnbindBankCardAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_unbindBankCard(String sRequest,
			UnbindBankCardCallback cb) {
		// The typed UnbindBankCardCallback.
		return dispatchUnbindBankCard(sRequest, null, false, false, cb);
	}

	public Ice.i begin_unbindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context, explicit true, no callback.
		return dispatchUnbindBankCard(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_unbindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchUnbindBankCard(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_unbindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context and functional handlers without sent.
		return dispatchUnbindBankCardAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_unbindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context and the full handler set.
		return dispatchUnbindBankCardAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_unbindBankCard(String sRequest,
			java.util.Map<String, String> sRequest2,
			UnbindBankCardCallback cb) {
		// Context and the typed callback.
		return dispatchUnbindBankCard(sRequest, sRequest2, true, false, cb);
	}

	public static void __unbindBankCard_completed(TwowayCallbackInt cb,
			Ice.i result) {
		// Recovers the proxy by casting result.b() so that end_unbindBankCard can be called on it.
		MPServicePrx proxy = (MPServicePrx) result.b();
		int ret;
		try {
			// Both LocalException, which covers UnknownUserException, and SystemException are
			// routed to cb.a(ex) with an early return.
			ret = proxy.end_unbindBankCard(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// On success, cb.a receives the int.
		cb.a(ret);
	}

	
	@Override
	public int end_reportResultForLoadForVT(Ice.i result) {
		// Completes reportResultForLoadForVT in the same way as the other int operations, under
		// its own name literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"reportResultForLoadForVT");
		int ret;
		try {
			// Same branch as the other int operations: if h() is false, t() is called, and any
			// UserException it throws becomes UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The int is read through p().D() and then q() is invoked.
			ret = og.p().D();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	public int reportResultForLoadForVT(String sRequest) {
		// No-context form; it forwards null and false.
		return reportResultForLoadForVTWithSyn(sRequest, null, false);
	}

	public int reportResultForLoadForVT(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context form; it forwards the map and true.
		return reportResultForLoadForVTWithSyn(sRequest, sRequest2, true);
	}

	/**
	 * Example: reportResultForLoadForVT("r") flows as ("r", null, false), then dispatch with
	 * synchronous=true and a null callback, then end_reportResultForLoadForVT for the int.
	 */
	private int reportResultForLoadForVTWithSyn(String s,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext) {
		// Blocking twoway guard, which throws TwowayOnlyException when the proxy is not twoway.
		__checkTwowayOnly("reportResultForLoadForVT");
		return end_reportResultForLoadForVT(dispatchReportResultForLoadForVT(
				s, sRequest2, explicitContext, true, null));
	}

	private Ice.i dispatchReportResultForLoadForVT(String s,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Asynchronous twoway guard, which runs before the OutgoingAsync is created.
		__checkAsyncTwowayOnly("reportResultForLoadForVT");
		IceInternal.OutgoingAsync og = a("reportResultForLoadForVT", cb);
		try {
			// Idempotent, with sRequest2 as the context map.
			og.a("reportResultForLoadForVT", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);
			og.a(FormatType.DefaultFormat).a(s);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned regardless.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchReportResultForLoadForVTAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// An anonymous Functional_TwowayCallbackInt bridges the handlers to
		// __reportResultForLoadForVT_completed.
		return dispatchReportResultForLoadForVT(
				sRequest,
				sRequest2,
				explicitContext,
				synchronous,
				new IceInternal.Functional_TwowayCallbackInt(
						success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__reportResultForLoadForVT_completed(
								this, iar);
					}
				});
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest) {
		// No context, no callback.
		return dispatchReportResultForLoadForVT(sRequest, null, false, false, null);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchReportResultForLoadForVT(sRequest, null, false, false, cb);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchReportResultForLoadForVTAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers and sent.
		return dispatchReportResultForLoadForVTAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			ReportResultForLoadForVTCallback cb) {
		// The typed ReportResultForLoadForVTCallback.
		return dispatchReportResultForLoadForVT(sRequest, null, false, false, cb);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchReportResultForLoadForVT(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchReportResultForLoadForVT(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchReportResultForLoadForVTAsync(sRequest, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.Functional_IntCallback success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all three handlers.
		return dispatchReportResultForLoadForVTAsync(sRequest, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_reportResultForLoadForVT(String sRequest,
			java.util.Map<String, String> sRequest2,
			ReportResultForLoadForVTCallback cb) {
		// Context with the typed callback.
		return dispatchReportResultForLoadForVT(sRequest, sRequest2, true, false, cb);
	}

	public static void __reportResultForLoadForVT_completed(
			TwowayCallbackInt cb, Ice.i result) {
		// The cast of result.b() to MPServicePrx happens outside the try, so a ClassCastException
		// is not caught below.
		MPServicePrx proxy = (MPServicePrx) result.b();
		int ret;
		try {
			// Calls end_reportResultForLoadForVT on the recovered proxy. LocalException and
			// SystemException both reach cb.a(ex).
			ret = proxy.end_reportResultForLoadForVT(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success value reaches cb.a only if no exception was caught.
		cb.a(ret);
	}
	
	
	

	@Override
	public String end_applyCreditForLoad(Ice.i result) {
		// First of the String-returning completions. The structure matches the int ones, but the
		// value is read through p().F() into a String.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"applyCreditForLoad");
		String ret;
		try {
			// A UserException from t() is rethrown as UnknownUserException carrying the
			// exception's ice_name.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String reply is taken from p().F(), then q() runs.
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchApplyCreditForLoad(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard against a non-twoway proxy, applied on all paths.
		__checkAsyncTwowayOnly("applyCreditForLoad");
		IceInternal.OutgoingAsync og = a("applyCreditForLoad", cb);
		try {
			// Operation prepared in Idempotent mode with the caller's context and explicit flag.
			og.a("applyCreditForLoad", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			// The request String is the only parameter written.
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned anyway.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchApplyCreditForLoadAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Uses Functional_TwowayCallbackArg1<String> so the String reply can be delivered; c
		// forwards to __applyCreditForLoad_completed.
		return dispatchApplyCreditForLoad(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__applyCreditForLoad_completed(this, iar);
					}
				});
	}

	public String applyCreditForLoad(String applyModel) {
		// No-context blocking call; it forwards null and false.
		return invokeApplyCreditForLoad(applyModel, null, false);
	}

	public String applyCreditForLoad(String applyModel,
			java.util.Map<String, String> context) {
		// Context blocking call; it forwards the map and true.
		return invokeApplyCreditForLoad(applyModel, context, true);
	}

	/**
	 * Example: applyCreditForLoad("m") becomes ("m", null, false). After the twoway check,
	 * dispatchApplyCreditForLoad("m", null, false, true, null) runs, and end_applyCreditForLoad
	 * returns the String read from the reply.
	 */
	private String invokeApplyCreditForLoad(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for non-twoway proxies, since a String reply is required.
		__checkTwowayOnly("applyCreditForLoad");
		return end_applyCreditForLoad(dispatchApplyCreditForLoad(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_applyCreditForLoad(String applyModel) {
		// No context, no callback.
		return dispatchApplyCreditForLoad(applyModel, null, false, false, null);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchApplyCreditForLoad(applyModel, null, false, false, cb);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional String handler and failure handler, sent null.
		return dispatchApplyCreditForLoadAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_applyCreditForLoad(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchApplyCreditForLoadAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel,
			ApplyCreditForLoadCallback cb) {
		// The typed ApplyCreditForLoadCallback.
		return dispatchApplyCreditForLoad(applyModel, null, false, false, cb);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel,
			java.util.Map<String, String> context) {
		// Context only, explicit true.
		return dispatchApplyCreditForLoad(applyModel, context, true, false, null);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchApplyCreditForLoad(applyModel, context, true, false, cb);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context (here named sRequest2) with functional handlers.
		return dispatchApplyCreditForLoadAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_applyCreditForLoad(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with the full functional set.
		return dispatchApplyCreditForLoadAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_applyCreditForLoad(String applyModel,
			java.util.Map<String, String> context,
			ApplyCreditForLoadCallback cb) {
		// Context with the typed callback.
		return dispatchApplyCreditForLoad(applyModel, context, true, false, cb);
	}

	/**
	 * Static completion for applyCreditForLoad. It obtains the proxy from result.b(), calls
	 * end_applyCreditForLoad, and gives the String or the caught Ice exception to the callback.
	 */
	public static void __applyCreditForLoad_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// UnknownUserException from end_applyCreditForLoad is a LocalException, so it lands in
			// the first catch.
			ret = proxy.end_applyCreditForLoad(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success path: the String reply is passed to cb.a.
		cb.a(ret);
	}

	
	
	@Override
	public String end_getServiceContract(Ice.i result) {
		// Completion for getServiceContract: the same sequence as end_applyCreditForLoad under a
		// different name literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"getServiceContract");
		String ret;
		try {
			// t() runs only when h() is false, and user exceptions become UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String result comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchGetServiceContract(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Refuses non-twoway proxies for every path into this dispatch.
		__checkAsyncTwowayOnly("getServiceContract");
		IceInternal.OutgoingAsync og = a("getServiceContract", cb);
		try {
			// Idempotent mode with the caller's context and explicit flag.
			og.a("getServiceContract", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Failures raised inside the try go to b instead of propagating.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchGetServiceContractAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter, whose c forwards to __getServiceContract_completed.
		return dispatchGetServiceContract(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__getServiceContract_completed(this, iar);
					}
				});
	}

	public String getServiceContract(String applyModel) {
		// No-context blocking entry; it forwards null and false.
		return invokeGetServiceContract(applyModel, null, false);
	}

	public String getServiceContract(String applyModel,
			java.util.Map<String, String> context) {
		// Context blocking entry; it forwards the map and true.
		return invokeGetServiceContract(applyModel, context, true);
	}

	
	/**
	 * Blocking body: twoway check, dispatch with synchronous=true and a null callback, then
	 * end_getServiceContract for the String.
	 */
	private String invokeGetServiceContract(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		__checkTwowayOnly("getServiceContract");
		return end_getServiceContract(dispatchGetServiceContract(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_getServiceContract(String applyModel) {
		// No context, no callback.
		return dispatchGetServiceContract(applyModel, null, false, false, null);
	}

	public Ice.i begin_getServiceContract(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchGetServiceContract(applyModel, null, false, false, cb);
	}

	public Ice.i begin_getServiceContract(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchGetServiceContractAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_getServiceContract(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchGetServiceContractAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_getServiceContract(String applyModel,
			GetServiceContractCallback cb) {
		// The typed GetServiceContractCallback.
		return dispatchGetServiceContract(applyModel, null, false, false, cb);
	}

	public Ice.i begin_getServiceContract(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchGetServiceContract(applyModel, context, true, false, null);
	}

	public Ice.i begin_getServiceContract(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchGetServiceContract(applyModel, context, true, false, cb);
	}

	public Ice.i begin_getServiceContract(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context and functional handlers.
		return dispatchGetServiceContractAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_getServiceContract(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context and all three handlers.
		return dispatchGetServiceContractAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_getServiceContract(String applyModel,
			java.util.Map<String, String> context,
			GetServiceContractCallback cb) {
		// Context and the typed callback.
		return dispatchGetServiceContract(applyModel, context, true, false, cb);
	}

	public static void __getServiceContract_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() so that end_getServiceContract can be called on the proxy.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException from this call go to cb.a(ex) and return early.
			ret = proxy.end_getServiceContract(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Only the success path reaches cb.a(ret).
		cb.a(ret);
	}
	
	
	@Override
	public String end_applyCreditForLoadForVT(Ice.i result) {
		// Completion for applyCreditForLoadForVT, using the same name literal as its dispatch
		// method.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"applyCreditForLoadForVT");
		String ret;
		try {
			// When h() is false, t() runs, and user exceptions are rewrapped.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String reply comes from p().F() before q().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchApplyCreditForLoadForVT(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard ahead of creating the OutgoingAsync.
		__checkAsyncTwowayOnly("applyCreditForLoadForVT");
		IceInternal.OutgoingAsync og = a("applyCreditForLoadForVT", cb);
		try {
			// Idempotent mode; ctx and explicitCtx come from the caller.
			og.a("applyCreditForLoadForVT", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchApplyCreditForLoadForVTAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __applyCreditForLoadForVT_completed.
		return dispatchApplyCreditForLoadForVT(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__applyCreditForLoadForVT_completed(this, iar);
					}
				});
	}

	public String applyCreditForLoadForVT(String applyModel) {
		// No-context entry; null and false.
		return invokeApplyCreditForLoadForVT(applyModel, null, false);
	}

	public String applyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeApplyCreditForLoadForVT(applyModel, context, true);
	}

	/**
	 * Example: applyCreditForLoadForVT("m", c) becomes ("m", c, true), then dispatch with
	 * synchronous=true, then end_applyCreditForLoadForVT.
	 */
	private String invokeApplyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// Non-twoway proxies are refused here with TwowayOnlyException.
		__checkTwowayOnly("applyCreditForLoadForVT");
		return end_applyCreditForLoadForVT(dispatchApplyCreditForLoadForVT(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel) {
		// No context, no callback.
		return dispatchApplyCreditForLoadForVT(applyModel, null, false, false, null);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchApplyCreditForLoadForVT(applyModel, null, false, false, cb);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers without sent.
		return dispatchApplyCreditForLoadForVTAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchApplyCreditForLoadForVTAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			ApplyCreditForLoadForVTCallback cb) {
		// The typed ApplyCreditForLoadForVTCallback.
		return dispatchApplyCreditForLoadForVT(applyModel, null, false, false, cb);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchApplyCreditForLoadForVT(applyModel, context, true, false, null);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchApplyCreditForLoadForVT(applyModel, context, true, false, cb);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchApplyCreditForLoadForVTAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchApplyCreditForLoadForVTAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_applyCreditForLoadForVT(String applyModel,
			java.util.Map<String, String> context,
			ApplyCreditForLoadForVTCallback cb) {
		// Context with the typed callback.
		return dispatchApplyCreditForLoadForVT(applyModel, context, true, false, cb);
	}

	public static void __applyCreditForLoadForVT_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy recovered by casting result.b(); the cast sits outside the try.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Ice LocalException, including UnknownUserException, and SystemException are routed
			// to cb.a(ex).
			ret = proxy.end_applyCreditForLoadForVT(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The String reply reaches cb.a on success.
		cb.a(ret);
	}
	
	@Override
	public String end_makeOrderForLoad(Ice.i result) {
		// Completion for makeOrderForLoad under its own operation name.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"makeOrderForLoad");
		String ret;
		try {
			// User exceptions raised by t() leave as UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String from p().F() is the method's result.
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchMakeOrderForLoad(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("makeOrderForLoad");
		IceInternal.OutgoingAsync og = a("makeOrderForLoad", cb);
		try {
			// Idempotent mode, so the runtime may retry the request.
			og.a("makeOrderForLoad", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned anyway.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchMakeOrderForLoadAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Wraps the handlers for String delivery; c calls __makeOrderForLoad_completed.
		return dispatchMakeOrderForLoad(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__makeOrderForLoad_completed(this, iar);
					}
				});
	}

	@Override
	public String makeOrderForLoad(String applyModel) {
		// No-context blocking call; null and false.
		return invokeMakeOrderForLoad(applyModel, null, false);
	}

	public String makeOrderForLoad(String applyModel,
			java.util.Map<String, String> context) {
		// Context blocking call; the map and true.
		return invokeMakeOrderForLoad(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, dispatch with synchronous=true and no callback, then
	 * end_makeOrderForLoad.
	 */
	private String invokeMakeOrderForLoad(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for non-twoway proxies.
		__checkTwowayOnly("makeOrderForLoad");
		return end_makeOrderForLoad(dispatchMakeOrderForLoad(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_makeOrderForLoad(String applyModel) {
		// No context, no callback.
		return dispatchMakeOrderForLoad(applyModel, null, false, false, null);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchMakeOrderForLoad(applyModel, null, false, false, cb);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchMakeOrderForLoadAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_makeOrderForLoad(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchMakeOrderForLoadAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel,
			MakeOrderForLoadCallback cb) {
		// The typed MakeOrderForLoadCallback.
		return dispatchMakeOrderForLoad(applyModel, null, false, false, cb);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchMakeOrderForLoad(applyModel, context, true, false, null);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchMakeOrderForLoad(applyModel, context, true, false, cb);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchMakeOrderForLoadAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_makeOrderForLoad(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchMakeOrderForLoadAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_makeOrderForLoad(String applyModel,
			java.util.Map<String, String> context,
			MakeOrderForLoadCallback cb) {
		// Context with the typed callback.
		return dispatchMakeOrderForLoad(applyModel, context, true, false, cb);
	}

	public static void __makeOrderForLoad_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() to MPServicePrx before calling end_makeOrderForLoad.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught LocalException and SystemException go to cb.a(ex).
			ret = proxy.end_makeOrderForLoad(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// cb.a(ret) runs only if end_makeOrderForLoad returned normally.
		cb.a(ret);
	}

	
	
	@Override
	public String end_applyLogin(Ice.i result) {
		// Completion for applyLogin. The literal matches the one in dispatchApplyLogin.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"applyLogin");
		String ret;
		try {
			// t() runs when h() is false, and user exceptions become UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String reply comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchApplyLogin(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on every path into the dispatch.
		__checkAsyncTwowayOnly("applyLogin");
		IceInternal.OutgoingAsync og = a("applyLogin", cb);
		try {
			// Idempotent mode with caller context.
			og.a("applyLogin", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b instead of being thrown.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchApplyLoginAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter, forwarding to __applyLogin_completed.
		return dispatchApplyLogin(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__applyLogin_completed(this, iar);
					}
				});
	}

	@Override
	public String applyLogin(String applyModel) {
		// No-context entry; null and false.
		return invokeApplyLogin(applyModel, null, false);
	}

	public String applyLogin(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeApplyLogin(applyModel, context, true);
	}

	/**
	 * Example: applyLogin("m") becomes ("m", null, false), then dispatchApplyLogin("m", null,
	 * false, true, null), then end_applyLogin for the String.
	 */
	private String invokeApplyLogin(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("applyLogin");
		return end_applyLogin(dispatchApplyLogin(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_applyLogin(String applyModel) {
		// No context, no callback.
		return dispatchApplyLogin(applyModel, null, false, false, null);
	}

	public Ice.i begin_applyLogin(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchApplyLogin(applyModel, null, false, false, cb);
	}

	public Ice.i begin_applyLogin(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchApplyLoginAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_applyLogin(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchApplyLoginAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_applyLogin(String applyModel,
			ApplyLoginCallback cb) {
		// The typed ApplyLoginCallback.
		return dispatchApplyLogin(applyModel, null, false, false, cb);
	}

	public Ice.i begin_applyLogin(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchApplyLogin(applyModel, context, true, false, null);
	}

	public Ice.i begin_applyLogin(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchApplyLogin(applyModel, context, true, false, cb);
	}

	public Ice.i begin_applyLogin(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchApplyLoginAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_applyLogin(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchApplyLoginAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_applyLogin(String applyModel,
			java.util.Map<String, String> context,
			ApplyLoginCallback cb) {
		// Context with the typed callback.
		return dispatchApplyLogin(applyModel, context, true, false, cb);
	}

	public static void __applyLogin_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy recovered from result.b() by cast.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException are both forwarded to cb.a(ex).
			ret = proxy.end_applyLogin(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String through cb.a.
		cb.a(ret);
	}
	
	
	
	@Override
	public String end_preForMakeOrder(Ice.i result) {
		// Completion for preForMakeOrder under its own name.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"preForMakeOrder");
		String ret;
		try {
			// A UserException from t() is rewrapped with its ice_name.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String comes from p().F(), then q() runs.
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchPreForMakeOrder(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("preForMakeOrder");
		IceInternal.OutgoingAsync og = a("preForMakeOrder", cb);
		try {
			// Idempotent mode; the context and flag are passed through.
			og.a("preForMakeOrder", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchPreForMakeOrderAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __preForMakeOrder_completed.
		return dispatchPreForMakeOrder(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__preForMakeOrder_completed(this, iar);
					}
				});
	}

	public String preForMakeOrder(String applyModel) {
		// No-context entry; null and false.
		return invokePreForMakeOrder(applyModel, null, false);
	}

	public String preForMakeOrder(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokePreForMakeOrder(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_preForMakeOrder.
	 */
	private String invokePreForMakeOrder(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("preForMakeOrder");
		return end_preForMakeOrder(dispatchPreForMakeOrder(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_preForMakeOrder(String applyModel) {
		// No context, no callback.
		return dispatchPreForMakeOrder(applyModel, null, false, false, null);
	}

	public Ice.i begin_preForMakeOrder(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchPreForMakeOrder(applyModel, null, false, false, cb);
	}

	public Ice.i begin_preForMakeOrder(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchPreForMakeOrderAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_preForMakeOrder(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchPreForMakeOrderAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_preForMakeOrder(String applyModel,
			PreForMakeOrderCallback cb) {
		// The typed PreForMakeOrderCallback.
		return dispatchPreForMakeOrder(applyModel, null, false, false, cb);
	}

	public Ice.i begin_preForMakeOrder(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchPreForMakeOrder(applyModel, context, true, false, null);
	}

	public Ice.i begin_preForMakeOrder(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchPreForMakeOrder(applyModel, context, true, false, cb);
	}

	public Ice.i begin_preForMakeOrder(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchPreForMakeOrderAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_preForMakeOrder(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchPreForMakeOrderAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_preForMakeOrder(String applyModel,
			java.util.Map<String, String> context,
			PreForMakeOrderCallback cb) {
		// Context with the typed callback.
		return dispatchPreForMakeOrder(applyModel, context, true, false, cb);
	}

	public static void __preForMakeOrder_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() so that end_preForMakeOrder can run on it.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex) with an early return.
			ret = proxy.end_preForMakeOrder(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// On success the String reaches cb.a.
		cb.a(ret);
	}

	
	
	@Override
	public String end_queryADs(Ice.i result) {
		// Completion for queryADs using its own literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryADs");
		String ret;
		try {
			// UserException from t() becomes UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String result comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryADs(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard applied on both the blocking and the asynchronous paths.
		__checkAsyncTwowayOnly("queryADs");
		IceInternal.OutgoingAsync og = a("queryADs", cb);
		try {
			// Idempotent mode; the context and flag come from the caller.
			og.a("queryADs", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned anyway.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryADsAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __queryADs_completed.
		return dispatchQueryADs(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryADs_completed(this, iar);
					}
				});
	}

	@Override
	public String queryADs(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryADs(applyModel, null, false);
	}

	public String queryADs(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryADs(applyModel, context, true);
	}

	/**
	 * Example: queryADs("m", c) becomes ("m", c, true), then synchronous dispatch, then
	 * end_queryADs for the String.
	 */
	private String invokeQueryADs(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for non-twoway proxies.
		__checkTwowayOnly("queryADs");
		return end_queryADs(dispatchQueryADs(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryADs(String applyModel) {
		// No context, no callback.
		return dispatchQueryADs(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryADs(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryADs(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryADs(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryADsAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryADs(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryADsAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_queryADs(String applyModel,
			QueryADsCallback cb) {
		// The typed QueryADsCallback.
		return dispatchQueryADs(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryADs(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryADs(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryADs(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryADs(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryADs(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryADsAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_queryADs(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryADsAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_queryADs(String applyModel,
			java.util.Map<String, String> context,
			QueryADsCallback cb) {
		// Context with the typed callback.
		return dispatchQueryADs(applyModel, context, true, false, cb);
	}

	public static void __queryADs_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy taken from result.b() by cast.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException are routed to cb.a(ex).
			ret = proxy.end_queryADs(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String goes to cb.a.
		cb.a(ret);
	}
	
	
	@Override
	public String end_queryCard(Ice.i result) {
		// Completion for queryCard under its own name.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryCard");
		String ret;
		try {
			// t() runs only if h() is false, and user exceptions are rewrapped.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String is read via p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryCard(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("queryCard");
		IceInternal.OutgoingAsync og = a("queryCard", cb);
		try {
			// Idempotent mode with caller context.
			og.a("queryCard", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryCardAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __queryCard_completed.
		return dispatchQueryCard(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryCard_completed(this, iar);
					}
				});
	}

	@Override
	public String queryCard(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryCard(applyModel, null, false);
	}

	public String queryCard(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryCard(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_queryCard.
	 */
	private String invokeQueryCard(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("queryCard");
		return end_queryCard(dispatchQueryCard(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryCard(String applyModel) {
		// No context, no callback.
		return dispatchQueryCard(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryCard(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryCard(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryCard(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryCardAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryCard(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryCardAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_queryCard(String applyModel,
			QueryCardCallback cb) {
		// The typed QueryCardCallback.
		return dispatchQueryCard(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryCard(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryCard(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryCard(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryCard(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryCard(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryCardAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_queryCard(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryCardAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_queryCard(String applyModel,
			java.util.Map<String, String> context,
			QueryCardCallback cb) {
		// Context with the typed callback.
		return dispatchQueryCard(applyModel, context, true, false, cb);
	}

	public static void __queryCard_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() before calling end_queryCard.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_queryCard(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String to cb.a.
		cb.a(ret);
	}
	
	
	
	

	@Override
	public String end_queryNoticeInfo(Ice.i result) {
		// Completion for queryNoticeInfo under its own literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryNoticeInfo");
		String ret;
		try {
			// A UserException from t() leaves as UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String result comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryNoticeInfo(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on every path.
		__checkAsyncTwowayOnly("queryNoticeInfo");
		IceInternal.OutgoingAsync og = a("queryNoticeInfo", cb);
		try {
			// Idempotent mode; the context and flag are passed through.
			og.a("queryNoticeInfo", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryNoticeInfoAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __queryNoticeInfo_completed.
		return dispatchQueryNoticeInfo(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryNoticeInfo_completed(this, iar);
					}
				});
	}

	public String queryNoticeInfo(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryNoticeInfo(applyModel, null, false);
	}

	public String queryNoticeInfo(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryNoticeInfo(applyModel, context, true);
	}

	/**
	 * Example: queryNoticeInfo("m") becomes ("m", null, false), then dispatchQueryNoticeInfo("m",
	 * null, false, true, null), then end_queryNoticeInfo.
	 */
	private String invokeQueryNoticeInfo(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("queryNoticeInfo");
		return end_queryNoticeInfo(dispatchQueryNoticeInfo(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryNoticeInfo(String applyModel) {
		// No context, no callback.
		return dispatchQueryNoticeInfo(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryNoticeInfo(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryNoticeInfoAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryNoticeInfo(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryNoticeInfoAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel,
			QueryNoticeInfoCallback cb) {
		// The typed QueryNoticeInfoCallback.
		return dispatchQueryNoticeInfo(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryNoticeInfo(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryNoticeInfo(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryNoticeInfoAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_queryNoticeInfo(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryNoticeInfoAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_queryNoticeInfo(String applyModel,
			java.util.Map<String, String> context,
			QueryNoticeInfoCallback cb) {
		// Context with the typed callback.
		return dispatchQueryNoticeInfo(applyModel, context, true, false, cb);
	}

	public static void __queryNoticeInfo_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy recovered by casting result.b().
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException go to cb.a(ex).
			ret = proxy.end_queryNoticeInfo(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String goes to cb.a.
		cb.a(ret);
	}
	
	
	

	@Override
	public String end_queryLatestVersion(Ice.i result) {
		// The only completion here that lets a typed exception through: MPException is rethrown as
		// is, while any other UserException is still rewrapped.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryLatestVersion");
		String ret;
		try {
			if (!og.h()) {
				try {
					// The MPException catch must stay above the UserException catch, or
					// MPException would be wrapped like the others.
					og.t();
				} catch (MPException ex) {
					throw ex;
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// On success the String comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryLatestVersion(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("queryLatestVersion");
		IceInternal.OutgoingAsync og = a("queryLatestVersion", cb);
		try {
			// Idempotent mode with caller context.
			og.a("queryLatestVersion", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned anyway.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryLatestVersionAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<UserException> userEx,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Uses Functional_TwowayCallbackArg1UE, which takes an extra userEx handler alongside
		// success, failure and sent, so a user exception can be delivered separately from Ice
		// failures.
		return dispatchQueryLatestVersion(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1UE<String>(success, userEx, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryLatestVersion_completed(this, iar);
					}
				});
	}

	@Override
	public String queryLatestVersion(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryLatestVersion(applyModel, null, false);
	}

	public String queryLatestVersion(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryLatestVersion(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch, then end_queryLatestVersion, which can surface
	 * MPException directly to the caller.
	 */
	private String invokeQueryLatestVersion(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("queryLatestVersion");
		return end_queryLatestVersion(dispatchQueryLatestVersion(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryLatestVersion(String applyModel) {
		// No context, no callback.
		return dispatchQueryLatestVersion(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryLatestVersion(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryLatestVersion(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryLatestVersion(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<UserException> userEx,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional overloads for this operation take a userEx handler, forwarded in the position
		// before failure, with sent null.
		return dispatchQueryLatestVersionAsync(applyModel, null, false, false, success,
				userEx, failure, null);
	}
	
	public Ice.i begin_queryLatestVersion(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<UserException> userEx,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// As above, with the caller's sent handler.
		return dispatchQueryLatestVersionAsync(applyModel, null, false, false, success,
				userEx, failure, sent);
	}

	public Ice.i begin_queryLatestVersion(String applyModel,
			QueryLatestVersionCallback cb) {
		// The typed QueryLatestVersionCallback.
		return dispatchQueryLatestVersion(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryLatestVersion(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryLatestVersion(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryLatestVersion(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryLatestVersion(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryLatestVersion(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<UserException> userEx,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with success, userEx and failure handlers.
		return dispatchQueryLatestVersionAsync(applyModel, sRequest2, true, false,
				success, userEx, failure, null);
	}
	
	public Ice.i begin_queryLatestVersion(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<UserException> userEx,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all four handlers.
		return dispatchQueryLatestVersionAsync(applyModel, sRequest2, true, false,
				success, userEx, failure, sent);
	}

	public Ice.i begin_queryLatestVersion(String applyModel,
			java.util.Map<String, String> context,
			QueryLatestVersionCallback cb) {
		// Context with the typed callback.
		return dispatchQueryLatestVersion(applyModel, context, true, false, cb);
	}

	public static void __queryLatestVersion_completed(
			TwowayCallbackArg1UE<String> cb, Ice.i result) {
		// Casts result.b() to MPServicePrx before completion.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// UserException is caught first, so an MPException passed through by
			// end_queryLatestVersion goes to cb.a as a user exception; Ice local and system
			// failures follow in their own catches.
			ret = proxy.end_queryLatestVersion(result);
		} catch (UserException ex) {
			cb.a(ex);
			return;
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// cb.a(ret) runs only when no exception was caught.
		cb.a(ret);
	}
	
	
	

	@Override
	public String end_queryOfflineChargeOrder(Ice.i result) {
		// Completion for queryOfflineChargeOrder under its own name.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryOfflineChargeOrder");
		String ret;
		try {
			// User exceptions from t() become UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String result comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryOfflineChargeOrder(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on both paths.
		__checkAsyncTwowayOnly("queryOfflineChargeOrder");
		IceInternal.OutgoingAsync og = a("queryOfflineChargeOrder", cb);
		try {
			// Idempotent mode; the context and flag come from the caller.
			og.a("queryOfflineChargeOrder", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryOfflineChargeOrderAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __queryOfflineChargeOrder_completed.
		return dispatchQueryOfflineChargeOrder(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryOfflineChargeOrder_completed(this, iar);
					}
				});
	}

	@Override
	public String queryOfflineChargeOrder(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryOfflineChargeOrder(applyModel, null, false);
	}

	public String queryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryOfflineChargeOrder(applyModel, context, true);
	}

	/**
	 * Example: queryOfflineChargeOrder("m", c) becomes ("m", c, true), then synchronous dispatch,
	 * then end_queryOfflineChargeOrder.
	 */
	private String invokeQueryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("queryOfflineChargeOrder");
		return end_queryOfflineChargeOrder(dispatchQueryOfflineChargeOrder(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel) {
		// No context, no callback.
		return dispatchQueryOfflineChargeOrder(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryOfflineChargeOrder(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryOfflineChargeOrderAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryOfflineChargeOrderAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			QueryOfflineChargeOrderCallback cb) {
		// The typed QueryOfflineChargeOrderCallback.
		return dispatchQueryOfflineChargeOrder(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryOfflineChargeOrder(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryOfflineChargeOrder(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryOfflineChargeOrderAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryOfflineChargeOrderAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_queryOfflineChargeOrder(String applyModel,
			java.util.Map<String, String> context,
			QueryOfflineChargeOrderCallback cb) {
		// Context with the typed callback.
		return dispatchQueryOfflineChargeOrder(applyModel, context, true, false, cb);
	}

	public static void __queryOfflineChargeOrder_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy recovered from result.b().
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_queryOfflineChargeOrder(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String.
		cb.a(ret);
	}
	
	
	
	

	@Override
	public String end_queryTradeHistory(Ice.i result) {
		// Completion for queryTradeHistory under its own literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryTradeHistory");
		String ret;
		try {
			// t() runs when h() is false, and user exceptions are rewrapped.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String is read via p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryTradeHistory(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("queryTradeHistory");
		IceInternal.OutgoingAsync og = a("queryTradeHistory", cb);
		try {
			// Idempotent mode with caller context.
			og.a("queryTradeHistory", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryTradeHistoryAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __queryTradeHistory_completed.
		return dispatchQueryTradeHistory(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryTradeHistory_completed(this, iar);
					}
				});
	}

	@Override
	public String queryTradeHistory(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryTradeHistory(applyModel, null, false);
	}

	public String queryTradeHistory(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryTradeHistory(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_queryTradeHistory.
	 */
	private String invokeQueryTradeHistory(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("queryTradeHistory");
		return end_queryTradeHistory(dispatchQueryTradeHistory(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryTradeHistory(String applyModel) {
		// No context, no callback.
		return dispatchQueryTradeHistory(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryTradeHistory(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryTradeHistory(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryTradeHistory(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryTradeHistoryAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryTradeHistory(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryTradeHistoryAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_queryTradeHistory(String applyModel,
			QueryTradeHistoryCallback cb) {
		// The typed QueryTradeHistoryCallback.
		return dispatchQueryTradeHistory(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryTradeHistory(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryTradeHistory(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryTradeHistory(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryTradeHistory(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryTradeHistory(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryTradeHistoryAsync(applyModel, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryTradeHistory(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryTradeHistoryAsync(applyModel, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_queryTradeHistory(String applyModel,
			java.util.Map<String, String> context,
			QueryTradeHistoryCallback cb) {
		// Context with the typed callback.
		return dispatchQueryTradeHistory(applyModel, context, true, false, cb);
	}

	public static void __queryTradeHistory_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() so that end_queryTradeHistory can run.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException go to cb.a(ex).
			ret = proxy.end_queryTradeHistory(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String goes to cb.a.
		cb.a(ret);
	}
	
	
	
	@Override
	public String end_queryUPOrderState(Ice.i result) {
		// Completion for queryUPOrderState under its own name.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"queryUPOrderState");
		String ret;
		try {
			// UserException from t() becomes UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String result comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchQueryUPOrderState(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on every path.
		__checkAsyncTwowayOnly("queryUPOrderState");
		IceInternal.OutgoingAsync og = a("queryUPOrderState", cb);
		try {
			// Idempotent mode; the context and flag are passed through.
			og.a("queryUPOrderState", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchQueryUPOrderStateAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __queryUPOrderState_completed.
		return dispatchQueryUPOrderState(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__queryUPOrderState_completed(this, iar);
					}
				});
	}

	@Override
	public String queryUPOrderState(String applyModel) {
		// No-context entry; null and false.
		return invokeQueryUPOrderState(applyModel, null, false);
	}

	public String queryUPOrderState(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeQueryUPOrderState(applyModel, context, true);
	}

	/**
	 * Example: queryUPOrderState("m") becomes ("m", null, false), then
	 * dispatchQueryUPOrderState("m", null, false, true, null), then end_queryUPOrderState.
	 */
	private String invokeQueryUPOrderState(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("queryUPOrderState");
		return end_queryUPOrderState(dispatchQueryUPOrderState(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_queryUPOrderState(String applyModel) {
		// No context, no callback.
		return dispatchQueryUPOrderState(applyModel, null, false, false, null);
	}

	public Ice.i begin_queryUPOrderState(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryUPOrderState(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryUPOrderState(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryUPOrderStateAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_queryUPOrderState(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryUPOrderStateAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_queryUPOrderState(String applyModel,
			QueryUPOrderStateCallback cb) {
		// The typed QueryUPOrderStateCallback.
		return dispatchQueryUPOrderState(applyModel, null, false, false, cb);
	}

	public Ice.i begin_queryUPOrderState(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchQueryUPOrderState(applyModel, context, true, false, null);
	}

	public Ice.i begin_queryUPOrderState(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryUPOrderState(applyModel, context, true, false, cb);
	}

	public Ice.i begin_queryUPOrderState(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryUPOrderStateAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_queryUPOrderState(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryUPOrderStateAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_queryUPOrderState(String applyModel,
			java.util.Map<String, String> context,
			QueryUPOrderStateCallback cb) {
		// Context with the typed callback.
		return dispatchQueryUPOrderState(applyModel, context, true, false, cb);
	}

	public static void __queryUPOrderState_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy recovered by casting result.b().
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_queryUPOrderState(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String.
		cb.a(ret);
	}
	
	
	
	
	@Override
	public String end_registerSWPSIM(Ice.i result) {
		// Completion for registerSWPSIM under its own literal.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"registerSWPSIM");
		String ret;
		try {
			// A UserException from t() leaves as UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchRegisterSWPSIM(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("registerSWPSIM");
		IceInternal.OutgoingAsync og = a("registerSWPSIM", cb);
		try {
			// Idempotent mode with caller context.
			og.a("registerSWPSIM", OperationMode.Idempotent, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned anyway.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchRegisterSWPSIMAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __registerSWPSIM_completed.
		return dispatchRegisterSWPSIM(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__registerSWPSIM_completed(this, iar);
					}
				});
	}

	@Override
	public String registerSWPSIM(String applyModel) {
		// No-context entry; null and false.
		return invokeRegisterSWPSIM(applyModel, null, false);
	}

	public String registerSWPSIM(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeRegisterSWPSIM(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch, then end_registerSWPSIM for the String.
	 */
	private String invokeRegisterSWPSIM(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("registerSWPSIM");
		return end_registerSWPSIM(dispatchRegisterSWPSIM(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_registerSWPSIM(String applyModel) {
		// No context, no callback.
		return dispatchRegisterSWPSIM(applyModel, null, false, false, null);
	}

	public Ice.i begin_registerSWPSIM(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchRegisterSWPSIM(applyModel, null, false, false, cb);
	}

	public Ice.i begin_registerSWPSIM(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchRegisterSWPSIMAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_registerSWPSIM(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchRegisterSWPSIMAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_registerSWPSIM(String applyModel,
			RegisterSWPSIMCallback cb) {
		// The typed RegisterSWPSIMCallback.
		return dispatchRegisterSWPSIM(applyModel, null, false, false, cb);
	}

	public Ice.i begin_registerSWPSIM(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchRegisterSWPSIM(applyModel, context, true, false, null);
	}

	public Ice.i begin_registerSWPSIM(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchRegisterSWPSIM(applyModel, context, true, false, cb);
	}

	public Ice.i begin_registerSWPSIM(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchRegisterSWPSIMAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_registerSWPSIM(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchRegisterSWPSIMAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_registerSWPSIM(String applyModel,
			java.util.Map<String, String> context,
			RegisterSWPSIMCallback cb) {
		// Context with the typed callback.
		return dispatchRegisterSWPSIM(applyModel, context, true, false, cb);
	}

	public static void __registerSWPSIM_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() before calling end_registerSWPSIM.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException are forwarded to cb.a(ex).
			ret = proxy.end_registerSWPSIM(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String reaches cb.a.
		cb.a(ret);
	}
	
	
	
	@Override
	public String end_sendAuthCode(Ice.i result) {
		// Completion for sendAuthCode, identical in shape to the other String operations.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"sendAuthCode");
		String ret;
		try {
			// User exceptions from t() are rewrapped with their ice_name.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String result comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchSendAuthCode(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on both paths.
		__checkAsyncTwowayOnly("sendAuthCode");
		IceInternal.OutgoingAsync og = a("sendAuthCode", cb);
		try {
			// Normal mode, unlike the Idempotent operations. Ice then keeps at-most-once semantics
			// and does not transparently resend the request once it may have reached the server.
			og.a("sendAuthCode", OperationMode.Normal, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is still returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchSendAuthCodeAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __sendAuthCode_completed.
		return dispatchSendAuthCode(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__sendAuthCode_completed(this, iar);
					}
				});
	}

	@Override
	public String sendAuthCode(String applyModel) {
		// No-context entry; null and false.
		return invokeSendAuthCode(applyModel, null, false);
	}

	public String sendAuthCode(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeSendAuthCode(applyModel, context, true);
	}

	/**
	 * Example: sendAuthCode("m", c) becomes ("m", c, true), then dispatchSendAuthCode("m", c,
	 * true, true, null), then end_sendAuthCode.
	 */
	private String invokeSendAuthCode(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("sendAuthCode");
		return end_sendAuthCode(dispatchSendAuthCode(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_sendAuthCode(String applyModel) {
		// No context, no callback.
		return dispatchSendAuthCode(applyModel, null, false, false, null);
	}

	public Ice.i begin_sendAuthCode(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchSendAuthCode(applyModel, null, false, false, cb);
	}

	public Ice.i begin_sendAuthCode(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchSendAuthCodeAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_sendAuthCode(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchSendAuthCodeAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_sendAuthCode(String applyModel,
			SendAuthCodeCallback cb) {
		// The typed SendAuthCodeCallback.
		return dispatchSendAuthCode(applyModel, null, false, false, cb);
	}

	public Ice.i begin_sendAuthCode(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchSendAuthCode(applyModel, context, true, false, null);
	}

	public Ice.i begin_sendAuthCode(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchSendAuthCode(applyModel, context, true, false, cb);
	}

	public Ice.i begin_sendAuthCode(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchSendAuthCodeAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_sendAuthCode(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchSendAuthCodeAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_sendAuthCode(String applyModel,
			java.util.Map<String, String> context,
			SendAuthCodeCallback cb) {
		// Context with the typed callback.
		return dispatchSendAuthCode(applyModel, context, true, false, cb);
	}

	public static void __sendAuthCode_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Proxy recovered from result.b() by cast.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_sendAuthCode(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String.
		cb.a(ret);
	}
	
	
	
	@Override
	public String end_getUserInfo(Ice.i result) {
		// Completion for getUserInfo under its own name.
		IceInternal.OutgoingAsync og = IceInternal.OutgoingAsync.a(result, this,
				"getUserInfo");
		String ret;
		try {
			// t() runs when h() is false, and user exceptions become UnknownUserException.
			if (!og.h()) {
				try {
					og.t();
				} catch (UserException ex) {
					throw new UnknownUserException(ex.ice_name(), ex);
				}
			}
			// The String comes from p().F().
			ret = og.p().F();
			og.q();
		} finally {
			if (og != null) {
				og.i();
			}
		}
		return ret;
	}

	private Ice.i dispatchGetUserInfo(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("getUserInfo");
		IceInternal.OutgoingAsync og = a("getUserInfo", cb);
		try {
			// Normal mode, as with sendAuthCode, so the runtime does not resend it in cases that
			// could execute it twice.
			og.a("getUserInfo", OperationMode.Normal, ctx,
					explicitCtx, synchronous);
			og.a(FormatType.DefaultFormat).a(sRequest);
			og.n();
			og.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and og is returned.
			og.b(ex);
		}
		return og;
	}

	private Ice.i dispatchGetUserInfoAsync(String sRequest,
			java.util.Map<String, String> ctx, boolean explicitCtx,
			boolean synchronous, IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __getUserInfo_completed.
		return dispatchGetUserInfo(sRequest, ctx, explicitCtx, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure, sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__getUserInfo_completed(this, iar);
					}
				});
	}

	@Override
	public String getUserInfo(String applyModel) {
		// No-context entry; null and false.
		return invokeGetUserInfo(applyModel, null, false);
	}

	public String getUserInfo(String applyModel,
			java.util.Map<String, String> context) {
		// Context entry; the map and true.
		return invokeGetUserInfo(applyModel, context, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_getUserInfo.
	 */
	private String invokeGetUserInfo(String applyModel,
			java.util.Map<String, String> ctx, boolean explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("getUserInfo");
		return end_getUserInfo(dispatchGetUserInfo(applyModel,
				ctx, explicitCtx, true, null));
	}

	public Ice.i begin_getUserInfo(String applyModel) {
		// No context, no callback.
		return dispatchGetUserInfo(applyModel, null, false, false, null);
	}

	public Ice.i begin_getUserInfo(String applyModel, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchGetUserInfo(applyModel, null, false, false, cb);
	}

	public Ice.i begin_getUserInfo(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchGetUserInfoAsync(applyModel, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_getUserInfo(String applyModel,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchGetUserInfoAsync(applyModel, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_getUserInfo(String applyModel,
			GetUserInfoCallback cb) {
		// The typed GetUserInfoCallback.
		return dispatchGetUserInfo(applyModel, null, false, false, cb);
	}

	public Ice.i begin_getUserInfo(String applyModel,
			java.util.Map<String, String> context) {
		// Context only.
		return dispatchGetUserInfo(applyModel, context, true, false, null);
	}

	public Ice.i begin_getUserInfo(String applyModel,
			java.util.Map<String, String> context, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchGetUserInfo(applyModel, context, true, false, cb);
	}

	public Ice.i begin_getUserInfo(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchGetUserInfoAsync(applyModel, sRequest2, true, false,
				success, failure, null);
	}
	
	public Ice.i begin_getUserInfo(String applyModel,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchGetUserInfoAsync(applyModel, sRequest2, true, false,
				success, failure, sent);
	}

	public Ice.i begin_getUserInfo(String applyModel,
			java.util.Map<String, String> context,
			GetUserInfoCallback cb) {
		// Context with the typed callback.
		return dispatchGetUserInfo(applyModel, context, true, false, cb);
	}

	public static void __getUserInfo_completed(
			TwowayCallbackArg1<String> cb, Ice.i result) {
		// Casts result.b() so that end_getUserInfo can run.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException go to cb.a(ex).
			ret = proxy.end_getUserInfo(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String goes to cb.a.
		cb.a(ret);
	}
	
	
	
	
	@Override
	public String applyCardLoss(String applyModel) {
		// No-context blocking entry for applyCardLoss; null and false.
		return invokeApplyCardLoss(applyModel, null, false);
	}

	public String applyCardLoss(String applyModel,
			java.util.Map<String, String> context) {
		// Context blocking entry; the map and true.
		return invokeApplyCardLoss(applyModel, context, true);
	}

	/**
	 * Example: applyCardLoss("r") becomes ("r", null, false), then dispatchApplyCardLoss("r",
	 * null, false, true, null), then end_applyCardLoss for the String.
	 */
	private String invokeApplyCardLoss(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("applyCardLoss");
		return end_applyCardLoss(dispatchApplyCardLoss(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public String end_applyCardLoss(Ice.i result) {
		// The name literal matches dispatchApplyCardLoss.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"applyCardLoss");
		String __ret;
		try {
			// A UserException from t() is rethrown as UnknownUserException.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The String result is read via p().F() before q().
			__ret = __og.p().F();
			__og.q();
		} finally {
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchApplyCardLoss(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on every path into this dispatch.
		__checkAsyncTwowayOnly("applyCardLoss");
		IceInternal.OutgoingAsync response = a("applyCardLoss",
				cb);
		try {
			// Idempotent mode; sRequest2 is the context map.
			response.a("applyCardLoss", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);

			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and the response object is returned anyway.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchApplyCardLossAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Wraps the handlers in Functional_TwowayCallbackArg1<String>; c forwards to
		// __applyCardLoss_completed.
		return dispatchApplyCardLoss(sRequest, sRequest2,
				explicitContext, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure,
						sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__applyCardLoss_completed(this, iar);
					}
				});
	}

	public Ice.i begin_applyCardLoss(String sRequest) {
		// No context, no callback.
		return dispatchApplyCardLoss(sRequest, null, false, false, null);
	}

	public Ice.i begin_applyCardLoss(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchApplyCardLoss(sRequest, null, false, false, cb);
	}

	public Ice.i begin_applyCardLoss(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchApplyCardLossAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_applyCardLoss(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchApplyCardLossAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_applyCardLoss(String sRequest,
			ApplyCardLossCallback cb) {
		// The typed ApplyCardLossCallback.
		return dispatchApplyCardLoss(sRequest, null, false, false, cb);
	}

	public Ice.i begin_applyCardLoss(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchApplyCardLoss(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_applyCardLoss(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchApplyCardLoss(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_applyCardLoss(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchApplyCardLossAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_applyCardLoss(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchApplyCardLossAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_applyCardLoss(String sRequest,
			java.util.Map<String, String> sRequest2,
			ApplyCardLossCallback cb) {
		// Context with the typed callback.
		return dispatchApplyCardLoss(sRequest, sRequest2, true, false, cb);
	}

	public static void __applyCardLoss_completed(TwowayCallbackArg1<String> cb,
			Ice.i result) {
		// Proxy recovered by casting result.b().
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_applyCardLoss(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String.
		cb.a(ret);
	}



	@Override
	public String applyAuthorize(String sRequest) {
		// No-context blocking entry for applyAuthorize; null and false.
		return invokeApplyAuthorize(sRequest, null, false);
	}

	public String applyAuthorize(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context blocking entry; the map and true.
		return invokeApplyAuthorize(sRequest, __ctx, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_applyAuthorize.
	 */
	private String invokeApplyAuthorize(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("applyAuthorize");
		return end_applyAuthorize(dispatchApplyAuthorize(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public String end_applyAuthorize(Ice.i result) {
		// The literal must match the name used in dispatchApplyAuthorize.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"applyAuthorize");
		String __ret;
		try {
			// User exceptions raised by t() leave as UnknownUserException.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The String comes from p().F().
			__ret = __og.p().F();
			__og.q();
		} finally {
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchApplyAuthorize(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on both paths.
		__checkAsyncTwowayOnly("applyAuthorize");
		IceInternal.OutgoingAsync response = a("applyAuthorize",
				cb);
		try {
			// Normal mode, the third such operation alongside sendAuthCode and getUserInfo, so Ice
			// will not transparently resend it.
			response.a("applyAuthorize", OperationMode.Normal, sRequest2,
					explicitContext, synchronous);

			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and the response object is returned.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchApplyAuthorizeAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __applyAuthorize_completed.
		return dispatchApplyAuthorize(sRequest, sRequest2,
				explicitContext, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure,
						sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__applyAuthorize_completed(this, iar);
					}
				});
	}

	public Ice.i begin_applyAuthorize(String sRequest) {
		// No context, no callback.
		return dispatchApplyAuthorize(sRequest, null, false, false, null);
	}

	public Ice.i begin_applyAuthorize(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchApplyAuthorize(sRequest, null, false, false, cb);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchApplyAuthorizeAsync(sRequest, null, false, false, success,
				failure, null);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchApplyAuthorizeAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			ApplyAuthorizeCallback cb) {
		// The typed ApplyAuthorizeCallback.
		return dispatchApplyAuthorize(sRequest, null, false, false, cb);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchApplyAuthorize(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchApplyAuthorize(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchApplyAuthorizeAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchApplyAuthorizeAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_applyAuthorize(String sRequest,
			java.util.Map<String, String> sRequest2,
			ApplyAuthorizeCallback cb) {
		// Context with the typed callback.
		return dispatchApplyAuthorize(sRequest, sRequest2, true, false, cb);
	}

	public static void __applyAuthorize_completed(TwowayCallbackArg1<String> cb,
			Ice.i result) {
		// Casts result.b() before calling end_applyAuthorize.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException are forwarded to cb.a(ex).
			ret = proxy.end_applyAuthorize(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String reaches cb.a.
		cb.a(ret);
	}
	
	
	
	public String ConsumeVoucher(String sRequest) {
		// No-context blocking entry for ConsumeVoucher; null and false.
		return invokeConsumeVoucher(sRequest, null, false);
	}

	public String ConsumeVoucher(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context blocking entry; the map and true.
		return invokeConsumeVoucher(sRequest, __ctx, true);
	}

	/**
	 * Example: ConsumeVoucher("r", c) becomes ("r", c, true), then dispatchConsumeVoucher("r", c,
	 * true, true, null), then end_ConsumeVoucher.
	 */
	private String invokeConsumeVoucher(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("ConsumeVoucher");
		return end_ConsumeVoucher(dispatchConsumeVoucher(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public String end_ConsumeVoucher(Ice.i result) {
		// The operation name keeps its leading capital, exactly as in dispatchConsumeVoucher.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"ConsumeVoucher");
		String __ret;
		try {
			// A UserException from t() becomes UnknownUserException.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The String result comes from p().F().
			__ret = __og.p().F();
			__og.q();
		} finally {
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchConsumeVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on every path.
		__checkAsyncTwowayOnly("ConsumeVoucher");
		IceInternal.OutgoingAsync response = a("ConsumeVoucher",
				cb);
		try {
			// Idempotent mode; sRequest2 is the context map.
			response.a("ConsumeVoucher", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);

			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and the response object is still returned.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchConsumeVoucherAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __ConsumeVoucher_completed.
		return dispatchConsumeVoucher(sRequest, sRequest2,
				explicitContext, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure,
						sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__ConsumeVoucher_completed(this, iar);
					}
				});
	}

	public Ice.i begin_ConsumeVoucher(String sRequest) {
		// No context, no callback.
		return dispatchConsumeVoucher(sRequest, null, false, false, null);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchConsumeVoucher(sRequest, null, false, false, cb);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchConsumeVoucherAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_ConsumeVoucher(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchConsumeVoucherAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest,
			ConsumeVoucherCallback cb) {
		// The typed ConsumeVoucherCallback.
		return dispatchConsumeVoucher(sRequest, null, false, false, cb);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchConsumeVoucher(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchConsumeVoucher(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchConsumeVoucherAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_ConsumeVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchConsumeVoucherAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_ConsumeVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			ConsumeVoucherCallback cb) {
		// Context with the typed callback.
		return dispatchConsumeVoucher(sRequest, sRequest2, true, false, cb);
	}

	public static void __ConsumeVoucher_completed(TwowayCallbackArg1<String> cb,
			Ice.i result) {
		// Proxy recovered from result.b() by cast.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_ConsumeVoucher(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String.
		cb.a(ret);
	}
	
	
	
	
	
	public String QueryVoucher(String sRequest) {
		// No-context blocking entry for QueryVoucher; null and false.
		return invokeQueryVoucher(sRequest, null, false);
	}

	public String QueryVoucher(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context blocking entry; the map and true.
		return invokeQueryVoucher(sRequest, __ctx, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_QueryVoucher for the
	 * String.
	 */
	private String invokeQueryVoucher(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("QueryVoucher");
		return end_QueryVoucher(dispatchQueryVoucher(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public String end_QueryVoucher(Ice.i result) {
		// The capitalised name literal matches dispatchQueryVoucher.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"QueryVoucher");
		String __ret;
		try {
			// User exceptions from t() are rewrapped.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The String is read via p().F().
			__ret = __og.p().F();
			__og.q();
		} finally {
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchQueryVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("QueryVoucher");
		IceInternal.OutgoingAsync response = a("QueryVoucher",
				cb);
		try {
			// Idempotent mode; sRequest2 is the context map.
			response.a("QueryVoucher", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);

			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and the response object is returned anyway.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchQueryVoucherAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __QueryVoucher_completed.
		return dispatchQueryVoucher(sRequest, sRequest2,
				explicitContext, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure,
						sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__QueryVoucher_completed(this, iar);
					}
				});
	}

	public Ice.i begin_QueryVoucher(String sRequest) {
		// No context, no callback.
		return dispatchQueryVoucher(sRequest, null, false, false, null);
	}

	public Ice.i begin_QueryVoucher(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryVoucher(sRequest, null, false, false, cb);
	}

	public Ice.i begin_QueryVoucher(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryVoucherAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	
	public Ice.i begin_QueryVoucher(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryVoucherAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_QueryVoucher(String sRequest,
			QueryVoucherCallback cb) {
		// The typed QueryVoucherCallback.
		return dispatchQueryVoucher(sRequest, null, false, false, cb);
	}

	public Ice.i begin_QueryVoucher(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchQueryVoucher(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_QueryVoucher(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryVoucher(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_QueryVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryVoucherAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_QueryVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryVoucherAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_QueryVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			QueryVoucherCallback cb) {
		// Context with the typed callback.
		return dispatchQueryVoucher(sRequest, sRequest2, true, false, cb);
	}

	public static void __QueryVoucher_completed(TwowayCallbackArg1<String> cb,
			Ice.i result) {
		// Casts result.b() so that end_QueryVoucher can run.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException go to cb.a(ex).
			ret = proxy.end_QueryVoucher(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String goes to cb.a.
		cb.a(ret);
	}
	
	
	
	public String CheckVoucher(String sRequest) {
		// No-context blocking entry for CheckVoucher; null and false.
		return invokeCheckVoucher(sRequest, null, false);
	}

	public String CheckVoucher(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context blocking entry; the map and true.
		return invokeCheckVoucher(sRequest, __ctx, true);
	}

	/**
	 * Example: CheckVoucher("r") becomes ("r", null, false), then dispatchCheckVoucher("r", null,
	 * false, true, null), then end_CheckVoucher.
	 */
	private String invokeCheckVoucher(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// TwowayOnlyException for a non-twoway proxy.
		__checkTwowayOnly("CheckVoucher");
		return end_CheckVoucher(dispatchCheckVoucher(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public String end_CheckVoucher(Ice.i result) {
		// The name literal matches dispatchCheckVoucher.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"CheckVoucher");
		String __ret;
		try {
			// A UserException from t() leaves as UnknownUserException.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The String result comes from p().F().
			__ret = __og.p().F();
			__og.q();
		} finally {
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchCheckVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Guard on both paths.
		__checkAsyncTwowayOnly("CheckVoucher");
		IceInternal.OutgoingAsync response = a("CheckVoucher",
				cb);
		try {
			// Idempotent mode; sRequest2 is the context map.
			response.a("CheckVoucher", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);

			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and the response object is returned.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchCheckVoucherAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter forwarding to __CheckVoucher_completed.
		return dispatchCheckVoucher(sRequest, sRequest2,
				explicitContext, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure,
						sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__CheckVoucher_completed(this, iar);
					}
				});
	}

	public Ice.i begin_CheckVoucher(String sRequest) {
		// No context, no callback.
		return dispatchCheckVoucher(sRequest, null, false, false, null);
	}

	public Ice.i begin_CheckVoucher(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchCheckVoucher(sRequest, null, false, false, cb);
	}

	public Ice.i begin_CheckVoucher(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchCheckVoucherAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_CheckVoucher(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchCheckVoucherAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_CheckVoucher(String sRequest,
			CheckVoucherCallback cb) {
		// The typed CheckVoucherCallback.
		return dispatchCheckVoucher(sRequest, null, false, false, cb);
	}

	public Ice.i begin_CheckVoucher(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchCheckVoucher(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_CheckVoucher(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchCheckVoucher(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_CheckVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchCheckVoucherAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_CheckVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchCheckVoucherAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_CheckVoucher(String sRequest,
			java.util.Map<String, String> sRequest2,
			CheckVoucherCallback cb) {
		// Context with the typed callback.
		return dispatchCheckVoucher(sRequest, sRequest2, true, false, cb);
	}

	public static void __CheckVoucher_completed(TwowayCallbackArg1<String> cb,
			Ice.i result) {
		// Proxy recovered by casting result.b().
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// Caught Ice exceptions go to cb.a(ex).
			ret = proxy.end_CheckVoucher(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// Success delivers the String.
		cb.a(ret);
	}
	
	
	
	
	
	
	
	public String QueryPointWithCMCC(String sRequest) {
		// No-context blocking entry for QueryPointWithCMCC; null and false.
		return invokeQueryPointWithCMCC(sRequest, null, false);
	}

	public String QueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> __ctx) {
		// Context blocking entry; the map and true.
		return invokeQueryPointWithCMCC(sRequest, __ctx, true);
	}

	/**
	 * Blocking body: guard, synchronous dispatch with no callback, then end_QueryPointWithCMCC.
	 */
	private String invokeQueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// TwowayOnlyException if the proxy is not twoway.
		__checkTwowayOnly("QueryPointWithCMCC");
		return end_QueryPointWithCMCC(dispatchQueryPointWithCMCC(sRequest, __ctx,
				__explicitCtx, true, null));
	}

	@Override
	public String end_QueryPointWithCMCC(Ice.i result) {
		// The literal matches dispatchQueryPointWithCMCC.
		IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this,
				"QueryPointWithCMCC");
		String __ret;
		try {
			// User exceptions from t() become UnknownUserException.
			if (!__og.h()) {
				try {
					__og.t();
				} catch (UserException __usrEx) {
					throw new UnknownUserException(__usrEx.ice_name(),
							__usrEx);
				}
			}
			// The String is read via p().F() before q().
			__ret = __og.p().F();
			__og.q();
		} finally {
			if (__og != null) {
				__og.i();
			}
		}
		return __ret;
	}

	private Ice.i dispatchQueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous, IceInternal.CallbackBase cb) {
		// Twoway guard that runs before creation.
		__checkAsyncTwowayOnly("QueryPointWithCMCC");
		IceInternal.OutgoingAsync response = a("QueryPointWithCMCC",
				cb);
		try {
			// Idempotent mode; sRequest2 is the context map.
			response.a("QueryPointWithCMCC", OperationMode.Idempotent, sRequest2,
					explicitContext, synchronous);

			response.a(FormatType.DefaultFormat).a(sRequest);

			response.n();

			response.m();
		} catch (Ice.Exception ex) {
			// Ice.Exception goes to b, and the response object is still returned.
			response.b(ex);
		}

		return response;
	}

	private Ice.i dispatchQueryPointWithCMCCAsync(String sRequest,
			java.util.Map<String, String> sRequest2,
			boolean explicitContext, boolean synchronous,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// The String callback adapter; c forwards to __QueryPointWithCMCC_completed.
		return dispatchQueryPointWithCMCC(sRequest, sRequest2,
				explicitContext, synchronous,
				new IceInternal.Functional_TwowayCallbackArg1<String>(success, failure,
						sent) {
					@Override
					public final void c(Ice.i iar) {
						MPServicePrxHelper.__QueryPointWithCMCC_completed(this, iar);
					}
				});
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest) {
		// No context, no callback.
		return dispatchQueryPointWithCMCC(sRequest, null, false, false, null);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest, Ice.Callback cb) {
		// A plain Ice.Callback.
		return dispatchQueryPointWithCMCC(sRequest, null, false, false, cb);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Functional handlers, sent null.
		return dispatchQueryPointWithCMCCAsync(sRequest, null, false, false, success,
				failure, null);
	}
	
	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Functional handlers with sent.
		return dispatchQueryPointWithCMCCAsync(sRequest, null, false, false, success,
				failure, sent);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			QueryPointWithCMCCCallback cb) {
		// The typed QueryPointWithCMCCCallback.
		return dispatchQueryPointWithCMCC(sRequest, null, false, false, cb);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> sRequest2) {
		// Context only.
		return dispatchQueryPointWithCMCC(sRequest, sRequest2, true, false, null);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> sRequest2, Ice.Callback cb) {
		// Context and a plain Ice.Callback.
		return dispatchQueryPointWithCMCC(sRequest, sRequest2, true, false, cb);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure) {
		// Context with functional handlers.
		return dispatchQueryPointWithCMCCAsync(sRequest, sRequest2, true, false, success,
				failure, null);
	}
	
	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> sRequest2,
			IceInternal.ag<String> success,
			IceInternal.ag<Ice.Exception> failure, IceInternal.ae sent) {
		// Context with all handlers.
		return dispatchQueryPointWithCMCCAsync(sRequest, sRequest2, true, false, success,
				failure, sent);
	}

	public Ice.i begin_QueryPointWithCMCC(String sRequest,
			java.util.Map<String, String> sRequest2,
			QueryPointWithCMCCCallback cb) {
		// Context with the typed callback.
		return dispatchQueryPointWithCMCC(sRequest, sRequest2, true, false, cb);
	}

	public static void __QueryPointWithCMCC_completed(TwowayCallbackArg1<String> cb,
			Ice.i result) {
		// Casts result.b() before calling end_QueryPointWithCMCC.
		MPServicePrx proxy = (MPServicePrx) result.b();
		String ret;
		try {
			// LocalException and SystemException are forwarded to cb.a(ex).
			ret = proxy.end_QueryPointWithCMCC(result);
		} catch (LocalException ex) {
			cb.a(ex);
			return;
		} catch (SystemException ex) {
			cb.a(ex);
			return;
		}
		// The success String reaches cb.a.
		cb.a(ret);
	}
	
	
	
	/* Checked cast convenience functions */
	public static MPServicePrx checkedCast(Ice.ObjectPrx proxy) {
		// Each checkedCast overload forwards to an inherited static helper named a, passing the
		// type id from ice_staticId together with the interface class and this helper class. The
		// facet and context variants insert those arguments ahead of the type id.
		return a(proxy, ice_staticId(), MPServicePrx.class,
				MPServicePrxHelper.class);
	}

	public static MPServicePrx checkedCast(Ice.ObjectPrx proxy,
			String facet) {
		// The facet variant passes the facet name before the type id.
		return a(proxy, facet, ice_staticId(), MPServicePrx.class,
				MPServicePrxHelper.class);
	}

	public static MPServicePrx checkedCast(Ice.ObjectPrx proxy,
			java.util.Map<String, String> context) {
		// The context variant passes the map before the type id.
		return a(proxy, context, ice_staticId(), MPServicePrx.class,
				MPServicePrxHelper.class);
	}

	public static MPServicePrx checkedCast(Ice.ObjectPrx proxy,
			String facet, java.util.Map<String, String> context) {
		// Both facet and context are passed, in that order, before the type id.
		return a(proxy, facet, context, ice_staticId(), MPServicePrx.class,
				MPServicePrxHelper.class);
	}

	/* Unchecked cast convenience functions */
	public static MPServicePrx uncheckedCast(Ice.ObjectPrx proxy) {
		// Unlike checkedCast, no type id is passed here, only the source proxy and the two class
		// objects.
		return a(proxy, MPServicePrx.class,
				MPServicePrxHelper.class);
	}

	public static MPServicePrx uncheckedCast(Ice.ObjectPrx proxy,
			String facet) {
		// The facet form uses the inherited helper b rather than a.
		return b(proxy, facet, MPServicePrx.class,
				MPServicePrxHelper.class);
	}

	/* Static type-id */
	public static String ice_staticId() {
		// Index 1 of __ids is this interface's own id, and index 0 is the root object id.
		// Reordering __ids would change the id returned here and passed by every checkedCast.
		return __ids[1];
	}
	
	/** 写入流结构 */
	public static void __write(IceInternal.BasicStream __os, MPServicePrx v) {
		// Writing delegates the proxy to the stream's a method; __read below is the matching
		// reader.
		__os.a(v);
	}

	/** 读取流结构 */
	public static MPServicePrx __read(IceInternal.BasicStream __is) {
		// When H() yields null, null is returned instead of an empty helper. Otherwise a new
		// MPServicePrxHelper takes its state from the read proxy through __copyFrom, so the caller
		// gets a fresh instance, not the object from the stream.
		Ice.ObjectPrx proxy = __is.H();
		MPServicePrxHelper result = null;
		if (proxy != null) {
			result = new MPServicePrxHelper();
			result.__copyFrom(proxy);
		}
		return result;
	}

	/**
	 * Type id table: position 0 is the root Ice object id and position 1 is this interface's id,
	 * which ice_staticId reads.
	 */
	public static final String[] __ids = {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::MPService"
    };

}
