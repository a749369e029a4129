/*
 * Shows a dashboard of five figures from HomeBean and links to a notice screen and a study screen.
 * initData requests the data with the user id from SPUtils, and pull-to-refresh repeats the
 * request with true as the second argument. The presenter answers through loadData, which fills
 * the text views, and through showMessage and hideLoading, which start and stop the refresh
 * spinner. Every onResume also calls getMineInfo, so that request runs each time the fragment
 * comes back into view. Unlike FollowRecordFragment, this extends the app's own BaseFragment, and
 * readyGo there opens the study screen.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseFragment;
import com.ixtato.app.di.component.DaggerHomeComponent;
import com.ixtato.app.di.module.HomeModule;
import com.ixtato.app.mvp.contract.HomeContract;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.presenter.HomePresenter;
import com.ixtato.app.mvp.ui.activity.SamllSchoolActivity;
import com.ixtato.app.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.tv_kehu_num)
    TextView mTvKehuNum;
    @BindView(R.id.tv_follow_num)
    TextView mTvFollowNum;
    @BindView(R.id.tv_yue_num)
    TextView mTvYueNum;
    @BindView(R.id.tv_nian_num)
    TextView mTvNianNum;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.srl_collecvtion)
    SwipeRefreshLayout mSrlCollecvtion;


    public static HomeFragment newInstance(String param1) {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, with this fragment as the view passed to HomeModule; the first
        // request in initData needs this done.
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user id is read from SPUtils on every request, both here and in the refresh
        // listener, rather than kept in a field.
        mPresenter.postHomeData(SPUtils.getInstance(getActivity()).getUid(),false);
        mSrlCollecvtion.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.postHomeData(SPUtils.getInstance(getActivity()).getUid(),true);
            }
        });
        mSrlCollecvtion.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends a pull-to-refresh by stopping the spinner; this screen has no status view to
        // switch.
        mSrlCollecvtion.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        // Only the pull-refresh message is handled, by turning the spinner on through the
        // main-thread scheduler; every other message is dropped.
        switch (msg) {
            case "下拉刷新":
                Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> mSrlCollecvtion.setRefreshing(true));
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @OnClick({R.id.cl_notice, R.id.tv_click_notice, R.id.iv_study, R.id.cl_clinch})
    public void onViewClicked(View view) {
        // Only two ids act here: the notice link navigates by ARouter path, and the study image
        // starts SamllSchoolActivity through readyGo.
        switch (view.getId()) {
            case R.id.tv_click_notice:
                ARouter.getInstance().build("/mine/GONGGAO").navigation();
                break;
            case R.id.iv_study:
                readyGo(SamllSchoolActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getMineInfo();
    }

    @Override
    public void loadData(HomeBean resultsBean) {
        // Each HomeBean value goes into its text view as returned, with no formatting or default.
        mTvKehuNum.setText(resultsBean.getCustomer_num());
        mTvFollowNum.setText(resultsBean.getFollow_num());
        mTvYueNum.setText(resultsBean.getMonth_money());
        mTvNianNum.setText(resultsBean.getTotal_money());
        mTvNotice.setText(resultsBean.getMessage_num());
    }

    @Override
    public void loadClassData(CustomScreenBean resultsBean) {

    }
}
