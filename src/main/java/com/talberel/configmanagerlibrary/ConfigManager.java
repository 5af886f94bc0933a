/*
 * Loads a JSON configuration from the app's assets into one shared CloudConfig and answers lookups
 * on it. init reads the asset, parses it with Gson into the config field and returns the component
 * keys. The lookup methods read that same field, so they return null until init has parsed
 * something. Component lookups match keys with equals and module lookups with TextUtils.equals;
 * when keys repeat, the last match is returned.
 */
package com.talberel.configmanagerlibrary;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ConfigManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and every caller
     * shares one config.
     */
    private static final ConfigManager ourInstance = new ConfigManager();

    /**
     * Replaced on each successful parse; a failed parse leaves the previous value in place.
     */
    private CloudConfig config;

    public static ConfigManager getInstance() {
        return ourInstance;
    }

    private ConfigManager() {
    }

    public String[] init(Context context, String configFilePath) {

        String[] programKeys = null;

        InputStream is = null;
        try {
            // 读配置文件
            is = context.getAssets().open(configFilePath);

            int size = is.available();

            // At least one byte, because available() can be 0, and reading into an empty array
            // returns 0 every time, so the loop would never see -1.
            byte[] buffer = new byte[Math.max(size, 1)];
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            int count = 0;
            // Reads until end of stream rather than trusting available(), which need not report
            // the full size.
            while (count != -1) {
                count = is.read(buffer);
                if (count > 0) {
                    out.write(buffer, 0, count);
                }
            }
            String readTxt = new String(out.toByteArray(), "utf-8");

            System.out.println("read txt:" + readTxt);

            Gson gson = new Gson();
            config = gson.fromJson(readTxt, CloudConfig.class);

            List<ComponentInfo> componentInfos = getAllComponents();

            if (componentInfos != null && componentInfos.size() > 0) {

                // Keys come out in the order of the parsed list; an empty or absent list leaves
                // the result null.
                programKeys = new String[componentInfos.size()];

                for (int i = 0; i < programKeys.length; i++) {
                    programKeys[i] = componentInfos.get(i).getKey();
                }
            }

        } catch (IOException e) {
            System.out.println("ConfigManager IOException:" + e.toString());
        } catch (Exception e) {
            // Any other exception, such as malformed JSON rejected by Gson, is printed and the
            // method returns null.
            System.out.println("ConfigManager gson parse error:" + e.toString());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return programKeys;
    }


    /**
     * 根据KEY 获得组件信息
     *
     * @param componetKey 组件唯一KEY
     * @return 组件信息
     */
    public ComponentInfo getComponetInfo(String componetKey) {
        ComponentInfo config = null;
        if (this.config != null && this.config.getComponents() != null) {
            List<ComponentInfo> componets = this.config.getComponents();

            for (ComponentInfo componentInfo : componets) {
                // Scanning continues after a hit, so with duplicate keys the last component wins.
                if (componentInfo.getKey().equals(componetKey)) {
                    config = componentInfo;
                }
            }
        }
        return config;
    }


    /**
     * 根据 组件KEY获得  模块列表
     *
     * @param componetKey 组件KEY
     * @return 模块列表
     */
    public List<ModuleInfo> getModuleOfComponent(String componetKey) {
        List<ModuleInfo> configList = null;
        if (config != null && config.getComponents() != null) {
            List<ComponentInfo> componets = config.getComponents();
            for (ComponentInfo componentInfo : componets) {
                if (componentInfo.getKey().equals(componetKey)) {
                    configList = componentInfo.getMuduleList();
                }
            }
        }
        return configList;
    }

    /**
     * 根据 模块号获取 模块信息
     *
     * @param moduleKey 模块号
     * @return 结果
     */
    public ModuleInfo getModuleInfo(String moduleKey) {
        List<ComponentInfo> infoList = getAllComponents();
        if(infoList == null) {
            return null;
        }
        ModuleInfo moduleInfo = null;
        for (int i = 0; i < infoList.size(); i++) {
            ComponentInfo componentInfo = infoList.get(i);
            List<ModuleInfo> moduleList = componentInfo.getMuduleList();
            for (int j = 0; j < moduleList.size(); j++) {
                ModuleInfo m = moduleList.get(j);
                if(TextUtils.equals(moduleKey, m.getModuleKey())) {
                    moduleInfo = m;
                }
            }
        }
        return moduleInfo;
    }

    /**
     * 获取所有的 组件
     *
     * @return 组件列表
     */
    public List<ComponentInfo> getAllComponents() {
        List<ComponentInfo> configList = null;
        if (config != null) {
            configList = config.getComponents();
        }
        return configList;
    }

}
