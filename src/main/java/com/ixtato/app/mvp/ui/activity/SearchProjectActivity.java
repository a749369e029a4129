/*
 * Searches projects by keyword and pages through the results in a ProjectAdapter. The search box
 * stores the trimmed keyword and asks the presenter for the first page, and the adapter's
 * load-more listener requests later pages with that stored keyword. The presenter answers through
 * loadProjectData, loadProjectMoreData or showMessage. Tapping a row opens ProjectDetailActivity
 * with the row's entry id under the "extra_item" key, and the keyboard opens at start and closes
 * on search or pause.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.socks.library.KLog;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerSearchProjectComponent;
import com.ixtato.app.di.module.SearchProjectModule;
import com.ixtato.app.mvp.contract.SearchProjectContract;
import com.ixtato.app.mvp.model.entity.ProjectBean;
import com.ixtato.app.mvp.presenter.SearchProjectPresenter;
import com.ixtato.app.mvp.ui.adapter.CustomAdapter;
import com.ixtato.app.mvp.ui.adapter.ProjectAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;
import com.ixtato.app.utils.ShowKeyUtil;

import java.util.List;

@Route(path = "/mine/sousuoxiangmu")
public class SearchProjectActivity extends BaseActivity<SearchProjectPresenter> implements SearchProjectContract.View {
    @BindView(R.id.rv_wallet)
    RecyclerView mRvWallet;
    @BindView(R.id.et_search)
    EditText etSearch;
    ProjectAdapter mAdapter;
    private CustomAdapter mCustomAdapter;
    /**
     * Keyword of the last submitted search, which later page requests reuse so they continue the
     * same query.
     */
    String mKeyWord;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchProjectComponent
                .builder()
                .appComponent(appComponent)
                .searchProjectModule(new SearchProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_project;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter=new ProjectAdapter(R.layout.item_project);
        RecyclerViewHelper.initRecyclerViewV(this, mRvWallet, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // replaced by the load-more listener set below
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes mAdapter's current data, which grows as pages are appended.
                bundle.putString("extra_item", mAdapter.getData().get(position).getEntry_id());
                readyGo(ProjectDetailActivity.class, bundle);
            }
        });
        // The listener is registered together with mRvWallet, so the adapter can detect a scroll
        // to the end and request the next page of mKeyWord.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getSearchMoreData(mKeyWord);
            }
        }, mRvWallet);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimming means "  abc  " is searched as "abc", and text made only of spaces
                // counts as empty.
                String trim = v.getText().toString().trim();
                // Empty input consumes the action by returning true, so nothing is searched and
                // hideKeyboard is not called.
                if (TextUtils.isEmpty(trim)) {
                    KLog.e("走了");
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Because && binds tighter than ||, either the search IME action or any
                    // non-null key event carrying the Enter key starts the search.
                    mKeyWord = trim;
                    mPresenter.getSearchData(trim);
                    ShowKeyUtil.hideKeyboard(SearchProjectActivity.this);
                    KLog.e("走了");
                    return true;

                }
                // Any other action returns false, so the system's default editor handling runs.
                KLog.e("走了");
                return false;
            }
        });
        ShowKeyUtil.showKeyboard(etSearch);
    }

    @Override
    public void showLoading() {
        // Loading and content share the one MultipleStatusView, so hideLoading switches it back to
        // showing the list.
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        mMultipleStatusView.showContent();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are matched by exact text. The first two replace the whole screen with a
        // no-network or empty state, while the last two change only mAdapter's load-more footer,
        // so rows already shown stay visible. Unknown text is ignored.
        switch (message){
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
            case "没有更多数据":
                // Passing true hides the load-more footer instead of leaving an end-of-list view.
                mAdapter.loadMoreEnd(true);
                break;
            default:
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
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground, not only after a search.
        ShowKeyUtil.hideKeyboard(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {

        finish();
    }

    @Override
    public void loadProjectData(List<ProjectBean> searchProjectBeanList) {
        // setNewData replaces the whole list, so a new search discards earlier results.
        mAdapter.setNewData(searchProjectBeanList);

    }

    @Override
    public void loadProjectMoreData(List<ProjectBean> searchProjectBeanList) {
        // Ending the pending load-more first lets a later scroll trigger the next page; the new
        // rows are then appended after the existing ones.
        mAdapter.loadMoreComplete();
        mAdapter.addData(searchProjectBeanList);
    }
}
