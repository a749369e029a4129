/*
 * Binds the four layout views FollowRecordFragment uses to its fields and releases them again. The
 * constructor runs on the UI thread against the inflated view, and unbind undoes it once.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;

public class FollowRecordFragment_ViewBinding implements Unbinder {
  private FollowRecordFragment target;

  @UiThread
  public FollowRecordFragment_ViewBinding(FollowRecordFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type; the quoted field name goes into the error
    // Butter Knife raises when the view is missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'mRecyclerView'", RecyclerView.class);
    target.multiple_status_view = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multiple_status_view'", MultipleStatusView.class);
    target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFloatingActionButton'", FloatingActionButton.class);
    target.mSrlCollecvtion = Utils.findRequiredViewAsType(source, R.id.srl_collecvtion, "field 'mSrlCollecvtion'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowRecordFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.multiple_status_view = null;
    target.mFloatingActionButton = null;
    target.mSrlCollecvtion = null;
  }
}
