/*
 * Shows a screen of tabbed, swipeable pages whose content comes from SamllSchoolPagerAdapter.
 * initView supplies the layout, and initData uses the bound toolbar, pager and tab fields to set
 * the toolbar title, attach the adapter and link the tabs to the pager. It builds no
 * dependency-injection component and loads no data of its own.
 */
package com.ixtato.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.ui.adapter.SamllSchoolPagerAdapter;

public class SamllSchoolActivity extends BaseActivity{
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tb_title)
    TabLayout tbTitle;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_samll_school;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initToolBar(mToolbar, true, "小易学堂");

        SamllSchoolPagerAdapter samllSchoolPagerAdapter = new SamllSchoolPagerAdapter(this, getSupportFragmentManager());
        vpContent.setAdapter(samllSchoolPagerAdapter);
        // This must follow setAdapter, because the TabLayout builds its tabs from the pager's
        // adapter and its page titles; with no adapter yet it would show no tabs.
        tbTitle.setupWithViewPager(vpContent);
    }

    @Override
    protected void loadData() {

    }
}
