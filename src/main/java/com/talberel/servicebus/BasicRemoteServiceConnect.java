/*
 * Starts and binds to the bus service class ConstantDefine.SERVICE_CLASS in a given package, and
 * later unbinds, keeping the connection and the bound flag between the two calls.
 */
package com.talberel.servicebus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

public class BasicRemoteServiceConnect {
	protected Context mContext;
	protected boolean mIsBound = false;
	protected ServiceConnection mConnection;
	
	private static final String TAG = "BRSC";
	
	public boolean bindService(Context context,String pkgName,ServiceConnection connection){

		// Once bound, later calls return true at once without rebinding, even for another package
		// or connection.
		if(mIsBound)
			return mIsBound;
		
		mConnection = connection;
		
		mContext = context;
		Intent intent = new Intent();
		ComponentName cn = new ComponentName(pkgName, ConstantDefine.SERVICE_CLASS);
		intent.setComponent(cn);
		// Starting the service before binding keeps it running after unbind until it is stopped.
		mContext.startService(intent);
		
		mIsBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
		Log.d(TAG,"BindService to service "+ConstantDefine.SERVICE_CLASS+(mIsBound?" success":" failed"));
		
		return mIsBound;
	}
	
	public void unBindService(){
		
		if(mContext == null || mConnection == null)
			return;
		try{
			mContext.unbindService(mConnection);
		}catch(IllegalArgumentException e){
			Log.w(TAG,"UnbindService: service not registered", e);
		}
		mConnection = null;
		mIsBound = false;
	}
}
