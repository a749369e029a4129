/*
 * Shows school entries of one type with tap-through to a detail activity. newInstance stores the
 * type in the fragment arguments under "extra_item", and initData reads it back, sets up the
 * adapter and makes a single request to the presenter. Results arrive through loadData, which
 * replaces the rows, and loadMoreData, which appends them. showMessage maps fixed message strings
 * to the adapter's load-more state or the status view. This class extends the framework's own
 * BaseFragment and has no swipe-to-refresh.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.di.component.DaggerSamllSchoolComponent;
import com.ixtato.app.di.module.SamllSchoolModule;
import com.ixtato.app.mvp.contract.SamllSchoolContract;
import com.ixtato.app.mvp.model.entity.SchoolBean;
import com.ixtato.app.mvp.presenter.SamllSchoolPresenter;
import com.ixtato.app.mvp.ui.activity.SchollDetailActivity;
import com.ixtato.app.mvp.ui.adapter.SamllSchoolAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;

import java.util.List;

public class SamllSchoolFragment extends BaseFragment<SamllSchoolPresenter> implements SamllSchoolContract.View {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    private SamllSchoolAdapter mAdapter;
    /**
     * School type taken from the arguments in initData and passed unchanged to the presenter.
     */
    private String mType;

    public static SamllSchoolFragment newInstance(String school_type) {
        SamllSchoolFragment fragment = new SamllSchoolFragment();
        Bundle args = new Bundle();
        // The same key is read back in initData, so the two must stay in step.
        args.putString("extra_item", school_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSamllSchoolComponent
                .builder()
                .appComponent(appComponent)
                .samllSchoolModule(new SamllSchoolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_samll_school, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the fragment to be created through newInstance; without arguments
        // getArguments() returns null and this line throws.
        mType = getArguments().getString("extra_item");
        mAdapter = new SamllSchoolAdapter(R.layout.item_samll_shcoll);
        // This call passes no load-more callback, unlike the other lists in these fragments.
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRecyclerView, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(getActivity(), SchollDetailActivity.class);
                // position indexes the adapter's current data; the school id goes to
                // SchollDetailActivity under "extra_item" via an explicit Intent.
                i.putExtra("extra_item", mAdapter.getData().get(position).getSchool_id());
                startActivity(i);
            }
        });
        // The only data request in this class, made once per initData with the stored type.
        mPresenter.postSamllSchollData(mType);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Same exact-text mapping as ProjectFragment without a refresh case, so that message falls
        // to default here.
        switch (message) {
            case "没有更多数据":
                mAdapter.loadMoreEnd(true);
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
            case "接口没有返回数据":
                // INVISIBLE keeps the list's layout space while the status view shows empty or no
                // network.
                mRecyclerView.setVisibility(View.INVISIBLE);
                mMultipleStatusView.showEmpty();
                break;
            case "网络连接不可用":
                mRecyclerView.setVisibility(View.INVISIBLE);
                mMultipleStatusView.showNoNetwork();
                break;
            default:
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

    @Override
    public void loadData(List<SchoolBean.SchoolListBean> beans) {
        mAdapter.setNewData(beans);
    }

    @Override
    public void loadMoreData(List<SchoolBean.SchoolListBean> beans) {
        // Ends the footer's loading state before the new page is appended.
        mAdapter.loadMoreComplete();
        mAdapter.addData(beans);
    }
}
