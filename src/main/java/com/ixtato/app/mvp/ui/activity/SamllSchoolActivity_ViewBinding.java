/*
 * Fills the three view fields of SamllSchoolActivity by id when it is constructed and nulls them
 * again in unbind, so the activity keeps no view references after teardown.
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

public class SamllSchoolActivity_ViewBinding implements Unbinder {
  private SamllSchoolActivity target;

  @UiThread
  public SamllSchoolActivity_ViewBinding(SamllSchoolActivity target) {
    // With no explicit root view, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SamllSchoolActivity_ViewBinding(SamllSchoolActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // type, and the quoted field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamllSchoolActivity target = this.target;
    // The target is read and cleared first, so a second unbind fails loudly instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.vpContent = null;
    target.tbTitle = null;
  }
}
