/*
 * Binds the add-follow-up screen to AddFollowRecordActivity. The constructor sets the content
 * input and the customer-name text, then gives the back button, the add button and the customer
 * row debounced listeners that each call onViewClicked with the tapped view. unbind clears the two
 * fields and the three listeners, and throws if it is called a second time.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AddFollowRecordActivity_ViewBinding implements Unbinder {
  private AddFollowRecordActivity target;

  private View view2131755578;

  private View view2131755579;

  private View view2131755580;

  @UiThread
  public AddFollowRecordActivity_ViewBinding(AddFollowRecordActivity target) {
    // Uses the window's decor view as the search root when no other root view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFollowRecordActivity_ViewBinding(final AddFollowRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing or differently typed view throws here, at bind time.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
    // The three click targets share one handler, so onViewClicked must branch on the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view2131755579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom, "method 'onViewClicked'");
    view2131755580 = view;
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
    AddFollowRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCustomName = null;

    // Each stored view drops its listener, which held a reference to the activity.
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
    view2131755579.setOnClickListener(null);
    view2131755579 = null;
    view2131755580.setOnClickListener(null);
    view2131755580 = null;
  }
}
