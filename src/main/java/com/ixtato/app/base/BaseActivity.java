/*
 * Builds a screen in a fixed order inside onCreate: injection first, then the layout, then view
 * binding, then data. A subclass supplies four hooks: setupActivityComponent injects its presenter
 * from the shared AppComponent, initView returns a layout id, initData prepares state and loadData
 * fetches content. The view bindings and the injected presenter are released in onDestroy. The
 * SPUtils instance sits in a static field that all subclasses share.
 */
package com.ixtato.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.ixtato.app.R;
import com.ixtato.app.utils.SPUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IPresenter> extends RxAppCompatActivity {
    /**
     * Static, so every activity reads the same reference; it is reassigned each time any subclass
     * runs initCommentView.
     */
    public static SPUtils sp;
    @Inject
    protected P mPresenter;
    protected Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView so that whatever the subclass injects here, such as mPresenter, is
        // already set when initView, initData and loadData run.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        // A zero id skips setContentView, for a subclass that sets its content some other way or
        // has none.
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        // Must follow setContentView, because ButterKnife.bind looks up views in the content set
        // just above.
        initCommentView();
        initData(savedInstanceState);
        loadData();
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    protected abstract void loadData();

    /**
     * A subclass that overrides this without calling super leaves mUnbinder and sp unset for
     * itself.
     */
    protected void initCommentView() {
        mUnbinder = ButterKnife.bind(this);
        sp = SPUtils.getInstance(this);
    }

    protected void initToolBar(Toolbar toolbar, boolean showBack, String title) {
        toolbar.setTitle(title);
        if (showBack) {
            // The back arrow is added only when showBack is true, and tapping it finishes this
            // activity.
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    protected void readyGo(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The started activity's result comes back through onActivityResult, tagged with requestCode.
     */
    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is still null if initCommentView never ran, for example when onCreate failed
        // before reaching it.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // mPresenter is null when the subclass's setupActivityComponent injected nothing.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
