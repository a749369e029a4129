/*
 * Binds five TextViews and a SwipeRefreshLayout into HomeFragment's fields, and routes clicks on
 * cl_notice, tv_click_notice, iv_study and cl_clinch to its onViewClicked. The caller supplies the
 * root view to search. Each clicked view is kept in a private field so unbind can detach its
 * listener after nulling target and the fragment's fields.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131755673;

  private View view2131755675;

  private View view2131755681;

  private View view2131755678;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mTvKehuNum = Utils.findRequiredViewAsType(source, R.id.tv_kehu_num, "field 'mTvKehuNum'", TextView.class);
    target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'mTvFollowNum'", TextView.class);
    target.mTvYueNum = Utils.findRequiredViewAsType(source, R.id.tv_yue_num, "field 'mTvYueNum'", TextView.class);
    target.mTvNianNum = Utils.findRequiredViewAsType(source, R.id.tv_nian_num, "field 'mTvNianNum'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mSrlCollecvtion = Utils.findRequiredViewAsType(source, R.id.srl_collecvtion, "field 'mSrlCollecvtion'", SwipeRefreshLayout.class);
    // These four views are bound for clicks only; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.cl_notice, "method 'onViewClicked'");
    view2131755673 = view;
    // Debounced so a second tap right after the first is ignored. All four targets share one
    // onViewClicked, which must compare the passed view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_notice, "method 'onViewClicked'");
    view2131755675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_study, "method 'onViewClicked'");
    view2131755681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_clinch, "method 'onViewClicked'");
    view2131755678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Fails on a repeat call, because target was nulled by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvKehuNum = null;
    target.mTvFollowNum = null;
    target.mTvYueNum = null;
    target.mTvNianNum = null;
    target.mTvNotice = null;
    target.mSrlCollecvtion = null;

    // The listeners capture target, so removing them keeps the clicked views from holding the
    // fragment.
    view2131755673.setOnClickListener(null);
    view2131755673 = null;
    view2131755675.setOnClickListener(null);
    view2131755675 = null;
    view2131755681.setOnClickListener(null);
    view2131755681 = null;
    view2131755678.setOnClickListener(null);
    view2131755678 = null;
  }
}
