/*
 * Feeds a ViewPager a fixed list of BaseFragment pages with matching titles. Position n returns
 * the nth fragment and the nth title, and the page count comes from the fragment list alone.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixtato.app.base.BaseFragment;

import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragments;
    /**
     * Needs at least as many entries as mFragments, since getPageTitle indexes it with the same
     * positions; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        // The list is stored by reference, not copied, so the caller's later changes to it change
        // what getCount and getItem return.
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
