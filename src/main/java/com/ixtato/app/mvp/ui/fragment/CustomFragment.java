/*
 * Shows the user's customer list with pull-to-refresh, load-more, sorting by add time and
 * filtering by type, status and source, and talks to an injected CustomPresenter. The current
 * filter ids and sort code live in fields and go into every reload, whether it comes from
 * onResume, a pull, a sort choice or setType from the filter drawer. The presenter answers through
 * loadData, loadMoreData and showMessage, where fixed message texts select the status view or
 * adapter action.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.di.component.DaggerCustomComponent;
import com.ixtato.app.di.module.CustomModule;
import com.ixtato.app.mvp.contract.CustomContract;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.presenter.CustomPresenter;
import com.ixtato.app.mvp.ui.adapter.CustomAdapter;
import com.ixtato.app.utils.PopupWindowUtils;
import com.ixtato.app.utils.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的客户
 */
public class CustomFragment extends BaseFragment<CustomPresenter> implements CustomContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_wallet)
    RecyclerView mRvWallet;
    @BindView(R.id.srl_collecvtion)
    SwipeRefreshLayout mSrlCollecvtion;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.ll_paixu)
    LinearLayout mLlPaixu;
    @BindView(R.id.tv_paixu_text)
    TextView mTvPaixuText;
    @BindView(R.id.view_touming1)
    View mViewTouming1;
    private CustomAdapter mCustomAdapter;
    /**
     * Filter ids start empty and sort starts at "0", the code the popup gives its second option;
     * setType and the sort popup overwrite these, and later loads reuse them.
     */
    private String status_id = "";
    private String type_id = "";
    private String source_id = "";
    private String sort = "0";
    /**
     * Position of the last child click, read when the presenter reports a successful delete so
     * that row can be removed.
     */
    private int deleteIndex = 0;
    /**
     * Set by the host through setDrawerLayout, not by injection; it stays null until then, and
     * both the filter button and setType need it.
     */
    private DrawerLayout mDrawerLayout;
    private List<String> mStrings;
    private PopupWindowUtils mPopupWindowUtils;
    private View mViewTouming;

    public static CustomFragment newInstance(String position) {
        CustomFragment fragment = new CustomFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCustomComponent.builder()
                .appComponent(appComponent)
                .customModule(new CustomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initPaixuPopupw();
        // Flag 0 keeps the delete button visible in every customer row.
        mCustomAdapter = new CustomAdapter(R.layout.item_custom, 0);
        // Reaching the list end asks the presenter for the next page with the current filter ids;
        // the result returns through loadMoreData or a load-more message.
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRvWallet, mCustomAdapter,() -> mPresenter.getMoreCustomData(status_id, type_id, source_id));
        mCustomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored on every child click, so a later "删除成功" message removes whichever row was
            // clicked last.
            deleteIndex=position;
            switch (view.getId()) {
                case R.id.ll_xiangqing:
                    ARouter.getInstance().build("/mine/CustomInfo").withString("customId", mCustomAdapter.getData().get(position).getCustomer_id()).navigation();
                    break;
                case R.id.iv_phone:
                    // ACTION_DIAL only opens the dialer prefilled with "tel:" plus the row's
                    // phone, so no call permission is needed.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mCustomAdapter.getData().get(position).getPhone()));
                    startActivity(dialIntent);
                    break;
                case R.id.btn_delete:
                        // The row stays in the list until the presenter replies with the success
                        // message handled in showMessage.
                        mPresenter.deleteCustom(mCustomAdapter.getData().get(position).getCustomer_id());
                    break;
            }
        });
        mSrlCollecvtion.setOnRefreshListener(this);
        mSrlCollecvtion.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Fills the two sort labels and sets the popup listener that turns the chosen label into a
     * sort code and reloads.
     */
    private void initPaixuPopupw() {
        mStrings = new ArrayList<>();
        mStrings.add("按新增时间正序");
        mStrings.add("按新增时间倒序");
        mPopupWindowUtils = new PopupWindowUtils();
        mPopupWindowUtils.setListener(msg -> {
            // The first label maps to "1" and the second to "0"; any other text keeps the current
            // sort but still reloads.
            switch (msg) {
                case "按新增时间正序":
                    sort = "1";
                    break;
                case "按新增时间倒序":
                    sort = "0";
                    break;
                default:
                    break;
            }
            // Reloads with false as the last argument, as onResume and setType do, then sets the
            // list up again through the three-argument helper, which receives no load-more
            // callback.
            mPresenter.getDate(status_id, type_id, source_id,  sort,false);
            RecyclerViewHelper.initRecyclerViewV(getActivity(), mRvWallet, mCustomAdapter);
        });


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
        // Stops both the pull spinner and the status view's loading state, whichever one started
        // the request.
        mSrlCollecvtion.setRefreshing(false);
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String msg) {
        // Presenter messages are matched by exact text, and any text not listed here is ignored.
        switch (msg){
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
            case "加载更多数据连接网络失败":
                mCustomAdapter.loadMoreFail();
                break;
            case "没有更多数据":
                mCustomAdapter.loadMoreEnd(true);
                break;
            case "删除成功":
                // Removes the row at the index saved by the last child click; when none remain,
                // the open swipe menu is closed and the empty state is shown.
                mCustomAdapter.remove(deleteIndex);
                int size = mCustomAdapter.getData().size();
                if (size==0){
                    mCustomAdapter.closeSwipeMenuLayout();
                    mMultipleStatusView.showEmpty();
                }
                break;
            case "下拉刷新":
                // The spinner start is posted to the main thread through RxAndroid, so it also
                // works when the message arrives from another thread.
                Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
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

    /**
     * The host passes the filter drawer and an overlay view here; the sort popup later receives
     * the overlay view.
     */
    public void setDrawerLayout(DrawerLayout drawerLayout, View viewTouming) {
        mDrawerLayout = drawerLayout;
        mViewTouming = viewTouming;
    }


    @OnClick({R.id.fl_search, R.id.ll_paixu, R.id.ll_shaixuan, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_search:
                ARouter.getInstance().build("/mine/sousuokehu").navigation();
                break;
            case R.id.ll_paixu:
                // indexOf gives 0 or 1 for the two sort labels and -1 for any other label text,
                // and the popup receives that value as the selected position.
                String sortText = mTvPaixuText.getText().toString();
                int selectedPos = mStrings.indexOf(sortText);
                mPopupWindowUtils.initSelectPopup(getActivity(), mStrings, mTvPaixuText, mLlPaixu, selectedPos,mViewTouming,mViewTouming1);
                break;
            case R.id.ll_shaixuan:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.fab:
                ARouter.getInstance().build("/mine/AddCustomInfo").navigation();
                break;
        }
    }

    //筛选
    public void setType(String type_id, String status_id, String source_id) {
        // The drawer's choices are stored before the reload, so later refreshes, resumes and sort
        // changes reuse them; the drawer is then closed.
        this.type_id = type_id;
        this.status_id = status_id;
        this.source_id = source_id;
        mPresenter.getDate(status_id, type_id, source_id,  sort,false);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRvWallet, mCustomAdapter);
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void loadData(List<CustomBean> customBean) {
        // setNewData replaces the whole list, so a first page or refresh drops rows appended by
        // earlier load-more pages.
        mCustomAdapter.setNewData(customBean);
    }

    @Override
    public void loadMoreData(List<CustomBean> customBean) {
        // Ends the load-more state before appending the next page to the end of the list.
        mCustomAdapter.loadMoreComplete();
        mCustomAdapter.addData(customBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the current filters and sort on every resume, including returns from the
        // detail, search and add screens opened here.
        mPresenter.getDate(status_id, type_id, source_id,  sort,false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is the only caller that passes true as the last argument to getDate.
        mPresenter.getDate(status_id, type_id, source_id,sort,true);
    }
}
