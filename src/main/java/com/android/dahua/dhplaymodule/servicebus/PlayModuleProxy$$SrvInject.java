/*
 * Exposes the play module's public entry points to a string-addressed service bus by describing
 * each method's parameter list and dispatching calls by name. injectMethod stores the register and
 * the PlayModuleProxy target, then calls every reg_ method to publish a name with an ordered list
 * of parameter descriptors. At call time invokeMehtod or invokeMethodThrwExp matches the name and
 * hands the raw parameter list to the matching invoke_ method. That method unpacks items by
 * position, casts them, calls the proxy and wraps the outcome in a ServiceBusResult. Adding a
 * method takes a reg_ method, an invoke_ method, a call in injectMethod and a branch in both
 * dispatch chains.
 */
package com.android.dahua.dhplaymodule.servicebus;

import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PlayModuleProxy to the service bus through the Inject contract. It keeps no per-call
 * state: the two fields are written once in injectMethod and only read afterwards, so every
 * invoke_ path depends on that call having happened first.
 */
public class PlayModuleProxy$$SrvInject implements Inject<PlayModuleProxy> {

	/**
	 * Registration sink supplied by injectMethod; each reg_ method reads it, so it stays null and
	 * registration would fail until injectMethod has assigned it.
	 */
	private IMethodRegister mMethodRegister;
	/**
	 * Target of every call; each invoke_ method dereferences it, so a dispatch before injectMethod
	 * throws NullPointerException instead of reaching the proxy.
	 */
	private PlayModuleProxy mMtdProvider;

	/**
	 * Publishes a one-item signature. Each descriptor carries only a data-type tag and, for
	 * objects, a class name; no data is set, because registration describes shape and order, not
	 * values.
	 */
	private void reg_startPlayOnlineActivityAlone(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		// A failed registration is printed and swallowed, so injectMethod goes on to the next
		// method and this name simply stays unregistered while the rest still work.
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivityAlone", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads item 0's data and casts it to Context, so an empty list throws
	 * IndexOutOfBoundsException and a non-Context value throws ClassCastException. The result
	 * carries code 200 and no data; if the proxy throws, no result is built and the exception
	 * propagates.
	 */
	public ServiceBusResult invoke_startPlayOnlineActivityAlone(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPlayOnlineActivityAlone((android.content.Context)params.get(0).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Order here must match the positions invoke_startPlayOnlineActivityAloneWithType reads:
	 * Context at 0, the integer at 1. The integer descriptor gets no class name, only its tag.
	 */
	private void reg_startPlayOnlineActivityAloneWithType(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Integer");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivityAloneWithType", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayOnlineActivityAloneWithType(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		// The (int) cast on an Object first casts to Integer and then unboxes, so the datum must
		// be a boxed Integer; for example [ctx, Integer 2] calls the proxy with playType 2, while
		// a Long or null fails with ClassCastException or NullPointerException.
		mMtdProvider.startPlayOnlineActivityAloneWithType((android.content.Context)params.get(0).getData(),(int)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Same single-Context signature as the online variant; only the registered name and the proxy
	 * method differ.
	 */
	private void reg_startPlayBackActivityAlone(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("startPlayBackActivityAlone", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayBackActivityAlone(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPlayBackActivityAlone((android.content.Context)params.get(0).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Declares Context, two booleans and an integer, in that order, which is the positional
	 * contract invoke_startPlayOnlineActivityAloneWindowChange relies on.
	 */
	private void reg_startPlayOnlineActivityAloneWindowChange(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Boolean");
		params.add(pIterm1);
		ServiceBusParamIterm pIterm2 = new ServiceBusParamIterm();
		pIterm2.setDataType("DT_Boolean");
		params.add(pIterm2);
		ServiceBusParamIterm pIterm3 = new ServiceBusParamIterm();
		pIterm3.setDataType("DT_Integer");
		params.add(pIterm3);
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivityAloneWindowChange", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayOnlineActivityAloneWindowChange(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		// Items 1 and 2 are both booleans, so a caller that swaps them passes every cast yet
		// silently swaps selectEnable and windowChangeEnable; only position tells them apart.
		mMtdProvider.startPlayOnlineActivityAloneWindowChange((android.content.Context)params.get(0).getData(),(boolean)params.get(1).getData(),(boolean)params.get(2).getData(),(int)params.get(3).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * The class name string includes the type argument, but that is only descriptive text: at run
	 * time the list's element type is not checked anywhere in this class.
	 */
	private void reg_startPlayOnlineActivity(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivity", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayOnlineActivity(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		// The cast to List<ChannelInfo> is unchecked: only the List type is verified here, so a
		// list holding other element types passes this line and fails later, where elements are
		// read as ChannelInfo.
		mMtdProvider.startPlayOnlineActivity((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Same Context plus channel-list shape as startPlayOnlineActivity; the two differ only in the
	 * proxy method they reach.
	 */
	private void reg_startPlayOnlineActivityFromVideoShare(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivityFromVideoShare", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayOnlineActivityFromVideoShare(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPlayOnlineActivityFromVideoShare((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Three items: Context, channel list, then an integer play type, read back at positions 0, 1
	 * and 2.
	 */
	private void reg_startPlayOnlineActivityWithType(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		ServiceBusParamIterm pIterm2 = new ServiceBusParamIterm();
		pIterm2.setDataType("DT_Integer");
		params.add(pIterm2);
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivityWithType", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Positions 0 to 2 are unpacked in the order reg_startPlayOnlineActivityWithType declared
	 * them; item 2 must be a boxed Integer for the (int) cast to succeed.
	 */
	public ServiceBusResult invoke_startPlayOnlineActivityWithType(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPlayOnlineActivityWithType((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData(),(int)params.get(2).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Five items, the widest online signature: Context, channel list, two booleans and an integer
	 * count.
	 */
	private void reg_startPlayOnlineActivityWindowChange(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		ServiceBusParamIterm pIterm2 = new ServiceBusParamIterm();
		pIterm2.setDataType("DT_Boolean");
		params.add(pIterm2);
		ServiceBusParamIterm pIterm3 = new ServiceBusParamIterm();
		pIterm3.setDataType("DT_Boolean");
		params.add(pIterm3);
		ServiceBusParamIterm pIterm4 = new ServiceBusParamIterm();
		pIterm4.setDataType("DT_Integer");
		params.add(pIterm4);
		try {
			mMethodRegister.registerMethod("startPlayOnlineActivityWindowChange", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayOnlineActivityWindowChange(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		// Reads five positions, so a list shorter than five throws IndexOutOfBoundsException
		// before the proxy runs; the two booleans at 2 and 3 are told apart only by position.
		mMtdProvider.startPlayOnlineActivityWindowChange((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData(),(boolean)params.get(2).getData(),(boolean)params.get(3).getData(),(int)params.get(4).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Channel-based playback signature, same shape as the online channel entry point.
	 */
	private void reg_startPlayBackActivityByChannel(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPlayBackActivityByChannel", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayBackActivityByChannel(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPlayBackActivityByChannel((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Same two-item shape as reg_startPlayBackActivityByChannel but registered under the pad name,
	 * so each name reaches its own proxy method.
	 */
	private void reg_startPadPlayBackActivityByChannel(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPadPlayBackActivityByChannel", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPadPlayBackActivityByChannel(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPadPlayBackActivityByChannel((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Declares two long items for the start and end times followed by a boolean; the time unit is
	 * not fixed here and is passed through untouched.
	 */
	private void reg_startPlayBackActivityByChannelWithTime(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		ServiceBusParamIterm pIterm2 = new ServiceBusParamIterm();
		pIterm2.setDataType("DT_Long");
		params.add(pIterm2);
		ServiceBusParamIterm pIterm3 = new ServiceBusParamIterm();
		pIterm3.setDataType("DT_Long");
		params.add(pIterm3);
		ServiceBusParamIterm pIterm4 = new ServiceBusParamIterm();
		pIterm4.setDataType("DT_Boolean");
		params.add(pIterm4);
		try {
			mMethodRegister.registerMethod("startPlayBackActivityByChannelWithTime", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayBackActivityByChannelWithTime(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		// The (long) casts require boxed Long values: a time sent as Integer 1000 fails with
		// ClassCastException even though it fits in a long, because unboxing does not widen across
		// wrapper types.
		mMtdProvider.startPlayBackActivityByChannelWithTime((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData(),(long)params.get(2).getData(),(long)params.get(3).getData(),(boolean)params.get(4).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Record-based playback uses a RecordInfo list at position 1 instead of channels.
	 */
	private void reg_startPlayBackActivityByRecord(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPlayBackActivityByRecord", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPlayBackActivityByRecord(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPlayBackActivityByRecord((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.RecordInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Four items: Context, Fragment, String path and an integer request code; the Fragment and
	 * String descriptors name their classes so the bus knows the object types.
	 */
	private void reg_startLocalPlayBackActivityForResult(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("androidx.fragment.app.Fragment");
		params.add(pIterm1);
		ServiceBusParamIterm pIterm2 = new ServiceBusParamIterm();
		pIterm2.setDataType("DT_Object");
		pIterm2.setClassFullName("java.lang.String");
		params.add(pIterm2);
		ServiceBusParamIterm pIterm3 = new ServiceBusParamIterm();
		pIterm3.setDataType("DT_Integer");
		params.add(pIterm3);
		try {
			mMethodRegister.registerMethod("startLocalPlayBackActivityForResult", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startLocalPlayBackActivityForResult(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		// A null fragment survives the cast, since casting null to any reference type succeeds,
		// which lets the proxy fall back to starting the activity from the context; item 3 must
		// still be a non-null Integer.
		mMtdProvider.startLocalPlayBackActivityForResult((android.content.Context)params.get(0).getData(),(androidx.fragment.app.Fragment)params.get(1).getData(),(java.lang.String)params.get(2).getData(),(int)params.get(3).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Pad counterpart of the record-based playback signature, same two-item shape.
	 */
	private void reg_startPadPlayBackActivityByRecord(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPadPlayBackActivityByRecord", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPadPlayBackActivityByRecord(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPadPlayBackActivityByRecord((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.RecordInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Fragment getters take one Bundle of arguments at position 0.
	 */
	private void reg_getPlayOnlineFragment(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.os.Bundle");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("getPlayOnlineFragment", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Methods with a return value wrap it in a fresh descriptor tagged DT_Object with the
	 * BaseFragment class name, and attach that descriptor as the result's data; callers read
	 * getData of the result and then getData of the descriptor.
	 */
	public ServiceBusResult invoke_getPlayOnlineFragment(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
		returnParam.setDataType("DT_Object");
		returnParam.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
		// The proxy call runs before setData and setCode, so if fragment creation throws, no
		// partial result is returned and the exception propagates.
		returnParam.setData(mMtdProvider.getPlayOnlineFragment((android.os.Bundle)params.get(0).getData()));
		ret.setData(returnParam);
		ret.setCode(200);
		return ret;
	}

	/**
	 * Same one-Bundle signature as reg_getPlayOnlineFragment.
	 */
	private void reg_getPlayBackFragment(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.os.Bundle");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("getPlayBackFragment", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Identical wrapping to invoke_getPlayOnlineFragment; only the proxy method differs, and the
	 * return descriptor still names BaseFragment as the declared type.
	 */
	public ServiceBusResult invoke_getPlayBackFragment(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
		returnParam.setDataType("DT_Object");
		returnParam.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
		returnParam.setData(mMtdProvider.getPlayBackFragment((android.os.Bundle)params.get(0).getData()));
		ret.setData(returnParam);
		ret.setCode(200);
		return ret;
	}

	/**
	 * Bundle-argument signature for the pad preview fragment.
	 */
	private void reg_getPadPreviewFragment(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.os.Bundle");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("getPadPreviewFragment", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_getPadPreviewFragment(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
		returnParam.setDataType("DT_Object");
		returnParam.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
		returnParam.setData(mMtdProvider.getPadPreviewFragment((android.os.Bundle)params.get(0).getData()));
		ret.setData(returnParam);
		ret.setCode(200);
		return ret;
	}

	/**
	 * Bundle-argument signature for the pad playback fragment.
	 */
	private void reg_getPadPlayBackFragment(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.os.Bundle");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("getPadPlayBackFragment", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_getPadPlayBackFragment(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
		returnParam.setDataType("DT_Object");
		returnParam.setClassFullName("com.talberel.uicommonlib.base.BaseFragment");
		returnParam.setData(mMtdProvider.getPadPlayBackFragment((android.os.Bundle)params.get(0).getData()));
		ret.setData(returnParam);
		ret.setCode(200);
		return ret;
	}

	/**
	 * Single-Context signature for opening the pad online activity with no preset data.
	 */
	private void reg_startPadPlayOnlineActivityAlone(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("startPadPlayOnlineActivityAlone", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPadPlayOnlineActivityAlone(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPadPlayOnlineActivityAlone((android.content.Context)params.get(0).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Single-Context signature for opening the pad playback activity with no preset data.
	 */
	private void reg_startPadPlayBackActivityAlone(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("startPadPlayBackActivityAlone", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPadPlayBackActivityAlone(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPadPlayBackActivityAlone((android.content.Context)params.get(0).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Context plus channel list for the pad online activity; the proxy method behind it does not
	 * skip a null list.
	 */
	private void reg_startPadPlayOnlineActivity(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPadPlayOnlineActivity", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPadPlayOnlineActivity(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPadPlayOnlineActivity((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Context plus channel list for the pad playback activity, same shape as
	 * reg_startPadPlayOnlineActivity.
	 */
	private void reg_startPadPlayBackActivity(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		ServiceBusParamIterm pIterm1 = new ServiceBusParamIterm();
		pIterm1.setDataType("DT_Object");
		pIterm1.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
		params.add(pIterm1);
		try {
			mMethodRegister.registerMethod("startPadPlayBackActivity", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServiceBusResult invoke_startPadPlayBackActivity(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		mMtdProvider.startPadPlayBackActivity((android.content.Context)params.get(0).getData(),(java.util.List<com.android.business.entity.ChannelInfo>)params.get(1).getData());
		ret.setCode(200);
		return ret;
	}

	/**
	 * Takes a Context only, which the proxy uses to resolve a string resource.
	 */
	private void reg_getPlaybackModuleKey(){
		List<ServiceBusParamIterm> params = new ArrayList<ServiceBusParamIterm>();
		ServiceBusParamIterm pIterm0 = new ServiceBusParamIterm();
		pIterm0.setDataType("DT_Object");
		pIterm0.setClassFullName("android.content.Context");
		params.add(pIterm0);
		try {
			mMethodRegister.registerMethod("getPlaybackModuleKey", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The returned String is wrapped in a descriptor tagged with java.lang.String, following the
	 * same two-level result layout as the fragment getters.
	 */
	public ServiceBusResult invoke_getPlaybackModuleKey(List<ServiceBusParamIterm> params) {
		ServiceBusResult ret = new ServiceBusResult();
		ServiceBusParamIterm returnParam = new ServiceBusParamIterm();
		returnParam.setDataType("DT_Object");
		returnParam.setClassFullName("java.lang.String");
		returnParam.setData(mMtdProvider.getPlaybackModuleKey((android.content.Context)params.get(0).getData()));
		ret.setData(returnParam);
		ret.setCode(200);
		return ret;
	}

	/**
	 * Stores the register and target, and only then runs the reg_ methods, because each of them
	 * reads mMethodRegister. It registers 23 methods, one per invoke_ method, so any name left out
	 * here is never published even though dispatch could still reach it.
	 */
	@Override
	public void injectMethod(PlayModuleProxy mProxy, IMethodRegister register){
		mMethodRegister = register;
		mMtdProvider = mProxy;
		reg_startPlayOnlineActivityAlone();
		reg_startPlayOnlineActivityAloneWithType();
		reg_startPlayBackActivityAlone();
		reg_startPlayOnlineActivityAloneWindowChange();
		reg_startPlayOnlineActivity();
		reg_startPlayOnlineActivityFromVideoShare();
		reg_startPlayOnlineActivityWithType();
		reg_startPlayOnlineActivityWindowChange();
		reg_startPlayBackActivityByChannel();
		reg_startPadPlayBackActivityByChannel();
		reg_startPlayBackActivityByChannelWithTime();
		reg_startPlayBackActivityByRecord();
		reg_startLocalPlayBackActivityForResult();
		reg_startPadPlayBackActivityByRecord();
		reg_getPlayOnlineFragment();
		reg_getPlayBackFragment();
		reg_getPadPreviewFragment();
		reg_getPadPlayBackFragment();
		reg_startPadPlayOnlineActivityAlone();
		reg_startPadPlayBackActivityAlone();
		reg_startPadPlayOnlineActivity();
		reg_startPadPlayBackActivity();
		reg_getPlaybackModuleKey();
	}

	@Override
	public ServiceBusResult invokeMehtod(String methodName, List<ServiceBusParamIterm> params) {
		// Matches names by exact, case-sensitive equals in a fixed chain, so each string must
		// equal its registered name character for character. A null methodName throws
		// NullPointerException on the first comparison.
		if(methodName.equals("startPlayOnlineActivityAlone")){
			return invoke_startPlayOnlineActivityAlone(params);
		} else if(methodName.equals("startPlayOnlineActivityAloneWithType")){
			return invoke_startPlayOnlineActivityAloneWithType(params);
		} else if(methodName.equals("startPlayBackActivityAlone")){
			return invoke_startPlayBackActivityAlone(params);
		} else if(methodName.equals("startPlayOnlineActivityAloneWindowChange")){
			return invoke_startPlayOnlineActivityAloneWindowChange(params);
		} else if(methodName.equals("startPlayOnlineActivity")){
			return invoke_startPlayOnlineActivity(params);
		} else if(methodName.equals("startPlayOnlineActivityFromVideoShare")){
			return invoke_startPlayOnlineActivityFromVideoShare(params);
		} else if(methodName.equals("startPlayOnlineActivityWithType")){
			return invoke_startPlayOnlineActivityWithType(params);
		} else if(methodName.equals("startPlayOnlineActivityWindowChange")){
			return invoke_startPlayOnlineActivityWindowChange(params);
		} else if(methodName.equals("startPlayBackActivityByChannel")){
			return invoke_startPlayBackActivityByChannel(params);
		} else if(methodName.equals("startPadPlayBackActivityByChannel")){
			return invoke_startPadPlayBackActivityByChannel(params);
		} else if(methodName.equals("startPlayBackActivityByChannelWithTime")){
			return invoke_startPlayBackActivityByChannelWithTime(params);
		} else if(methodName.equals("startPlayBackActivityByRecord")){
			return invoke_startPlayBackActivityByRecord(params);
		} else if(methodName.equals("startLocalPlayBackActivityForResult")){
			return invoke_startLocalPlayBackActivityForResult(params);
		} else if(methodName.equals("startPadPlayBackActivityByRecord")){
			return invoke_startPadPlayBackActivityByRecord(params);
		} else if(methodName.equals("getPlayOnlineFragment")){
			return invoke_getPlayOnlineFragment(params);
		} else if(methodName.equals("getPlayBackFragment")){
			return invoke_getPlayBackFragment(params);
		} else if(methodName.equals("getPadPreviewFragment")){
			return invoke_getPadPreviewFragment(params);
		} else if(methodName.equals("getPadPlayBackFragment")){
			return invoke_getPadPlayBackFragment(params);
		} else if(methodName.equals("startPadPlayOnlineActivityAlone")){
			return invoke_startPadPlayOnlineActivityAlone(params);
		} else if(methodName.equals("startPadPlayBackActivityAlone")){
			return invoke_startPadPlayBackActivityAlone(params);
		} else if(methodName.equals("startPadPlayOnlineActivity")){
			return invoke_startPadPlayOnlineActivity(params);
		} else if(methodName.equals("startPadPlayBackActivity")){
			return invoke_startPadPlayBackActivity(params);
		} else if(methodName.equals("getPlaybackModuleKey")){
			return invoke_getPlaybackModuleKey(params);
		}
		// An unknown name yields null rather than a result with an error code, so callers must
		// test for null before reading a code.
		return null;
	}

	/**
	 * Runs the same name chain as invokeMehtod and adds no handling of its own. Neither variant
	 * catches anything, so cast or proxy exceptions leave both the same way; the throws clause
	 * only widens what this signature may declare.
	 */
	@Override
	public ServiceBusResult invokeMethodThrwExp(String methodName, List<ServiceBusParamIterm> params)throws Exception {
		if(methodName.equals("startPlayOnlineActivityAlone")){
			return invoke_startPlayOnlineActivityAlone(params);
		} else if(methodName.equals("startPlayOnlineActivityAloneWithType")){
			return invoke_startPlayOnlineActivityAloneWithType(params);
		} else if(methodName.equals("startPlayBackActivityAlone")){
			return invoke_startPlayBackActivityAlone(params);
		} else if(methodName.equals("startPlayOnlineActivityAloneWindowChange")){
			return invoke_startPlayOnlineActivityAloneWindowChange(params);
		} else if(methodName.equals("startPlayOnlineActivity")){
			return invoke_startPlayOnlineActivity(params);
		} else if(methodName.equals("startPlayOnlineActivityFromVideoShare")){
			return invoke_startPlayOnlineActivityFromVideoShare(params);
		} else if(methodName.equals("startPlayOnlineActivityWithType")){
			return invoke_startPlayOnlineActivityWithType(params);
		} else if(methodName.equals("startPlayOnlineActivityWindowChange")){
			return invoke_startPlayOnlineActivityWindowChange(params);
		} else if(methodName.equals("startPlayBackActivityByChannel")){
			return invoke_startPlayBackActivityByChannel(params);
		} else if(methodName.equals("startPadPlayBackActivityByChannel")){
			return invoke_startPadPlayBackActivityByChannel(params);
		} else if(methodName.equals("startPlayBackActivityByChannelWithTime")){
			return invoke_startPlayBackActivityByChannelWithTime(params);
		} else if(methodName.equals("startPlayBackActivityByRecord")){
			return invoke_startPlayBackActivityByRecord(params);
		} else if(methodName.equals("startLocalPlayBackActivityForResult")){
			return invoke_startLocalPlayBackActivityForResult(params);
		} else if(methodName.equals("startPadPlayBackActivityByRecord")){
			return invoke_startPadPlayBackActivityByRecord(params);
		} else if(methodName.equals("getPlayOnlineFragment")){
			return invoke_getPlayOnlineFragment(params);
		} else if(methodName.equals("getPlayBackFragment")){
			return invoke_getPlayBackFragment(params);
		} else if(methodName.equals("getPadPreviewFragment")){
			return invoke_getPadPreviewFragment(params);
		} else if(methodName.equals("getPadPlayBackFragment")){
			return invoke_getPadPlayBackFragment(params);
		} else if(methodName.equals("startPadPlayOnlineActivityAlone")){
			return invoke_startPadPlayOnlineActivityAlone(params);
		} else if(methodName.equals("startPadPlayBackActivityAlone")){
			return invoke_startPadPlayBackActivityAlone(params);
		} else if(methodName.equals("startPadPlayOnlineActivity")){
			return invoke_startPadPlayOnlineActivity(params);
		} else if(methodName.equals("startPadPlayBackActivity")){
			return invoke_startPadPlayBackActivity(params);
		} else if(methodName.equals("getPlaybackModuleKey")){
			return invoke_getPlaybackModuleKey(params);
		}
		// Same null result as invokeMehtod for a name that no branch matches.
		return null;
	}

}
