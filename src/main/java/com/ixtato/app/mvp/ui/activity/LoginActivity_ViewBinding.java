/*
 * Binds LoginActivity's toolbar, two EditTexts, the iv_clean image, the login button and the
 * tv_forget text into the activity's fields. Taps on the last three go to onViewClicked. Each
 * clickable view is looked up once, cast into its field, kept in a private field and then given a
 * listener. Unbind reverses this by nulling the activity's fields and removing the three
 * listeners.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131755614;

  private View view2131755616;

  private View view2131755617;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so every id below must be in the activity's window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mEtAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'mEtAccountNumber'", EditText.class);
    // One lookup serves both the field and the click handler, so the quoted text names both uses
    // for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'mIvClean' and method 'onViewClicked'");
    // castView throws, naming mIvClean, if the found view is not an ImageView.
    target.mIvClean = Utils.castView(view, R.id.iv_clean, "field 'mIvClean'", ImageView.class);
    view2131755614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'mEtPassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'mBtLogin' and method 'onViewClicked'");
    target.mBtLogin = Utils.castView(view, R.id.bt_login, "field 'mBtLogin'", Button.class);
    view2131755616 = view;
    // All three listeners call the same onViewClicked with the clicked view, so the activity tells
    // the clear, login and forget taps apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'mTvForget' and method 'onViewClicked'");
    target.mTvForget = Utils.castView(view, R.id.tv_forget, "field 'mTvForget'", TextView.class);
    view2131755617 = view;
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
    LoginActivity target = this.target;
    // Guards against a second unbind; target is nulled right after, so this check trips on the
    // next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtAccountNumber = null;
    target.mIvClean = null;
    target.mEtPassWord = null;
    target.mBtLogin = null;
    target.mTvForget = null;

    // The listeners capture target, so clearing them keeps these views from holding the activity.
    view2131755614.setOnClickListener(null);
    view2131755614 = null;
    view2131755616.setOnClickListener(null);
    view2131755616 = null;
    view2131755617.setOnClickListener(null);
    view2131755617 = null;
  }
}
