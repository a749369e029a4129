/*
 * Binds a toolbar, three TextViews and an ImageView into SchollDetailActivity, with no click
 * listeners, so unbind only has to null those five fields. The one-argument constructor searches
 * the activity's whole window, while the two-argument one searches any root it is given.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SchollDetailActivity_ViewBinding implements Unbinder {
  private SchollDetailActivity target;

  @UiThread
  public SchollDetailActivity_ViewBinding(SchollDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchollDetailActivity_ViewBinding(SchollDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The ImageView goes into the field named img. The quoted name is used only in the error
    // thrown when the view is missing or is not an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchollDetailActivity target = this.target;
    // Guards against a repeat unbind; target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be released while the activity object itself is still
    // referenced.
    target.mToolbar = null;
    target.mTvTitle = null;
    target.img = null;
    target.mTvTime = null;
    target.mTvContent = null;
  }
}
