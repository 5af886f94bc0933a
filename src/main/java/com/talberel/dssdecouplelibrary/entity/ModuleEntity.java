/*
 * Mutable holder for one module tile: a key, a name, a bitmap resource id, a text colour, a
 * show-name flag and a click callback that takes a Context. The single constructor sets the key,
 * name, bitmap id and callback. color stays 0 and isShowName stays true until their setters are
 * called.
 */
package com.talberel.dssdecouplelibrary.entity;

import android.content.Context;

public class ModuleEntity {

    String key = null;//模块的标识，作为模块显示顺序的关联标识
    String name = null;//模块的名称
    int color;
    boolean isShowName = true;
    OnModuleLinstener onModuleLinstener = null;

    public int getBitmapResId() {
        return bitmapResId;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    /**
     * Declared after its accessors; it is set by the constructor and by setBitmapResId.
     */
    int bitmapResId;

    public ModuleEntity(String key, String name, int bitmapResId, OnModuleLinstener onModuleLinstener) {
        this.key = key;
        this.name = name;
        this.bitmapResId = bitmapResId;
        this.onModuleLinstener = onModuleLinstener;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isShowName() {
        return isShowName;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    public OnModuleLinstener getOnModuleLinstener() {
        return onModuleLinstener;
    }

    public void setOnModuleLinstener(OnModuleLinstener onModuleLinstener) {
        this.onModuleLinstener = onModuleLinstener;
    }


    /**
     * Has the same shape as ComponentEntity's interface but is a distinct type, so listeners
     * cannot be passed between the two.
     */
    public interface OnModuleLinstener{
        void onCallback(Context context);
    }
}
