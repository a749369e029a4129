/*
 * Binds CustomInfoActivity's toolbar, its eight customer detail TextViews and its status view by
 * id from a root view. Clicks on the edit view are routed to target.onViewClicked(). unbind nulls
 * every bound field and detaches that click listener, and it may run only once. The one-argument
 * constructor uses the window's decor view as the root, so the content view must be set first.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;

public class CustomInfoActivity_ViewBinding implements Unbinder {
  private CustomInfoActivity target;

  /**
   * Kept so unbind can detach the click listener. The other views are reached only through the
   * target's fields.
   */
  private View tvCustomEditView;

  @UiThread
  public CustomInfoActivity_ViewBinding(CustomInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomInfoActivity_ViewBinding(final CustomInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, and the error names the
    // field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
    target.mTvCustomPhone = Utils.findRequiredViewAsType(source, R.id.tv_custom_phone, "field 'mTvCustomPhone'", TextView.class);
    target.mTvCustomAddress = Utils.findRequiredViewAsType(source, R.id.tv_custom_address, "field 'mTvCustomAddress'", TextView.class);
    target.mTvCustomContacts = Utils.findRequiredViewAsType(source, R.id.tv_custom_contacts, "field 'mTvCustomContacts'", TextView.class);
    target.mTvCustomState = Utils.findRequiredViewAsType(source, R.id.tv_custom_state, "field 'mTvCustomState'", TextView.class);
    target.mTvCustomClass = Utils.findRequiredViewAsType(source, R.id.tv_custom_class, "field 'mTvCustomClass'", TextView.class);
    target.mTvCustomSource = Utils.findRequiredViewAsType(source, R.id.tv_custom_source, "field 'mTvCustomSource'", TextView.class);
    target.mTvCustomRemarks = Utils.findRequiredViewAsType(source, R.id.tv_custom_remarks, "field 'mTvCustomRemarks'", TextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // Looked up as a plain View because only its click is used. A missing id fails with the method
    // named in the error.
    View view = Utils.findRequiredView(source, R.id.tv_custom_edit, "method 'onViewClicked'");
    tvCustomEditView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread's next
    // pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so the call does not depend on
        // the field that unbind sets to null.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomInfoActivity target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCustomName = null;
    target.mTvCustomPhone = null;
    target.mTvCustomAddress = null;
    target.mTvCustomContacts = null;
    target.mTvCustomState = null;
    target.mTvCustomClass = null;
    target.mTvCustomSource = null;
    target.mTvCustomRemarks = null;
    target.mMultipleStatusView = null;

    // Removing the listener drops the anonymous listener's reference to the activity. This relies
    // on the constructor having set tvCustomEditView.
    tvCustomEditView.setOnClickListener(null);
    tvCustomEditView = null;
  }
}
