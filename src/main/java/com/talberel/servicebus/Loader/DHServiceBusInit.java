/*
 * Starts the service buses and brings up modules named by class name. initServiceBus picks the
 * local bus, the remote bus service or both from a type code. initComponent and uninitComponent
 * load each named class by reflection and take the object returned by its static no-argument
 * getInstance. They then call initComponent(context) or uninitComponent on it as an IDHService. A
 * class that can't be found, or whose getInstance is missing or throws, is logged and skipped, so
 * one bad name doesn't stop the rest.
 */
package com.talberel.servicebus.Loader;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talberel.servicebus.ConstantDefine;
import com.talberel.servicebus.DHLocalServiceBus;
import com.talberel.servicebus.DHRemoteServiceBus;
import com.talberel.servicebus.Provider.IDHService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DHServiceBusInit {

    /**
     * 初始化服务器
     * @param context 应用上下文对象
     * @param initServiceBusType
     * 1：本地，2：远程，3：本地和远程
     * @return
     */
    public static boolean initServiceBus(Context context,int initServiceBusType){
        // A type code other than the three handled does nothing, and the method still returns
        // true.
        if(initServiceBusType == ConstantDefine.DhService_Local_Bus){
            DHLocalServiceBus.getInstance();
        }else if(initServiceBusType == ConstantDefine.DhService_Remote_Bus){
            // The remote bus is started as an Android service by explicit class rather than
            // created here.
            Intent serviceIntent = new Intent();
            serviceIntent.setClass(context, DHRemoteServiceBus.class);
            context.startService(serviceIntent);
        }else if(initServiceBusType == ConstantDefine.DhService_All_Bus){
            DHLocalServiceBus.getInstance();
            Intent serviceIntent = new Intent();
            serviceIntent.setClass(context, DHRemoteServiceBus.class);
            context.startService(serviceIntent);
        }
        return true;
    }

    /**
     * 初始化加载模块
     * @param context 应用上下文对象
     * @param autoLoaderClazzs 模块clazz，如com.talberel.component.modulelibrary.ModuleLibraryService
     * @return
     */
    public static boolean initComponent(Context context, String ...autoLoaderClazzs){
        // Returns true even when some or all modules fail, and does nothing for an empty list.
        for(String clazzName :autoLoaderClazzs){
            Class<?> clazz = null;
            try {
                clazz = Class.forName(clazzName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                continue;
            }
            if(clazz==null){
                Log.e("DHServiceBusInit",clazzName+"clazz is null");
                continue;
            }
            Method method;
            IDHService idhService = null;
            try {
                method = clazz.getMethod("getInstance");
                // invoke with a null receiver works only because getInstance is static; an
                // instance method would throw NullPointerException here.
                Object object = method.invoke(null);
                if (object == null) {
                    Log.e("DHServiceBusInit", clazzName + " getInstance static method is not exit");
                    continue;
                }

                // idhService is set before the call, so the success log below means the instance
                // was obtained, cast, and initComponent returned.
                idhService = (IDHService) object;
                idhService.initComponent(context);

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if(idhService == null) {
                Log.e("DHServiceBusInit", clazzName + " idhService is null");
            }else{
                Log.e("DHServiceBusInit", clazzName + " init success");
            }

        }
        return true;
    }

    /**
     * 反初始化加载模块
     * @param autoLoaderClazzs 模块clazz，如com.talberel.component.modulelibrary.ModuleLibraryService
     */
    public static void uninitComponent(String ...autoLoaderClazzs){
        // Follows the same lookup steps as initComponent, but calls uninitComponent on each module
        // instance and returns nothing.
        for(String clazzName :autoLoaderClazzs){
            Class<?> clazz = null;
            try {
                clazz = Class.forName(clazzName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                continue;
            }
            if(clazz==null){
                Log.e("DHServiceBusInit",clazzName+ " uninit clazz is null");
                continue;
            }
            Method method;
            IDHService idhService = null;
            try {
                method = clazz.getMethod("getInstance");
                Object object = method.invoke(null);
                if (object == null) {
                    Log.e("DHServiceBusInit", clazzName + " uninit getInstance static method is not exit");
                    continue;
                }

                idhService = (IDHService) object;
                idhService.uninitComponent();

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if(idhService == null) {
                Log.e("DHServiceBusInit", clazzName + " uninit idhService is null");
            }else{
                Log.e("DHServiceBusInit", clazzName + " uninit success");
            }

        }
    }


    public static void uninitServiceBus(){
    }
}
