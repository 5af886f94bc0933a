/*
 * Base for push message receivers: subclasses implement notify, and isAcceptMessageCmd accepts
 * every command unless it is overridden.
 */
package com.android.business.push.export;

import android.content.Context;
import android.content.Intent;

import com.android.business.exception.BusinessException;

public abstract class PushWatcher {
	
	public abstract void notify(Context context, Intent intent, int cmd, String xmstring, String jsonstring) throws BusinessException;
	public boolean isAcceptMessageCmd(int cmd) {return true;};
}
