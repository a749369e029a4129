/*
 * Searches customers by keyword and lists the results with paged loading. Submitting text from the
 * search box stores the keyword and asks the presenter for the first page, and scrolling to the
 * end asks for the next page with that same stored keyword. The presenter answers through
 * loadSearchData, loadSearchMoreData or showMessage, which switch either the status view or the
 * adapter's load-more state. Tapping an item's detail area opens the customer info route with that
 * item's customer id, and the keyboard opens at start and closes on search or pause.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.socks.library.KLog;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerSearchCustomerComponent;
import com.ixtato.app.di.module.SearchCustomerModule;
import com.ixtato.app.mvp.contract.SearchCustomerContract;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.presenter.SearchCustomerPresenter;
import com.ixtato.app.mvp.ui.adapter.CustomAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;
import com.ixtato.app.utils.ShowKeyUtil;

import java.util.List;

@Route(path = "/mine/sousuokehu")
public class SearchCustomerActivity  extends BaseActivity<SearchCustomerPresenter> implements SearchCustomerContract.View {
    @BindView(R.id.rv_wallet)
    RecyclerView mRvWallet;
    @BindView(R.id.et_search)
    EditText etSearch;
    private CustomAdapter mCustomAdapter;
    /**
     * Last submitted search text; the editor listener writes it and the load-more listener reads
     * it, so every page request repeats the same query.
     */
    String mKeyWord;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * Set only here and passed unchanged as the adapter's second constructor argument.
     */
    private int mHideFlag=1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchCustomerComponent
                .builder()
                .appComponent(appComponent)
                .searchCustomerModule(new SearchCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_customer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mCustomAdapter=new CustomAdapter(R.layout.item_custom,mHideFlag);

        // The listener given here requests further pages for mKeyWord.
        RecyclerViewHelper.initRecyclerViewV(this, mRvWallet, mCustomAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getSearchMoreData(mKeyWord);
            }
        });
        mCustomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the detail child view navigate; position indexes the adapter's
                    // current data list.
                    case R.id.ll_xiangqing:
                        ARouter.getInstance().build("/mine/CustomInfo").
                                withString("customId", mCustomAdapter.getData().get(position).getCustomer_id()).
                                navigation();
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimming means "  li  " is searched as "li", and text made only of spaces counts
                // as empty.
                String trim = v.getText().toString().trim();
                // Empty input consumes the action by returning true, so nothing is searched and
                // hideKeyboard is not called.
                if (TextUtils.isEmpty(trim)) {
                    KLog.e("走了");
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Because && binds tighter than ||, either the search IME action or any
                    // non-null key event carrying the Enter key starts the search.
                    mKeyWord = trim;
                    mPresenter.getSearchData(trim);
                    ShowKeyUtil.hideKeyboard(SearchCustomerActivity.this);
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
    public void showMessage( @NonNull String message) {
        // Messages are matched by exact text. The first two replace the whole screen with a
        // no-network or empty state, while the last two change only the adapter's load-more
        // footer, so rows already shown stay visible when a later page fails. Unknown text is
        // ignored.
        switch (message){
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
                // Passing true hides the load-more footer instead of leaving an end-of-list view.
                mCustomAdapter.loadMoreEnd(true);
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
    public void loadSearchData(List<CustomBean> customBean) {
        // setNewData replaces the whole list, so a new search discards earlier results.
        mCustomAdapter.setNewData(customBean);
    }

    @Override
    public void loadSearchMoreData(List<CustomBean> customBean) {
        // Ending the pending load-more first lets a later scroll to the end trigger the next page;
        // the new rows are then appended after the existing ones.
        mCustomAdapter.loadMoreComplete();
        mCustomAdapter.addData(customBean);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground, not only after a search.
        ShowKeyUtil.hideKeyboard(this);
    }
}
