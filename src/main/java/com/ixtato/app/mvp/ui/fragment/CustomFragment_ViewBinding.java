/*
 * Binds CustomFragment's RecyclerView, SwipeRefreshLayout, MultipleStatusView, the ll_paixu layout
 * with its text, and mViewTouming1 into the fragment's fields, and routes clicks on four views to
 * onViewClicked. Only a constructor taking a root view exists, so the caller must pass the
 * fragment's inflated view. Each clicked view is kept in a private field for unbind. Unbind nulls
 * target first, then the fragment's fields, then detaches the four listeners.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CustomFragment_ViewBinding implements Unbinder {
  private CustomFragment target;

  private View view2131755667;

  private View view2131755666;

  private View view2131755669;

  private View view2131755672;

  @UiThread
  public CustomFragment_ViewBinding(final CustomFragment target, View source) {
    this.target = target;

    View view;
    target.mRvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'mRvWallet'", RecyclerView.class);
    target.mSrlCollecvtion = Utils.findRequiredViewAsType(source, R.id.srl_collecvtion, "field 'mSrlCollecvtion'", SwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // ll_paixu is both a field and a click target, so one lookup feeds castView and the listener.
    view = Utils.findRequiredView(source, R.id.ll_paixu, "field 'mLlPaixu' and method 'onViewClicked'");
    // castView throws, naming mLlPaixu, unless the view is a LinearLayout.
    target.mLlPaixu = Utils.castView(view, R.id.ll_paixu, "field 'mLlPaixu'", LinearLayout.class);
    view2131755667 = view;
    // The listener ignores a click that comes too soon after another, so rapid taps do not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPaixuText = Utils.findRequiredViewAsType(source, R.id.tv_paixu_text, "field 'mTvPaixuText'", TextView.class);
    // Kept as a plain View, so no type check applies to it.
    target.mViewTouming1 = Utils.findRequiredView(source, R.id.view_touming1, "field 'mViewTouming1'");
    // fl_search, ll_shaixuan and fab are bound for clicks only, with no fields in the fragment.
    // All four targets share onViewClicked and are told apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.fl_search, "method 'onViewClicked'");
    view2131755666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
    view2131755669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
    view2131755672 = view;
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
    CustomFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWallet = null;
    target.mSrlCollecvtion = null;
    target.mMultipleStatusView = null;
    target.mLlPaixu = null;
    target.mTvPaixuText = null;
    target.mViewTouming1 = null;

    // Each listener captures target, so clearing it keeps these views from holding the fragment.
    view2131755667.setOnClickListener(null);
    view2131755667 = null;
    view2131755666.setOnClickListener(null);
    view2131755666 = null;
    view2131755669.setOnClickListener(null);
    view2131755669 = null;
    view2131755672.setOnClickListener(null);
    view2131755672 = null;
  }
}
