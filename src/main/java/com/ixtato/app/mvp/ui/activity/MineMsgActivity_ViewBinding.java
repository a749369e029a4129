/*
 * Binds MineMsgActivity's toolbar, a CircleImageView, four TextViews and a RelativeLayout into its
 * fields, and wires six more views to its onViewClicked. Views used only for clicks get no field
 * in the activity. Each is kept in a private field of this binding so unbind can clear its
 * listener. Unbind nulls target first so a repeat call fails, then nulls the activity's fields and
 * detaches every listener.
 */
package com.ixtato.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MineMsgActivity_ViewBinding implements Unbinder {
  private MineMsgActivity target;

  private View view2131755508;

  private View view2131755309;

  private View view2131755311;

  private View view2131755313;

  private View view2131755315;

  private View view2131755317;

  @UiThread
  public MineMsgActivity_ViewBinding(MineMsgActivity target) {
    // Searches the activity's whole window, so the layout must already be attached when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMsgActivity_ViewBinding(final MineMsgActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted name
    // identifies the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mClAvatar = Utils.findRequiredViewAsType(source, R.id.cl_avatar, "field 'mClAvatar'", CircleImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    target.mTvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'mTvJobTitle'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    // mRlSave is bound as a field only; the click handler sits on tv_save, which is a separate
    // view.
    target.mRlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'mRlSave'", RelativeLayout.class);
    // tv_save has no field in the activity, so view2131755508 holds the only reference to it that
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131755508 = view;
    // The debouncing listener drops a click that comes too soon after another, which keeps rapid
    // double taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_touxiang, ll_nickname, ll_gender, ll_job_title and ll_department follow the same pattern.
    // All six targets reach one onViewClicked, which must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_touxiang, "method 'onViewClicked'");
    view2131755309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClicked'");
    view2131755311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gender, "method 'onViewClicked'");
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_title, "method 'onViewClicked'");
    view2131755315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onViewClicked'");
    view2131755317 = view;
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
    MineMsgActivity target = this.target;
    // A second unbind fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mClAvatar = null;
    target.mTvNickname = null;
    target.mTvGender = null;
    target.mTvJobTitle = null;
    target.mTvDepartment = null;
    target.mRlSave = null;

    // Each listener is independent, so the order does not matter. Clearing each listener and
    // dropping its reference leaves neither the views nor the captured target held by this object.
    view2131755508.setOnClickListener(null);
    view2131755508 = null;
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755311.setOnClickListener(null);
    view2131755311 = null;
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131755315.setOnClickListener(null);
    view2131755315 = null;
    view2131755317.setOnClickListener(null);
    view2131755317 = null;
  }
}
