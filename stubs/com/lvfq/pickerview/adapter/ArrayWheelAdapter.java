/*
 * Stand-in for the Android-PickerView fork com.lvfq.pickerview (no registry serves it): a list
 * shown by a WheelView.
 */
package com.lvfq.pickerview.adapter;

import java.util.List;

/**
 * Shows the first length items of a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;
    private final int length;

    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
        this.length = Math.min(length, items.size());
    }

    @Override
    public int getItemsCount() {
        return length;
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
