/*
 * Serves three pages. Each is a SamllSchoolFragment built from the type constant at the same index
 * in mTypes and titled by the entry at that index in mTitles.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixtato.app.base.Constants;
import com.ixtato.app.mvp.ui.fragment.SamllSchoolFragment;

public class SamllSchoolPagerAdapter extends FragmentPagerAdapter {
    private String[] mTitles = new String[]{"注册指南", "推广技巧", "门店运营"};
    /**
     * Kept in the same order as mTitles; getCount uses mTitles.length, so both arrays must stay
     * the same length.
     */
    private String[] mTypes = new String[]{Constants.TYPE_SCHOOL_REGISTER, Constants.TYPE_SCHOOL_PUSH, Constants.TYPE_SCHOOL_SHOP};

    public SamllSchoolPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps created fragments in the FragmentManager, so this runs at
        // most once per page while that fragment is retained.
        return SamllSchoolFragment.newInstance(mTypes[position]);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
