package com.talberel.configmanagerlibrary;

import java.util.List;

/**
 * 模块信息: one module of a component, filled by Gson by field name.
 */
public class ModuleInfo {

    private String moduleKey;
    private List<String> styleList;

    public String getModuleKey() {
        return moduleKey;
    }

    public List<String> getStyleList() {
        return styleList;
    }
}
