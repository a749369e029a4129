/*
 * Wires SamllSchoolFragment to its layout by looking up a recycler view and a status view into its
 * fields. No clicks are bound, so unbind only clears the target and those two fields.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SamllSchoolFragment_ViewBinding implements Unbinder {
  private SamllSchoolFragment target;

  @UiThread
  public SamllSchoolFragment_ViewBinding(SamllSchoolFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamllSchoolFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
  }
}
