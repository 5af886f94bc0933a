/*
 * Mutable holder for one tab: its fragment, title, icon id, badge icon id, colour state list, a
 * plain colour and a show-name flag. The two constructors differ only in the badge icon: the
 * four-argument one stores 0 for tipImg. color stays 0 and isShowName stays true until their
 * setters are called.
 */
package com.talberel.dssdecouplelibrary.entity;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

public class TabEntity {
    Fragment fragment = null;//对应Tab的Fragment
    String name = null;//Tab的名称
    int img;//Tab图标Id
    int tipImg;//Tab小红点图标Id
    ColorStateList colorSelector;//Tab切换颜色
    /**
     * No constructor sets it; it reads 0 until setColor is called.
     */
    int color;
    /**
     * Starts true; only setShowName changes it.
     */
    boolean isShowName = true;


    public TabEntity(Fragment fragment, String name, ColorStateList colorSelector, int img) {
        this.fragment = fragment;
        this.name = name;
        this.colorSelector=colorSelector;
        this.img = img;
        // Stores the same 0 the five-argument constructor would get when passed tipImg 0.
        this.tipImg = 0;
    }

    public TabEntity(Fragment fragment, String name, ColorStateList colorSelector, int img, int tipImg) {
        this.fragment = fragment;
        this.name = name;
        this.colorSelector=colorSelector;
        this.img = img;
        this.tipImg = tipImg;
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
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

    public boolean isShowName() {
        return isShowName;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    public ColorStateList getColorSelector() {
        return colorSelector;
    }

    public void setColorSelector(ColorStateList colorSelector) {
        this.colorSelector = colorSelector;
    }
}
