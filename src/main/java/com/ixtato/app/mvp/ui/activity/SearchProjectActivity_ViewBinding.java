/*
 * Binds SearchProjectActivity's RecyclerView, search EditText and MultipleStatusView, and sends
 * taps on iv_back to the activity's no-argument onViewClicked. The back view is held in
 * view2131755578 so unbind can detach its listener after nulling target and the activity's fields.
 * Binding and unbinding each happen once, on the UI thread.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchProjectActivity_ViewBinding implements Unbinder {
  private SearchProjectActivity target;

  private View view2131755578;

  @UiThread
  public SearchProjectActivity_ViewBinding(SearchProjectActivity target) {
    // The search root is the window's decor view, so every id below must already be in the
    // attached layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProjectActivity_ViewBinding(final SearchProjectActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.mRvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'mRvWallet'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755578 = view;
    // Debouncing ignores a second tap that comes too soon. Because the handler takes no argument,
    // only one click target can share it.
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
    SearchProjectActivity target = this.target;
    // Fails on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWallet = null;
    target.etSearch = null;
    target.mMultipleStatusView = null;

    // Removing the listener drops its captured reference to the activity.
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
  }
}
