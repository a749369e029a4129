/*
 * Binds and unbinds the three view fields of MineWalletFragment. The constructor looks up each id
 * in the inflated root view and casts it to the field's type. unbind nulls those fields and drops
 * the target, so the binding can be cleared only once.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;

public class MineWalletFragment_ViewBinding implements Unbinder {
  private MineWalletFragment target;

  @UiThread
  public MineWalletFragment_ViewBinding(MineWalletFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'mRvWallet'", RecyclerView.class);
    target.mSrlRefreshlayout = Utils.findRequiredViewAsType(source, R.id.srl_refreshlayout, "field 'mSrlRefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRvWallet = null;
    target.mSrlRefreshlayout = null;
  }
}
