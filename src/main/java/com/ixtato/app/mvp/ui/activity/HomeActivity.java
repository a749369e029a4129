/*
 * Hosts the main screen: a bottom TabLayout with five tabs, and a drawer with three filter lists
 * for the customer tab. Selecting a tab runs onTabItemSelected, which hides every existing
 * fragment, locks the drawer, and then adds or shows the chosen fragment in R.id.home_container.
 * The presenter's reply to getClassData arrives in loadClassData, which stores the
 * CustomScreenBean and fills the three adapters. Item taps map list positions back into that bean
 * to record type, status and source ids. Confirming in the drawer passes those ids to the customer
 * fragment, and two back presses within two seconds finish the screen.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerHomeComponent;
import com.ixtato.app.di.module.HomeModule;
import com.ixtato.app.mvp.contract.HomeContract;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.presenter.HomePresenter;
import com.ixtato.app.mvp.ui.adapter.CustomSideAdapter;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment;
import com.ixtato.app.mvp.ui.fragment.HomeFragment;
import com.ixtato.app.mvp.ui.fragment.MineFragment;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment;
import com.ixtato.app.utils.CacheActivityUtils;
import com.ixtato.app.utils.DataGeneratorUtils;
import com.ixtato.app.utils.RecyclerViewHelper;
import com.ixtato.app.utils.ToastTip;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/HOME")
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.bottom_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.view_touming)
    View mViewTouming;

    @BindView(R.id.rv_kehu1)
    RecyclerView mRvKehu1;
    @BindView(R.id.rv_kehu2)
    RecyclerView mRvKehu2;
    @BindView(R.id.rv_kehu3)
    RecyclerView mRvKehu3;

    /**
     * Each tab fragment stays null until its tab is first selected; a null value tells
     * onTabItemSelected to create and add the fragment rather than show it.
     */
    HomeFragment mHomeFragment;
    ProjectFragment mProjectFragment;
    CustomFragment mCustomFragment;
    FollowRecordFragment mFollowRecordFragment;
    MineFragment mMineFragment;

    /**
     * Index of the tab last passed to onTabItemSelected, from 0 to 4.
     */
    public int mCurrentPosition;
    private Fragment[] mFragmensts;
    /**
     * Time in milliseconds of the previous back press, 0 before the first one; onKeyDown measures
     * the gap against it.
     */
    private long secondTime;

    private CustomSideAdapter mAdapter1;
    private CustomSideAdapter mAdapter2;
    private CustomSideAdapter mAdapter3;
    private CustomScreenBean mCustomScreenBean;

    /**
     * Filter ids chosen in the drawer. They start empty and keep the last tapped value for each
     * list until another item in that list is tapped; confirm sends all three.
     */
    private String type_id = "";
    private String status_id = "";
    private String source_id = "";

    /**
     * Nothing is loaded here; filter data is requested from initKeHuMenu instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the home component around this view and injects it, which supplies the mPresenter
        // that initKeHuMenu calls.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .injectHomeActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CacheActivityUtils.addActivity(this);
        mFragmensts = DataGeneratorUtils.getFragments("TabLayout Tab");
        // The listener is registered before the tabs are added. TabLayout selects the first tab
        // added to an empty layout, so the first addTab already triggers onTabSelected and shows
        // fragment 0.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //改变Tab 状态
                onTabItemSelected(tab.getPosition());
                // Repaints every custom tab view: the selected index gets its pressed icon and the
                // primary colour, the others get their normal icon and black. Both icon arrays
                // therefore need an entry for each tab index.
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View view = mTabLayout.getTabAt(i).getCustomView();
                    ImageView icon = view.findViewById(R.id.tab_content_image);
                    TextView text = view.findViewById(R.id.tab_content_text);
                    if (i == tab.getPosition()) {
                        icon.setImageResource(DataGeneratorUtils.mTabResPressed[i]);
                        text.setTextColor(HomeActivity.this.getResources().getColor(R.color.colorPrimary));
                    } else {
                        icon.setImageResource(DataGeneratorUtils.mTabRes[i]);
                        text.setTextColor(HomeActivity.this.getResources().getColor(android.R.color.black));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Adds five tabs, matching cases 0 to 4 in onTabItemSelected and the indices used in the
        // icon arrays.
        for (int i = 0; i < 5; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(DataGeneratorUtils.getTabView(this, i)));
        }
        initKeHuMenu();
    }


    /**
     * 初始化客户筛选右侧抽屉菜单
     */
    private void initKeHuMenu() {
        // Requests the filter categories; the reply comes back through loadClassData, which fills
        // the three adapters created below.
        mPresenter.getClassData();

        //类型
        mAdapter1 = new CustomSideAdapter(R.layout.item_kehu_side);
        RecyclerViewHelper.initRecyclerViewG(this, mRvKehu1, mAdapter1, 3);
        // Positions line up with getType() because loadClassData builds the list in the same
        // order. Tapping position 1 stores getType().get(1).getId() and highlights that item.
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                type_id = mCustomScreenBean.getType().get(position).getId();
                mAdapter1.SetTextColor(position);
            }
        });
        //状态
        mAdapter2 = new CustomSideAdapter(R.layout.item_kehu_side);
        RecyclerViewHelper.initRecyclerViewG(this, mRvKehu2, mAdapter2, 3);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                status_id = mCustomScreenBean.getStatus().get(position).getId();
                mAdapter2.SetTextColor(position);
            }
        });
        //来源
        mAdapter3 = new CustomSideAdapter(R.layout.item_kehu_side);
        RecyclerViewHelper.initRecyclerViewG(this, mRvKehu3, mAdapter3, 3);
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                source_id = mCustomScreenBean.getSource().get(position).getId();
                mAdapter3.SetTextColor(position);
            }
        });
    }

    /**
     * 显示底部标签对应的 Fragment
     *
     * @param position 选中的标签位置
     */
    private void onTabItemSelected(int position) {
        mCurrentPosition = position;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // All fragments are hidden and then one is added or shown in a single transaction, so
        // exactly one is visible after commit. A position outside 0 to 4 only hides them all.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //只需要将所有的Fragment都隐藏起来，然后将选中的显示出来即可
        hideAllFragment(fragmentTransaction);

        switch (position) {
            case 0:
                // The first visit creates the fragment with its position as a string, for example
                // "0", and adds it. Later visits only show the existing instance, so its state is
                // kept.
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance(position + "");
                    fragmentTransaction.add(R.id.home_container, mHomeFragment);
                } else {
                    fragmentTransaction.show(mHomeFragment);
                }
                break;
            case 1:
                if (mProjectFragment == null) {
                    mProjectFragment = ProjectFragment.newInstance(position + "");
                    fragmentTransaction.add(R.id.home_container, mProjectFragment);
                } else {
                    fragmentTransaction.show(mProjectFragment);
                }
                break;
            case 2:
                if (mCustomFragment == null) {
                    mCustomFragment = CustomFragment.newInstance(position + "");
                    // The customer fragment is handed the drawer and the overlay view before it is
                    // added.
                    mCustomFragment.setDrawerLayout(mDrawerLayout, mViewTouming);
                    fragmentTransaction.add(R.id.home_container, mCustomFragment);
                } else {
                    fragmentTransaction.show(mCustomFragment);
                }
                // hideAllFragment locked the drawer closed; the customer tab unlocks it on every visit.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case 3:
                if (mFollowRecordFragment == null) {
                    mFollowRecordFragment = FollowRecordFragment.newInstance(position + "");
                    fragmentTransaction.add(R.id.home_container, mFollowRecordFragment);
                } else {
                    fragmentTransaction.show(mFollowRecordFragment);
                }
                break;
            case 4:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance(position + "");
                    fragmentTransaction.add(R.id.home_container, mMineFragment);
                } else {
                    fragmentTransaction.show(mMineFragment);
                }
                break;

        }
        fragmentTransaction.commit();
    }

    /**
     * Hides all the fragment.
     *
     * @param transaction The transaction.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        // The drawer is locked closed on every switch and only the customer case unlocks it again,
        // so it cannot be swiped open on the other tabs.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (null != mHomeFragment) {
            transaction.hide(mHomeFragment);
        }
        if (null != mProjectFragment) {
            transaction.hide(mProjectFragment);
        }
        if (null != mCustomFragment) {
            transaction.hide(mCustomFragment);
        }
        if (null != mFollowRecordFragment) {
            transaction.hide(mFollowRecordFragment);
        }
        if (null != mMineFragment) {
            transaction.hide(mMineFragment);
        }
    }

    //-----------单击两次返回键退出app----------------//
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The simple-name check limits the double-press exit to HomeActivity itself; a subclass
        // falls straight through to super.
        String currentActivityName = this.getClass().getSimpleName();
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && currentActivityName.equals("HomeActivity")) {

            // Presses at 10000 and 11500 ms give a gap of 1500, so the second press finishes the
            // screen. Presses at 10000 and 12500 ms give 2500, which shows the toast again and
            // restarts the window from 12500. The first press measures against 0, so it always
            // shows the toast.
            long firstTime = System.currentTimeMillis();
            long spaceTime = firstTime - secondTime;
            secondTime = firstTime;
            if (spaceTime > 2000) {
                ToastTip.show(this, "再按一次退出应用");
                // Returning without calling super skips the default back handling for this press.
                return false;
            } else {
                // After finish the press still goes on to super.onKeyDown.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_industry_reset, R.id.tv_industry_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset only closes the drawers; the chosen ids and highlights stay as they are.
            case R.id.tv_industry_reset:
                mDrawerLayout.closeDrawers();
                break;
            case R.id.tv_industry_confirm:
                mDrawerLayout.closeDrawers();
                // mCustomFragment exists at this point because the drawer is only unlocked once
                // tab 2 has been shown, and that case creates the fragment.
                mCustomFragment.setType(type_id,status_id,source_id);
                break;
        }
    }

    @Override
    public void loadData(HomeBean bean) {

    }

    @Override
    public void loadClassData(CustomScreenBean bean) {
        // The bean is kept so item clicks can turn a list position back into the id of the same
        // entry.
        mCustomScreenBean = bean;
        List<String> datas1 = new ArrayList<>();
        List<String> datas2 = new ArrayList<>();
        List<String> datas3 = new ArrayList<>();
        // Each category is reduced to its names in bean order, which is the order the click
        // listeners index into.
        for (CustomScreenBean.StatusBean statusBean : bean.getStatus()) {
            datas2.add(statusBean.getName());
        }
        for (CustomScreenBean.SourceBean sourceBean : bean.getSource()) {
            datas3.add(sourceBean.getName());
        }
        for (CustomScreenBean.TypeBean typeBean : bean.getType()) {
            datas1.add(typeBean.getName());
        }
        mAdapter1.setNewData(datas1);
        mAdapter2.setNewData(datas2);
        mAdapter3.setNewData(datas3);

    }

    /**
     * Loading, message, launch and close requests from the presenter have no effect on this
     * screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
