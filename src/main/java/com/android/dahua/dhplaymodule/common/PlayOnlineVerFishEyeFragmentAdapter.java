/*
 * Feeds a ViewPager its correction-mode fragments and tab titles from two lists the caller builds.
 * Position n takes the nth fragment and the nth title. The count comes from the fragment list
 * alone, so titles must be in the same order and at least as long.
 */
package com.android.dahua.dhplaymodule.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the fish-eye panel: one correction-mode page per install type, titled for the tabs
 * above them.
 */
public class PlayOnlineVerFishEyeFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public PlayOnlineVerFishEyeFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behavior only the page on screen reaches the resumed state; the others stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
