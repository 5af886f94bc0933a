/*
 * Combines a JPush client, loaded by reflection, and a DSSPush instance behind one PushInterface;
 * which of them are created depends on the list passed to init. JPush-specific queries are
 * answered only by the JPush client and return null without it, while addMsg goes only to DSSPush.
 * The JPush client is hooked to the PushWatched singleton, the same hub DSSPush dispatches to, so
 * watchers see messages from both sources.
 */
package com.android.business.push;

import android.content.Context;

import com.android.business.exception.BusinessException;
import com.android.business.push.export.PushInterface;
import com.velvara.logmodule.LogHelperEx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class  MixPush implements PushInterface{

    private final String TAG = MixPush.class.getSimpleName();
    PushInterface              mJpush   = null;
    DSSPush                    mDSSPush = null ;

    public  MixPush instance(){
        return Instace.instance;
    }

    /**
     * The result is the AND of every requested client's init, so one failure gives false while the
     * loop still initialises the rest; the inner break leaves only the switch. A missing JPush
     * class throws out of this method instead. Example: with [eJPush, eDSSPush] and a class that
     * lacks getInstance, mJpush is null, bRet becomes false, and DSSPush is still started.
     */
    public boolean init(Context context, List<PushInterface.PushType> pushTypes) throws BusinessException {
        boolean bRet = true ;
        for (PushInterface.PushType pushType : pushTypes){
            switch (pushType)
            {
                case eJPush :
                {
                    mJpush = createJPush( context );
                    if (mJpush == null)
                    {
                        bRet = false ;
                        break ;
                    }
                    boolean iJPush = mJpush.init( context );
                    // Hooks the JPush client to PushWatched, whose callback forwards to
                    // notifyWatchers.
                    mJpush.setPushWatcher(PushWatched.getInstance());
                    bRet = (iJPush && bRet) ;
                    break ;
                }
                case eDSSPush:
                {
                    // A new DSSPush is created each time; its init registers the callbacks and
                    // starts its dispatch threads.
                    mDSSPush = new DSSPush() ;
                    boolean iDSSPush    = mDSSPush.init( context );
                    bRet = (iDSSPush && bRet) ;
                    break ;
                }
                default:
                {
                    break ;
                }
            }
        }
        return bRet;
    }

    /**
     * The one-argument form does no setup and reports false; setup goes through the list form.
     */
    @Override
    public boolean init(Context context) throws BusinessException {
        return false;
    }

    @Override
    public void setPushWatcher(PushCallbackInterface cb) {

    }

    @Override
    public String getUUID(Context context) throws BusinessException {
        if (mJpush != null)
        {
            return mJpush.getUUID(context);
        }
        return null ;
    }

    @Override
    public String getRegistrationID(Context context) throws BusinessException {
        if (mJpush != null)
        {
            return mJpush.getRegistrationID(context);
        }
        return null ;
    }

    @Override
    public String getJpushTag(Context context) throws BusinessException {
        if (mJpush != null)
        {
            return mJpush.getJpushTag(context);
        }
        return null ;
    }

    @Override
    public String getPushType() {
        // The parts are concatenated with no separator: JPush's type followed by "DSSPush" when
        // both exist, or "" when neither was created.
        String strPushType = new String("") ;
        if (mJpush != null)
        {
            strPushType += mJpush.getPushType() ;
        }
        if (mDSSPush != null)
        {
            strPushType += mDSSPush.getPushType() ;
        }

        return strPushType;
    }


    /**
     * Loads the class by name and calls its public static no-argument getInstance. A missing class
     * becomes BusinessException(14). A missing or inaccessible method, or an exception thrown
     * inside getInstance, is printed and yields null, which init reports as failure.
     */
    PushInterface createJPush( Context context ) throws BusinessException
    {
        String JpushName = "com.talberel.business.jpush.Jpush";
        Class<?> clazz;
        try
        {
            clazz = Class.forName(JpushName);
        }
        catch (ClassNotFoundException e){
            LogHelperEx.e(TAG , new StringBuilder("init JPUSH failed! package name").append(JpushName).toString()) ;
            throw new BusinessException(14) ;
        }
        try
        {
            Method   method = clazz.getMethod("getInstance" ) ;
            PushInterface jpush = (PushInterface) method.invoke(null ) ;
            return jpush ;

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null ;
    }


    static class Instace{
        static MixPush instance = new MixPush() ;
    }


    /**
     * Without a DSSPush the message is dropped.
     */
    @Override
    public void addMsg(String s) {
        if (mDSSPush != null) mDSSPush.addMsg(s) ;
    }
}
