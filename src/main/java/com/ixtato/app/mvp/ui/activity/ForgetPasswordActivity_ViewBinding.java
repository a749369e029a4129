/*
 * Binds the ForgetPasswordActivity's toolbar, its phone and code fields, and the send-code
 * TextView. It routes clicks on the send-code view and on the next button to one
 * onViewClicked(View). The send-code view is both a field and a click source, so it is looked up
 * once and then cast; both click views are kept in fields for unbind.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View view2131755602;

  private View view2131755603;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mEtAccountPhone = Utils.findRequiredViewAsType(source, R.id.et_account_phone, "field 'mEtAccountPhone'", EditText.class);
    target.mEtMsmCode = Utils.findRequiredViewAsType(source, R.id.et_msm_code, "field 'mEtMsmCode'", EditText.class);
    // One lookup serves both uses: findRequiredView returns the view, castView checks that it is a
    // TextView, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'mTvSendMsm' and method 'onViewClicked'");
    target.mTvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'mTvSendMsm'", TextView.class);
    view2131755602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the handler can tell send-code clicks from next
        // clicks.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    view2131755603 = view;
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtAccountPhone = null;
    target.mEtMsmCode = null;
    // mTvSendMsm is nulled here as a field; its listener is removed below through view2131755602,
    // which is the same view.
    target.mTvSendMsm = null;

    view2131755602.setOnClickListener(null);
    view2131755602 = null;
    view2131755603.setOnClickListener(null);
    view2131755603 = null;
  }
}
