/*
 * Binds the toolbar and the two password fields of the change-password activity and routes clicks
 * on the confirm button to its onViewClicked. The button view is kept in view2131755589 so that
 * unbind can detach its listener. unbind nulls the target first, so a second call throws.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChangePassWordActivity_ViewBinding implements Unbinder {
  private ChangePassWordActivity target;

  private View view2131755589;

  @UiThread
  public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
    this.target = target;

    // A single local holds the click view between its lookup and the registration of its listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    view2131755589 = view;
    // DebouncingOnClickListener filters rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtNewPassword = null;
    target.mEtConfirmPassword = null;

    // Detaching the listener drops the anonymous listener's captured reference to the activity.
    view2131755589.setOnClickListener(null);
    view2131755589 = null;
  }
}
