/*
 * Registers the play module with the service bus and contributes live-view and playback UI
 * components to the host frame. getInstance returns one shared object, and its initComponent must
 * run first. initComponent stores the context that getDHServiceKey reads, starts the service
 * provider, loads native libraries and builds a component entry for each configured module. Method
 * calls that arrive by name through the bus are then dispatched to the shared PlayModuleProxy,
 * which initComponent injects with the provider.
 */
package com.android.dahua.dhplaymodule.servicebus;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playback.PlayBackFragment;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment;
import com.talberel.configmanagerlibrary.ComponentMode;
import com.talberel.configmanagerlibrary.ConfigManager;
import com.talberel.configmanagerlibrary.ModuleInfo;
import com.talberel.dssdecouplelibrary.entity.ComponentEntity;
import com.talberel.serviceanno.api.ServiceJnject;
import com.talberel.servicebus.Provider.DHServiceProvider;
import com.talberel.servicebus.Provider.IDHService;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import talberel.svrmodule.api.FrameComponentServiceProxySub;
import talberel.svrmodule.api.PlayModuleProxySub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayModuleServiceImpl implements IDHService
{
    DHServiceProvider mDHServiceProvider = null;

    Context mContext;

    /**
     * Rebuilt on each initComponent call and handed to the frame component service once every
     * configured module has been processed.
     */
    List<ComponentEntity> componentEntityList;

    /**
     * Holder class: the JVM creates the instance only when getInstance first touches this class,
     * and class initialization makes that creation happen once.
     */
    static class Instance
    {
        static PlayModuleServiceImpl instance = new PlayModuleServiceImpl();
    }

    public static PlayModuleServiceImpl getInstance()
    {
        return Instance.instance;
    }

    PlayModuleProxy playModuleProxy = PlayModuleProxy.getInstance();

    /**
     * Two libraries are always loaded; the platform type then adds either one stream library or
     * two, and any other type adds none.
     */
    private void loadLibrary()
    {
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("CommonSDK");
        if(CommonModuleProxy.getInstance().getPlatformType() == 1)
        {
            System.loadLibrary("DSSCloudStream");
        }
        else if(CommonModuleProxy.getInstance().getPlatformType() == 2)
        {
            System.loadLibrary("DPRTSPSDK");
            System.loadLibrary("DPExpressStream");
        }
    }

    @Override
    public boolean initComponent(Context mContext)
    {
        // Must be set before anything calls getDHServiceKey, which reads the service key string
        // from this context.
        this.mContext = mContext;
        mDHServiceProvider = new DHServiceProvider(mContext, this);
        mDHServiceProvider.startService(3);
        loadLibrary();

        // Any exception here is only printed, so the proxy injection below still runs and the
        // method still returns true. An exception partway through the loop also skips
        // AddComponent, so none of the entries built so far are registered.
        try
        {
            PlayModuleProxySub.init(getDHServiceKey());
            componentEntityList = new ArrayList<>();
            /**创建子模块组件**/
            List<ModuleInfo> moduleInfos = ConfigManager.getInstance().getModuleOfComponent(getDHServiceKey());
            // Without module configuration for this key, no component list is sent to the frame at
            // all, not even an empty one.
            if (moduleInfos != null)
            {
                for (ModuleInfo moduleInfo : moduleInfos)
                {
                    if(TextUtils.equals(moduleInfo.getModuleKey(), "PlayOnline"))
                    {
                        Map<String, Integer> map = new HashMap<>();
                        // Only the FRAME_BOTTOM and ICON styles get an icon, and both use the same
                        // image; other style keys stay in the full style list passed below but get
                        // no map entry.
                        for (String key : moduleInfo.getStyleList())
                        {
                            if (TextUtils.equals(key, ComponentMode.FRAME_BOTTOM.toString()))
                            {
                                map.put(key, R.mipmap.main_livepreview_phone_n);
                            }
                            else if (TextUtils.equals(key, ComponentMode.ICON.toString()))
                            {
                                map.put(key, R.mipmap.main_livepreview_phone_n);
                            }
                        }

                        // The entity carries a new fragment for embedding in the frame and a
                        // callback that opens the standalone live-view activity; a launch failure
                        // is printed and swallowed.
                        ComponentEntity componentEntity = new ComponentEntity(getDHServiceKey(), new PlayOnlineFragment(), mContext.getResources().getString(R.string.play_online_title), map, 0, null,
                            moduleInfo.getModuleKey(), moduleInfo.getStyleList(), mContext.getResources().getString(R.string.Industry_Local), new ComponentEntity.OnModuleLinstener()
                        {
                            @Override
                            public void onCallback(Context context)
                            {
                                try
                                {
                                    PlayModuleProxySub.startPlayOnlineActivityAlone(context);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        });

                        componentEntityList.add(componentEntity);
                    }

                    // This is not an else branch, but a module key can match only one of the two
                    // literals, so each ModuleInfo yields at most one entity.
                    if(TextUtils.equals(moduleInfo.getModuleKey(), "PlayBack"))
                    {
                        Map<String, Integer> map = new HashMap<>();
                        for (String key : moduleInfo.getStyleList())
                        {
                            if (TextUtils.equals(key, ComponentMode.FRAME_BOTTOM.toString()))
                            {
                                map.put(key, R.mipmap.main_playback_phone_n);
                            }
                            else if (TextUtils.equals(key, ComponentMode.ICON.toString()))
                            {
                                map.put(key, R.mipmap.main_playback_phone_n);
                            }
                        }


                        ComponentEntity componentEntity = new ComponentEntity(getDHServiceKey(), new PlayBackFragment(), mContext.getResources().getString(R.string.play_back_title), map, 0, null,
                            moduleInfo.getModuleKey(), moduleInfo.getStyleList(), mContext.getResources().getString(R.string.Industry_Local), new ComponentEntity.OnModuleLinstener()
                        {
                            @Override
                            public void onCallback(Context context)
                            {
                                try
                                {
                                    PlayModuleProxySub.startPlayBackActivityAlone(context);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        });

                        componentEntityList.add(componentEntity);
                    }
                }
                FrameComponentServiceProxySub.AddComponent(componentEntityList);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Binds the proxy to the provider after components are registered; it also runs when the
        // configuration step failed.
        ServiceJnject.inject(mDHServiceProvider, playModuleProxy);
        
        return true;
    }

    @Override
    public boolean uninitComponent()
    {
        // Reports false and releases nothing, so the provider and the loaded libraries stay in
        // place.
        return false;
    }

    @Override
    public String getDHServiceKey()
    {
        return mContext.getString(R.string.PLAY_MOUDLE);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMethod(String methodName, List<ServiceBusParamIterm> paramIterms)
    {
        // Dispatches a bus call by method name to the shared proxy; the variant below uses the
        // same target and differs only in which ServiceJnject entry point runs.
        return ServiceJnject.invokeMethod(playModuleProxy, methodName, paramIterms);
    }

    @Override
    public ServiceBusResult onInvokeDHServiceMehtodThrwExp(String methodName, List<ServiceBusParamIterm> paramIterms) throws Exception
    {
        return ServiceJnject.invokeMethodThrowException(playModuleProxy, methodName, paramIterms);
    }
}
