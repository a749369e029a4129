/*
 * Wires MineFragment to its inflated layout. The constructor looks up eight views by id into the
 * fragment's fields. It gives seven clickable views a debounced listener that passes the clicked
 * view to target.onViewClicked(View), so one handler serves them all and tells them apart by id.
 * The ll_mine_info row gets a listener but no field. unbind undoes all of this exactly once: it
 * drops the target, nulls the fields and removes each listener, and a second call throws
 * IllegalStateException.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixtato.app.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind treats a null here as a repeated call.
   */
  private MineFragment target;

  /**
   * Each view field below keeps a clicked view so unbind can remove its listener later; for
   * ll_mine_info it is the only reference kept.
   */
  private View view2131755688;

  private View view2131755689;

  private View view2131755690;

  private View view2131755686;

  private View view2131755683;

  private View view2131755687;

  private View view2131755682;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when source lacks the id, and castView throws
    // when the view is not of the given class; the quoted description is what those messages name.
    view = Utils.findRequiredView(source, R.id.ll_my_wallet, "field 'mLlMyWallet' and method 'onViewClicked'");
    target.mLlMyWallet = Utils.castView(view, R.id.ll_my_wallet, "field 'mLlMyWallet'", LinearLayout.class);
    view2131755688 = view;
    // ButterKnife's debounce accepts one click, then ignores clicks on any debounced view until a
    // task posted to the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_opinion, "field 'mLlMyOpinion' and method 'onViewClicked'");
    target.mLlMyOpinion = Utils.castView(view, R.id.ll_my_opinion, "field 'mLlMyOpinion'", LinearLayout.class);
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_password, "field 'mLlMyPassword' and method 'onViewClicked'");
    target.mLlMyPassword = Utils.castView(view, R.id.ll_my_password, "field 'mLlMyPassword'", LinearLayout.class);
    view2131755690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drop_out, "field 'mIvDropOut' and method 'onViewClicked'");
    target.mIvDropOut = Utils.castView(view, R.id.iv_drop_out, "field 'mIvDropOut'", ImageView.class);
    view2131755686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_my_Avatar, "field 'mClMyAvatar' and method 'onViewClicked'");
    target.mClMyAvatar = Utils.castView(view, R.id.cl_my_Avatar, "field 'mClMyAvatar'", CircleImageView.class);
    view2131755683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views are only read into fields and take no click.
    target.mTvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mTvMyName'", TextView.class);
    target.mTvMyClassification = Utils.findRequiredViewAsType(source, R.id.tv_my_classification, "field 'mTvMyClassification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_Certified, "field 'mLlMyCertified' and method 'onViewClicked'");
    target.mLlMyCertified = Utils.castView(view, R.id.ll_my_Certified, "field 'mLlMyCertified'", LinearLayout.class);
    view2131755687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click alone, so no fragment field refers to this view.
    view = Utils.findRequiredView(source, R.id.ll_mine_info, "method 'onViewClicked'");
    view2131755682 = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the fields are cleared, so the guard above stops any later
    // call.
    this.target = null;

    target.mLlMyWallet = null;
    target.mLlMyOpinion = null;
    target.mLlMyPassword = null;
    target.mIvDropOut = null;
    target.mClMyAvatar = null;
    target.mTvMyName = null;
    target.mTvMyClassification = null;
    target.mLlMyCertified = null;

    // Removing the listeners drops the views' references, through the captured target, back to the
    // fragment.
    view2131755688.setOnClickListener(null);
    view2131755688 = null;
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755690.setOnClickListener(null);
    view2131755690 = null;
    view2131755686.setOnClickListener(null);
    view2131755686 = null;
    view2131755683.setOnClickListener(null);
    view2131755683 = null;
    view2131755687.setOnClickListener(null);
    view2131755687 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
  }
}
