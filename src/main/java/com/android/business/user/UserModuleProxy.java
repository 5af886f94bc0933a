/*
 * Gives callers one shared entry point to the user module: it holds a UserModuleInterface taken
 * from UserModuleImpl.getInstance() and forwards each operation to it. Methods with no BaseHandler
 * parameter call the interface directly and return or throw on the caller's thread. Methods that
 * take a BaseHandler wrap the call in an anonymous BaseRunnable whose doBusiness posts the result
 * as obj of a message with what=1. The runnable instance is never stored or started here, so its
 * constructor is what sets the work going. Those callers therefore get results in the handler, not
 * from a return value.
 */
package com.android.business.user;

import android.content.Context;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.MD5Helper;

import java.util.List;

public class UserModuleProxy
{
    /**
     * Lazily created singleton. Marking it volatile lets the double-checked locking in instance()
     * publish a fully built proxy. Without it, another thread could see a non-null reference
     * before the constructor's write to userInterface is visible.
     */
    private static volatile UserModuleProxy userModuleProxy;
    /**
     * Private monitor for instance(), so no outside code can hold or contend for this lock.
     */
    private static final Object userModuleProxyLock = new Object();
    
    /**
     * Set once in the constructor. Every forwarding method except deleteUserInfo and hasMenuRight
     * goes through this field.
     */
    private UserModuleInterface userInterface;
    
    private UserModuleProxy()
    {
        userInterface = UserModuleImpl.getInstance();
    }
    
    public static UserModuleProxy instance()
    {
        // The outer check skips locking once the instance exists. The inner check, made while
        // holding the lock, stops two threads that both saw null from each building a proxy.
        if (userModuleProxy == null) {
            synchronized (userModuleProxyLock) {
                if (userModuleProxy == null) {
                    userModuleProxy = new UserModuleProxy();
                }
            }
        }
        return userModuleProxy;
    }
    
    public UserModuleInterface getBusiness()
    {
        return userInterface;
    }
    
    /**
     * The boolean is autoboxed to Boolean and arrives as msg.obj with what=1. Every async method
     * here uses the same what value, so a handler shared between requests cannot tell them apart
     * by what alone.
     */
    public void asynCheckFirstLogin(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                boolean isFirst = userInterface.isFirstLogin();
                mBaseHandler.obtainMessage(1, isFirst)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Same pattern as asynCheckFirstLogin, posting the boolean from isFirstLoginGesture.
     */
    public void asynCheckFirstLoginGesture(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                boolean isFirst = userInterface.isFirstLoginGesture();
                mBaseHandler.obtainMessage(1, isFirst)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Posts the result of isInit; the local is named isFirst but holds that init flag.
     */
    public void asynCheckIsInit(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                boolean isFirst = userInterface.isInit();
                mBaseHandler.obtainMessage(1, isFirst)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Synchronous: runs init on the caller's thread and passes any BusinessException straight
     * through.
     */
    public boolean init()
            throws BusinessException
    {
        return userInterface.init();
    }
    
    /**
     * Fills loginType with 2 and defers to the four-argument overload.
     */
    public void asynLoginMd5(String userName, String md5Psw,
            final BaseHandler baseHandler)
    {
        asynLoginMd5(userName, md5Psw, 2,
                baseHandler);
    }
    
    public void asynLoginMd5(final String userName, final String md5Psw, final int loginType,
            final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                // md5Psw goes through MD5Helper.encodeToLowerCase before it reaches login, whereas
                // asynLoginPlaintextPswd hands its password over untouched.
                String passWord = MD5Helper.encodeToLowerCase(md5Psw);
                final UserInfo info = userInterface.login(userName, passWord, loginType);
                mBaseHandler.obtainMessage(1, info)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * The password goes to oauthLogin exactly as given, with no MD5Helper step like the one in
     * asynLoginMd5.
     */
    public void asyncOauthLogin(final String userName, final String psw, final String mobile, 
    		final String type, final BaseHandler baseHandler)
    {
        new BaseRunnable(baseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                final UserInfo info = userInterface.oauthLogin(userName, psw, mobile, type);
                baseHandler.obtainMessage(1, info)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Defaults loginType to 2, like the two-argument asynLoginMd5.
     */
    public void asynLoginPlaintextPswd(String userName, String plaintxtPswd,
            final BaseHandler baseHandler)
    {
        asynLoginPlaintextPswd(userName, plaintxtPswd, 2,
                baseHandler);
    }
    
    public void asynLoginPlaintextPswd(final String userName, final String psw, final int loginType,
            final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                final UserInfo info = userInterface.login(userName,
                        psw, loginType);
                mBaseHandler.obtainMessage(1, info)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Uses the no-argument login(), so the UserInfo it posts depends only on state the
     * implementation already holds.
     */
    public void asynAutoLogin(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                final UserInfo info = userInterface.login();
                mBaseHandler.obtainMessage(1, info)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Takes mobile before psw, unlike asyncOauthLogin. The arguments reach oauthLogin in the
     * interface's order: userName, psw, mobile, type.
     */
    public void asynOauthLogin(final String userName, final String mobile, final String psw,
    		final String type, final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
            public void doBusiness()
                    throws BusinessException
            {
    			final UserInfo info = userInterface.oauthLogin(userName, psw, mobile, type);
                baseHandler.obtainMessage(1, info)
                        .sendToTarget();
            }
    	};
    }
    
    /**
     * Same body as asynAutoLogin: both call login() and post the UserInfo as obj.
     */
    public void asynAutoLoginGesture(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                final UserInfo info = userInterface.login();
                mBaseHandler.obtainMessage(1, info)
                        .sendToTarget();
            }
        };
    }
    
    /**
     * Synchronous pass-through, like the gesture methods below; each returns or throws on the
     * caller's thread.
     */
    public boolean checkLocalPassWord(String gesturePassWord)
            throws BusinessException
    {
        return userInterface.checkLocalPassWord(gesturePassWord);
    }
    
    public boolean setGesturePsw(String psw)
            throws BusinessException
    {
        return userInterface.setGesturePsw(psw);
    }
    
    public boolean equalGesturePsw(String psw)
            throws BusinessException
    {
        return userInterface.equalGesturePsw(psw);
    }
    
    public String getGesturePsw()
            throws BusinessException
    {
        return userInterface.getGesturePsw();
    }
    
    public boolean logout()
            throws BusinessException
    {
        return userInterface.logout();
    }
    
    /**
     * The int from connectSCS is boxed to Integer for msg.obj. channelIdx is forwarded unchanged
     * as channelIndex.
     */
    public void asynConnectSCS(final String debugMode, final String deviceID,
            final int channelIdx, final String callNumber,
            final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                int isSuccess = userInterface.connectSCS(debugMode,
                        deviceID, channelIdx, callNumber);
                mBaseHandler.obtainMessage(1,
                        isSuccess).sendToTarget();
            }
        };
    }
    
    public String getCallNumber()
            throws BusinessException
    {
        return userInterface.getCallNumber();
    }
    
    /**
     * Posts the boolean from logoutClearPswd; asynLogout calls logout instead.
     */
    public void asynLogoutClearPswd(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                boolean isSuccess = userInterface.logoutClearPswd();
                mBaseHandler.obtainMessage(1,
                        isSuccess).sendToTarget();
            }
        };
    }
    
    /**
     * The boolean returned by clearPswd is dropped, so only a thrown BusinessException reaches the
     * caller.
     */
    public void clearPassword()
            throws BusinessException
    {
        userInterface.clearPswd();
    }
    
    public void asynLogout(final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                // Goes through this proxy's own logout, which forwards to userInterface.logout, so
                // the sync and async paths run the same call.
                boolean isSuccess = UserModuleProxy.this.logout();
                mBaseHandler.obtainMessage(1,
                        isSuccess).sendToTarget();
            }
        };
    }
    
    public boolean isExist(String userName)
    		throws BusinessException
    {
    	return userInterface.isExist(userName);
    }
    
    public void asynIsExist(final String userName, final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
    			// Goes through the synchronous isExist above, which forwards the name unchanged.
    			boolean exist = UserModuleProxy.this.isExist(userName);
                baseHandler.obtainMessage(1, exist).sendToTarget();
    		}
    	};
    }
    
    public void asynGetUserInfo(final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
    			// Calls updateUserInfo, not getUserInfo, so this async path and the synchronous
    			// getUserInfo below reach different interface methods.
    			final UserInfo info = userInterface.updateUserInfo();
    			baseHandler.obtainMessage(1, info).sendToTarget();
    		}
    	};
    }
    
    public UserInfo getUserInfo()
    		throws BusinessException
    {
    	return userInterface.getUserInfo();
    }
    
    public void saveUserToDB(UserDBInfo info)
    		throws BusinessException
    {
    	userInterface.saveUserToDB(info);
    }
    
    public List<UserDBInfo> getUserInfoFromDB()
    		throws BusinessException
    {
    	return userInterface.getUserInfoFromDB();
    }
    
    public List<UserDBInfo> getUserInfoFromDB(String phoneNumber) 
    		throws BusinessException
    {
    	return userInterface.getUserInfoFromDB(phoneNumber);
    }
    
    public void updateUserIcon(final byte[] bytes, final BaseHandler baseHandler) 
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
    			// getUser is called inside doBusiness, so a BusinessException from it or from
    			// updateUserIcon ends the work before any message is sent. On success, the String
    			// it returns is posted as obj.
    			String url = userInterface.getUser().updateUserIcon(bytes);
    			baseHandler.obtainMessage(1, url).sendToTarget();
    		}
    	};
    }
    
    /**
     * encodePsw and rePassword are forwarded unchanged; unlike asynLoginMd5, no hashing happens
     * here.
     */
    public void asynRegistered(final String userName, final String encodePsw,
            final String rePassword, final String telephone, 
            final String code, final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
    			boolean isSuccess = userInterface.registered(userName, encodePsw,
    					rePassword, telephone, code);
    			baseHandler.obtainMessage(1, isSuccess).sendToTarget();
    		}
    	};
    }
    
    /**
     * Phone changes, and password changes in the next method, go through the User object from
     * getUser rather than through the interface itself.
     */
    public void asynUpdatePhone(final String phoneNunber, final String code, 
    	final String oldPhone, final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
    			boolean isSuccess = userInterface.getUser()
    					.updatePhone(phoneNunber, code, oldPhone);
    			baseHandler.obtainMessage(1, isSuccess).sendToTarget();
    		}
    	};
    }
    
    public void asynModifyPassword(final String oldPsw, final String password,
    		final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
    			boolean isSuccess = userInterface.getUser()
    					.updatePassword(oldPsw, password);
    			baseHandler.obtainMessage(1, isSuccess).sendToTarget();
    		}
    	};
    }
    
    /**
     * Uses the interface's resetPassword, keyed by phone number and code. asynModifyPassword
     * instead uses User.updatePassword with the old password.
     */
    public void asynResetPassword(final String phoneNumber, final String code, 
    		final String psw, final BaseHandler mBaseHandler)
    {
        new BaseRunnable(mBaseHandler) {
            @Override
            public void doBusiness()
                    throws BusinessException
            {
                boolean isSuccess = userInterface.resetPassword(phoneNumber, code, psw);
                mBaseHandler.obtainMessage(1,
                        isSuccess).sendToTarget();
            }
        };
    }
    
    /**
     * Despite the set-style name, this returns nothing and delivers its boolean only through the
     * handler.
     */
    public void setSubscribeMessageState(final boolean state,
			final BaseHandler baseHandler) {
		new BaseRunnable(baseHandler){
			
			@Override
			public void doBusiness() throws BusinessException {
				boolean isSuccess = userInterface.setSubscribeMessageState(state);
				baseHandler.obtainMessage(1, isSuccess).sendToTarget();
			}
		};
	}
    
    /**
     * Synchronous; the Context is handed straight to the implementation.
     */
    public String getCacheUserName(Context context)
    		throws BusinessException
    {
    	return userInterface.getCacheUserName(context);
    }
    
    /**
     * count is forwarded unchanged, and the resulting list is posted as obj.
     */
    public void getClientLoginInfo(final int count, final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
            @Override
            public void doBusiness() throws BusinessException {
                List<ClientLoginInfo> clienInfo = userInterface.getClientLoginInfo(count);
                baseHandler.obtainMessage(1, clienInfo).sendToTarget();
            }
        };
    }
    
    /**
     * The false it returns carries no result. The user type reaches the caller only as obj of
     * message 1, taken from the current UserInfo through getUserInfo.
     */
    public boolean getUserType(final String userName, final BaseHandler baseHandler)
    {
        new BaseRunnable(baseHandler){
            @Override
            public void doBusiness() throws BusinessException {
                final UserInfo info = UserModuleProxy.this.getUserInfo();
                baseHandler.obtainMessage(1, info.getUserType()).sendToTarget();
            }
        };
        return false;
    }
    
    /**
     * Synchronous pass-through to saveLoginUsers; getLoginedUsers below reads back through
     * getLoginUsers.
     */
    public void saveLoginedUsers(List<String> userlist)
    		throws BusinessException
    {
    	userInterface.saveLoginUsers(userlist);
    }
    
    public List<String> getLoginedUsers()
    		throws BusinessException
    {
    	return userInterface.getLoginUsers();
    }
    
    /**
     * Synchronous; oldPswdMD5 and newPswd reach the interface unchanged.
     */
    public boolean setNewUserNameAndPassword(String oldPswdMD5,String newPswd) throws BusinessException{
    	
    return userInterface.setNewUserNameAndPassword(oldPswdMD5, newPswd);
    }
    
    /**
     * Maps to getUserLoginInfo on the interface.
     */
    public LoginInfo getLoginInfo()
    		throws BusinessException
    {
    	return userInterface.getUserLoginInfo();
    }
    
    /**
     * The listener is registered on the caller's thread.
     */
    public void addLoginListener(LoginListener listener)
    		throws BusinessException
    {
    	userInterface.addListener(listener);
    }
    
    /**
     * getMapServerInfo declares no BusinessException, so this method needs no throws clause.
     */
    public MapServerInfo getMapServerInfo()
    {
        return userInterface.getMapServerInfo();
    }
    
    /**
     * Posts the String from getUserSubscribeStatus as obj.
     */
    public void asynGetUserSubscribeStatus(final BaseHandler baseHandler)
	{
		new BaseRunnable(baseHandler){

			@Override
			public void doBusiness() throws BusinessException {
				String restule = userInterface.getUserSubscribeStatus();
				baseHandler.obtainMessage(1, restule).sendToTarget();
			}
		};
	}
    
    public void asynSetUserSubscribeStatus(final String userSubscribeStatus,
    		final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		
    		@Override
    		public void doBusiness() throws BusinessException {
				// setUserSubscribeStatus returns nothing, so message 1 is sent with a null obj.
				// The handler learns only that the call finished without throwing.
				userInterface.setUserSubscribeStatus(userSubscribeStatus);
				baseHandler.obtainMessage(1).sendToTarget();
    		}
    	};
	}
    
    /**
     * Sends the same completion-only message as asynSetUserSubscribeStatus.
     */
    public void asynSetUserDeviceToken(final String userDeviceToken, 
    		final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler){
    		@Override
    		public void doBusiness() throws BusinessException {
				userInterface.setUserDeviceToken(userDeviceToken);
				baseHandler.obtainMessage(1).sendToTarget();
    		}
    		
    	};
    }
    
    /**
     * Posts the MenuRightInfo from the interface. checkNoMenuRights below does not call this; it
     * reads getUserInfo().getMenuRightInfo() instead.
     */
    public void getUserGetMenuRights(final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler) {
			
			@Override
			public void doBusiness() throws BusinessException {
				MenuRightInfo info = userInterface.getUserGetMenuRights();
				baseHandler.obtainMessage(1, info).sendToTarget();
			}
		};
    }
    
    /**
     * Identical to getUsersTree except that it passes strictly=true.
     */
    public void reloadUsersTree(final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler) {
			
			@Override
			public void doBusiness() throws BusinessException {
				List<UserInfo> info = userInterface.getUsersTree(true);
				baseHandler.obtainMessage(1, info).sendToTarget();
			}
		};
    }
    
    public void getUsersTree(final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler) {
			
			@Override
			public void doBusiness() throws BusinessException {
				List<UserInfo> info = userInterface.getUsersTree(false);
				baseHandler.obtainMessage(1, info).sendToTarget();
			}
		};
    }
    
    /**
     * resourceId is forwarded unchanged, and the List<String> is posted as obj.
     */
    public void getUsersByResourceId(final String resourceId, final BaseHandler baseHandler)
    {
    	new BaseRunnable(baseHandler) {
			
			@Override
			public void doBusiness() throws BusinessException {
				List<String> info = userInterface.getUsersByResourceId(resourceId);
				baseHandler.obtainMessage(1, info).sendToTarget();
			}
		};
    }
    
    /**
     * Returns true only when the current user has a menu-rights list and detailType is absent from
     * it. Example: with rights ["a","b"], detailType "c" gives true and "a" gives false. A null
     * MenuRightInfo or null list gives false, and so does a BusinessException from getUserInfo,
     * which is printed and swallowed.
     */
    public boolean checkNoMenuRights(String detailType) {
        try {
            // Goes through instance() rather than this. Because the constructor is private, both
            // refer to the same singleton.
            UserInfo curUserInfo = UserModuleProxy.instance().getUserInfo();

            // The null checks short-circuit left to right, so contains runs only on a non-null
            // list.
            if (curUserInfo.getMenuRightInfo() != null
                    && curUserInfo.getMenuRightInfo().getMenuRights() != null
                    && !curUserInfo.getMenuRightInfo().getMenuRights().contains(detailType)) {
                return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Calls UserModuleImpl.getInstance() directly rather than userInterface and drops the boolean
     * result. Only a BusinessException reports failure to the caller.
     */
    public void deleteUserInfo(List<UserDBInfo> list) throws BusinessException{
        UserModuleImpl.getInstance().deleteUserInfo(list);
   } 
    
    /**
     * Also bypasses userInterface. No BusinessException is declared, so the boolean comes back
     * directly.
     */
    public boolean hasMenuRight(String menuRight) {
        return UserModuleImpl.getInstance().hasMenuRight(menuRight);
    }
}
