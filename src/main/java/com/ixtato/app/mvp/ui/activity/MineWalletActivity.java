/*
 * Shows a wallet screen with two tabs, one MineWalletFragment per entry of mTitles, paged by a
 * ViewPager that drives the TabLayout. setupActivityComponent does nothing, so no component is
 * built for this screen.
 */
package com.ixtato.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.base.BaseFragment;
import com.ixtato.app.mvp.ui.adapter.CommonFragmentPagerAdapter;
import com.ixtato.app.mvp.ui.fragment.MineWalletFragment;
import com.ixtato.app.widget.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/QIANBAO")
public class MineWalletActivity extends BaseActivity {


    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Fragments and titles are parallel: the fragment at index i is made from mTitles[i], and the
     * adapter receives both.
     */
    List<BaseFragment> mFragments = new ArrayList<>();
    String[] mTitles = new String[]{"支出", "收益"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_wallet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "钱包");
        // The list is a field and is only appended to, so each run of initData adds two more
        // fragments.
        for (String mTitle : mTitles) {
            mFragments.add(MineWalletFragment.newInstance(mTitle));
        }
        mViewpager.setCurrentItem(mTitles.length);
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewpager.setAdapter(pagerAdapter);
        // The tabs are taken from the pager, so the adapter must be set first; the indicator width
        // helper then works on tabs that already exist.
        mTablayout.setupWithViewPager(mViewpager);
        TabLayoutHelper.setUpIndicatorWidth(this, mTablayout);

    }

    @Override
    protected void loadData() {

    }
}
