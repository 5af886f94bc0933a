/*
 * Holds the configuration that ConfigManager parses from JSON with Gson: the component list,
 * project settings and a free-form extra string.
 */
package com.talberel.configmanagerlibrary;

import java.util.List;

public class CloudConfig {

    /**
     * Gson fills fields by name, so the JSON key is component, although the accessors say
     * components.
     */
    private List<ComponentInfo> component;
    private ProjectInfo projectInfo;
    private String extra;

    public List<ComponentInfo> getComponents() {
        return component;
    }

    public void setComponents(List<ComponentInfo> component) {
        this.component = component;
    }

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
