package com.talberel.configmanagerlibrary;

import java.util.List;

/**
 * 组件信息: one entry of the config's "component" list, filled by Gson by field name.
 */
public class ComponentInfo {

    private String key;
    private List<ModuleInfo> muduleList;

    public String getKey() {
        return key;
    }

    public List<ModuleInfo> getMuduleList() {
        return muduleList;
    }
}
