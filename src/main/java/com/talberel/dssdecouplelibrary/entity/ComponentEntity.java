/*
 * Mutable holder for one pluggable module: its fragment, name, icons, text colour selector, keys,
 * style and industry tags, a visibility flag and a click callback. The two constructors fill
 * different sets of fields. The deprecated one stores a single icon id and a single style string.
 * The newer one stores a component key, an icon map and a style list instead. Any field a
 * constructor does not set stays at null or 0, and isShow starts true and changes only through
 * setShow.
 */
package com.talberel.dssdecouplelibrary.entity;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

public class ComponentEntity {
    private Fragment fragment = null;//对应模块的Fragment
    private String name = null;//模块的名称
    private int img;//模块的图标
    private int tipImg;//模块的小红点图标
    private ColorStateList colorSelector;//模块的文字图标颜色
    private String moduleKey = null;//模块标识，用于模块子功能标识使用，比如一卡通、门禁的 DeviceType
    private String style ;
    private List<String> styleList ;
    private String industry ;
    private OnModuleLinstener onModuleLinstener = null;//模块点击回调监听
    /**
     * Maps a string key to an icon resource id; only the newer constructor or setImageMap fills
     * it, so it is null after the deprecated constructor.
     */
    private Map<String,Integer> imageMap = null;
    /**
     * Starts true, so a component counts as shown unless setShow(false) is called.
     */
    private boolean isShow = true;
    /**
     * Only the newer constructor or setComponentKey sets it; after the deprecated constructor it
     * is null.
     */
    private String componentKey;

    /**
     *@deprecated
     */
    public ComponentEntity(Fragment fragment, String name, int img, int tipImg, ColorStateList colorSelector, String moduleKey,String style, String industry,OnModuleLinstener onModuleLinstener) {
        this.fragment = fragment;
        this.name = name;
        this.img = img;
        this.tipImg = tipImg;
        this.colorSelector = colorSelector;
        this.moduleKey = moduleKey;
        this.style = style;
        this.industry = industry;
        this.onModuleLinstener = onModuleLinstener;
    }

    /**
     * Leaves img at 0 and style at null, so getImg and getStyle return those defaults on entities
     * built here; the iamgeMap parameter is stored as imageMap.
     */
    public ComponentEntity(String key,Fragment fragment, String name, Map<String,Integer> iamgeMap, int tipImg, ColorStateList colorSelector, String moduleKey,List<String> styleList, String industry,OnModuleLinstener onModuleLinstener) {
        this.componentKey = key;
        this.fragment = fragment;
        this.name = name;
        this.imageMap = iamgeMap;
        this.tipImg = tipImg;
        this.colorSelector = colorSelector;
        this.moduleKey = moduleKey;
        this.styleList = styleList;
        this.industry = industry;
        this.onModuleLinstener = onModuleLinstener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getTipImg() {
        return tipImg;
    }

    public void setTipImg(int tipImg) {
        this.tipImg = tipImg;
    }

    public ColorStateList getColorSelector() {
        return colorSelector;
    }

    public void setColorSelector(ColorStateList colorSelector) {
        this.colorSelector = colorSelector;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    /**
     * @deprecated
     */
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
    /**
     * Takes the place of the single style string; it is null if the deprecated constructor was
     * used and setStyleList was never called.
     */
    public List<String> getStyleList() {
        return styleList;
    }

    public void setStyleList(List<String> styleList) {
        this.styleList = styleList;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public OnModuleLinstener getOnModuleLinstener() {
        return onModuleLinstener;
    }

    public void setOnModuleLinstener(OnModuleLinstener onModuleLinstener) {
        this.onModuleLinstener = onModuleLinstener;
    }

    public Map<String, Integer> getImageMap() {
        return imageMap;
    }

    public void setImageMap(Map<String, Integer> imageMap) {
        this.imageMap = imageMap;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Single-method callback that receives a Context. It is a separate type from
     * ModuleEntity.OnModuleLinstener even though the signatures match, so listeners of one cannot
     * be passed as the other.
     */
    public interface OnModuleLinstener{
        void onCallback(Context context);
    }
}
