/*
 * Binds the edit-customer activity's toolbar, seven display TextViews, the remarks EditText and
 * the ScrollView. It routes clicks from eight views, seven row containers and one save view, to a
 * single onViewClicked(View). Each listener passes on the clicked view, so the activity tells the
 * sources apart only by the view it receives. Each clicked view is kept in its own field so that
 * unbind can detach every listener; unbind nulls target first, so calling it twice throws.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditCustomInfoActivity_ViewBinding implements Unbinder {
  private EditCustomInfoActivity target;

  /**
   * There is one field per clickable view, with the names as they stand; each is assigned in the
   * constructor and read only in unbind.
   */
  private View view2131755563;

  private View view2131755565;

  private View view2131755567;

  private View view2131755569;

  private View view2131755571;

  private View view2131755573;

  private View view2131755575;

  private View view2131755596;

  @UiThread
  public EditCustomInfoActivity_ViewBinding(EditCustomInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCustomInfoActivity_ViewBinding(final EditCustomInfoActivity target, View source) {
    this.target = target;

    // A single local is reused for each click view; only the fields keep the references beyond the
    // constructor.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
    target.mTvCustomPhone = Utils.findRequiredViewAsType(source, R.id.tv_custom_phone, "field 'mTvCustomPhone'", TextView.class);
    target.mTvCustomAddress = Utils.findRequiredViewAsType(source, R.id.tv_custom_address, "field 'mTvCustomAddress'", TextView.class);
    target.mTvCustomContacts = Utils.findRequiredViewAsType(source, R.id.tv_custom_contacts, "field 'mTvCustomContacts'", TextView.class);
    target.mTvCustomState = Utils.findRequiredViewAsType(source, R.id.tv_custom_state, "field 'mTvCustomState'", TextView.class);
    target.mTvCustomClass = Utils.findRequiredViewAsType(source, R.id.tv_custom_class, "field 'mTvCustomClass'", TextView.class);
    target.mTvCustomSource = Utils.findRequiredViewAsType(source, R.id.tv_custom_source, "field 'mTvCustomSource'", TextView.class);
    target.mEtCustomRemarks = Utils.findRequiredViewAsType(source, R.id.et_custom_remarks, "field 'mEtCustomRemarks'", EditText.class);
    // sv_custom is bound only as a field and has no click handler.
    target.sv_custom = Utils.findRequiredViewAsType(source, R.id.sv_custom, "field 'sv_custom'", ScrollView.class);
    // The description string names the method, so a layout without ll_custom_name fails with a
    // message that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_custom_name, "method 'onViewClicked'");
    view2131755563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row, the same view stored in view2131755563, which lets the shared
        // handler know which row was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_phone, "method 'onViewClicked'");
    view2131755565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_address, "method 'onViewClicked'");
    view2131755567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_contacts, "method 'onViewClicked'");
    view2131755569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_state, "method 'onViewClicked'");
    view2131755571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_class, "method 'onViewClicked'");
    view2131755573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_source, "method 'onViewClicked'");
    view2131755575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view uses the same handler as the rows, so onViewClicked also receives save clicks
    // and can tell them apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_save1, "method 'onViewClicked'");
    view2131755596 = view;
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
    EditCustomInfoActivity target = this.target;
    // This guard stops a second unbind from calling setOnClickListener on view fields that are
    // already null, which would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are detached; both steps are needed, because each
    // listener captures target.
    target.mToolbar = null;
    target.mTvCustomName = null;
    target.mTvCustomPhone = null;
    target.mTvCustomAddress = null;
    target.mTvCustomContacts = null;
    target.mTvCustomState = null;
    target.mTvCustomClass = null;
    target.mTvCustomSource = null;
    target.mEtCustomRemarks = null;
    target.sv_custom = null;

    // Each stored view gets a null listener, so the anonymous listeners that hold the activity are
    // no longer reachable from the views.
    view2131755563.setOnClickListener(null);
    view2131755563 = null;
    view2131755565.setOnClickListener(null);
    view2131755565 = null;
    view2131755567.setOnClickListener(null);
    view2131755567 = null;
    view2131755569.setOnClickListener(null);
    view2131755569 = null;
    view2131755571.setOnClickListener(null);
    view2131755571 = null;
    view2131755573.setOnClickListener(null);
    view2131755573 = null;
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
    view2131755596.setOnClickListener(null);
    view2131755596 = null;
  }
}
