/*
 * Binds the customer list activity's RecyclerView, toolbar and MultipleStatusView fields from the
 * given source view and nulls them on unbind. No click handlers are bound, so unbind has only
 * fields to clear. Each lookup is required, so a missing id throws while binding.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CustomListActivity_ViewBinding implements Unbinder {
  private CustomListActivity target;

  @UiThread
  public CustomListActivity_ViewBinding(CustomListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomListActivity_ViewBinding(CustomListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomListActivity target = this.target;
    // A repeat unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mMultipleStatusView = null;
  }
}
