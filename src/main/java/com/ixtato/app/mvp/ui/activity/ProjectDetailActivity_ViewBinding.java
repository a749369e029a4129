/*
 * Connects ProjectDetailActivity's thirteen view fields to views looked up by id under a root
 * view, and sets all of them back to null on unbind.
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

import com.classic.common.MultipleStatusView;
import com.ixtato.app.R;

public class ProjectDetailActivity_ViewBinding implements Unbinder {
  private ProjectDetailActivity target;

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under the root with the given type; the quoted field
    // name appears in the error when it does not.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectInfo = Utils.findRequiredViewAsType(source, R.id.tv_project_info, "field 'mTvProjectInfo'", TextView.class);
    target.mTvMianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'mTvMianji'", TextView.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvQiandanTime = Utils.findRequiredViewAsType(source, R.id.tv_qiandan_time, "field 'mTvQiandanTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mIvProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_project_img, "field 'mIvProjectImg'", ImageView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the activity must not use
    // them after unbind.
    target.mToolbar = null;
    target.mTvProjectName = null;
    target.mTvProjectInfo = null;
    target.mTvMianji = null;
    target.mTvStyle = null;
    target.mTvCustomName = null;
    target.mTvPhone = null;
    target.mTvQiandanTime = null;
    target.mTvStatus = null;
    target.mTvLocal = null;
    target.mTvDetail = null;
    target.mIvProjectImg = null;
    target.mMultipleStatusView = null;
  }
}
