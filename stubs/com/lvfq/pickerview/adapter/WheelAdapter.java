/*
 * Stand-in for the Android-PickerView fork com.lvfq.pickerview (no registry serves it): the
 * items of a WheelView.
 */
package com.lvfq.pickerview.adapter;

/**
 * The items a WheelView shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
