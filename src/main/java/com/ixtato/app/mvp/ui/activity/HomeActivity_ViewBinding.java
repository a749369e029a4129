/*
 * Binds HomeActivity's tab layout, drawer, mViewTouming view and three RecyclerViews into the
 * activity's fields, and sends taps on the industry reset and confirm views to its onViewClicked.
 * The constructor looks up every view under one root. It keeps the two clickable views in its own
 * fields so unbind can later remove their listeners. Unbind then nulls the activity's fields, and
 * it may run only once, on the UI thread.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131755611;

  private View view2131755612;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be attached to
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mViewTouming = Utils.findRequiredView(source, R.id.view_touming, "field 'mViewTouming'");
    target.mRvKehu1 = Utils.findRequiredViewAsType(source, R.id.rv_kehu1, "field 'mRvKehu1'", RecyclerView.class);
    target.mRvKehu2 = Utils.findRequiredViewAsType(source, R.id.rv_kehu2, "field 'mRvKehu2'", RecyclerView.class);
    target.mRvKehu3 = Utils.findRequiredViewAsType(source, R.id.rv_kehu3, "field 'mRvKehu3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_industry_reset, "method 'onViewClicked'");
    // Kept only so unbind can detach this listener; the local view is reused for the next lookup.
    view2131755611 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely. Both views share
    // one onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry_confirm, "method 'onViewClicked'");
    view2131755612 = view;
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
    HomeActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mDrawerLayout = null;
    target.mViewTouming = null;
    target.mRvKehu1 = null;
    target.mRvKehu2 = null;
    target.mRvKehu3 = null;

    // Each listener captures target, so removing it stops these views from keeping the activity
    // reachable.
    view2131755611.setOnClickListener(null);
    view2131755611 = null;
    view2131755612.setOnClickListener(null);
    view2131755612 = null;
  }
}
