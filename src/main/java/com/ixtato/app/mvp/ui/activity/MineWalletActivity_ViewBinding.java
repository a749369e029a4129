/*
 * Binds MineWalletActivity's toolbar, TabLayout and ViewPager into its fields, with no click
 * handling, and clears those three fields on unbind. A view that is missing from the layout, or
 * has another type, makes the constructor throw and name the field.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MineWalletActivity_ViewBinding implements Unbinder {
  private MineWalletActivity target;

  @UiThread
  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    // Searches from the window's decor view, so the layout must already be attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWalletActivity_ViewBinding(MineWalletActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTablayout = null;
    target.mViewpager = null;
  }
}
