/*
 * Gives the app one entry point for push features. Setup, identifier lookups, push type and
 * message calls go to the single MixPush object this singleton holds. Watcher registration goes to
 * the PushWatched singleton. The instance is built on the first getInstance call, when the JVM
 * initializes the nested holder class.
 */
package com.android.business.push.export;

import android.content.Context;

import com.android.business.exception.BusinessException;
import com.android.business.push.MixPush;
import com.android.business.push.PushWatched;
import com.android.business.push.export.PushInterface.PushType;

import java.util.ArrayList;
import java.util.List;

public class PushModuleProxy {
	private MixPush _PushInterface = new MixPush();
	public static PushModuleProxy getInstance() {
		return Instance.instance;
	}
	private static class Instance {
		static PushModuleProxy instance = new PushModuleProxy();
	}
	private PushModuleProxy() {
	}	
	/**
	 * Default setup registers only the eJPush type; to use other push types, pass a list to the
	 * two-argument init.
	 */
	public boolean init(Context context) throws BusinessException{
		List<PushType> typeClzz = new ArrayList<PushType>();
		typeClzz.add(PushType.eJPush);
		return init(context,typeClzz);
	}
	public boolean init(Context context, List<PushType> typeClzz) throws BusinessException{
		return _PushInterface.init(context,typeClzz);
	}
	
	public String getUUID(Context context) throws BusinessException{
		return _PushInterface.getUUID(context);
	}
	public String getRegistrationID(Context context) throws BusinessException{
		return _PushInterface.getRegistrationID(context);
	}
	public String getJpushTag(Context context) throws BusinessException{
		return _PushInterface.getJpushTag(context);
	}
	/**
	 * Event and alarm watchers are registered through separate PushWatched calls, and each has its
	 * own remove method below.
	 */
	public boolean addEventWatcher(PushWatcher watcher){
		return PushWatched.getInstance().addWatcher(watcher);
	}
	public boolean addAlarmWatcher(PushWatcher watcher){
		return PushWatched.getInstance().addAlarmWatcher(watcher);
	}
	public boolean removeWatcher(PushWatcher watcher){
		return PushWatched.getInstance().removeWatcher(watcher);
	}
	public boolean removeAlarmWatcher(PushWatcher watcher){
		return PushWatched.getInstance().removeAlarmWatcher(watcher);
	}
	public String getPushType(){
		return _PushInterface.getPushType();
	}	
	public void addMsg(String Content) {		_PushInterface.addMsg(Content);	}
}
