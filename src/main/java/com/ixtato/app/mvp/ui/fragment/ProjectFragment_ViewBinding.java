/*
 * Wires ProjectFragment to its layout: a status view, a recycler view and a swipe-refresh layout
 * are looked up by id into the fragment's fields, and bt_search gets a debounced click that calls
 * the no-argument onViewClicked(). unbind may run once; it nulls those fields and removes the
 * listener, and a second call throws IllegalStateException.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  private View view2131755692;

  @UiThread
  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSrlCollecvtion = Utils.findRequiredViewAsType(source, R.id.srl_collecvtion, "field 'mSrlCollecvtion'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onViewClicked'");
    view2131755692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since this is the only click this binding forwards.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.mSrlCollecvtion = null;

    // Clears the listener, which captures target, and then the stored button reference.
    view2131755692.setOnClickListener(null);
    view2131755692 = null;
  }
}
