/*
 * Shows the user's profile header and a menu of account actions. Name, title, phone and avatar URL
 * are read through RxSPTool on every onResume, so values saved by other screens appear when the
 * user comes back here. Menu clicks navigate by ARouter path. The exit icon instead calls
 * BaseActivity.sp.clear() and then CacheActivityUtils.finishActivity(). The change-password route
 * carries the phone cached by onResume. showMessage reports presenter messages as a snackbar.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.socks.library.KLog;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.base.BaseApplication;
import com.ixtato.app.base.BaseFragment;
import com.ixtato.app.di.component.DaggerMineComponent;
import com.ixtato.app.di.module.MineModule;
import com.ixtato.app.mvp.contract.MineContract;
import com.ixtato.app.mvp.presenter.MinePresenter;
import com.ixtato.app.utils.CacheActivityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MineFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.ll_my_wallet)
    LinearLayout mLlMyWallet;
    @BindView(R.id.ll_my_opinion)
    LinearLayout mLlMyOpinion;
    @BindView(R.id.ll_my_password)
    LinearLayout mLlMyPassword;
    @BindView(R.id.iv_drop_out)
    ImageView mIvDropOut;
    @BindView(R.id.cl_my_Avatar)
    CircleImageView mClMyAvatar;
    @BindView(R.id.tv_my_name)
    TextView mTvMyName;
    private String mImageUrl;
    private String mAvatar;
    /**
     * Filled from preferences in onResume and read by the change-password click, which can only
     * happen after the fragment has resumed.
     */
    private String mPhone;
    @BindView(R.id.tv_my_classification)
    TextView mTvMyClassification;
    @BindView(R.id.ll_my_Certified)
    LinearLayout mLlMyCertified;

    public static MineFragment newInstance(String param1) {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Mine component with this fragment as the MineModule view and injects the
        // presenter.
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setMoreData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The null check runs first, then ArmsUtils shows the text as a snackbar rather than a
        // toast.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @OnClick({R.id.ll_mine_info, R.id.iv_drop_out, R.id.ll_my_wallet, R.id.ll_my_opinion, R.id.ll_my_password, R.id.ll_my_Certified, R.id.cl_my_Avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // There is no break after this case, so the profile row falls through into the avatar
            // case and both open the same profile route.
            case R.id.ll_mine_info:
                //跳转个人资料
                case R.id.cl_my_Avatar:
                ARouter.getInstance().build("/mine/INFO").navigation();
                break;
            case R.id.iv_drop_out:
                // clear runs on BaseActivity.sp before CacheActivityUtils.finishActivity(), in
                // that order, and no route is opened afterwards.
                BaseActivity.sp.clear();
                CacheActivityUtils.finishActivity();
                break;
            case R.id.ll_my_wallet:
                ARouter.getInstance().build("/mine/QIANBAO").navigation();
                break;
            case R.id.ll_my_opinion:
                ARouter.getInstance().build("/mine/YIJIAN").navigation();
                break;
            case R.id.ll_my_password:
                // The phone cached by onResume goes to the change-password screen as the "phone"
                // extra.
                ARouter.getInstance().build("/main/CHANGEPASS").withString("phone",mPhone).navigation();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mAvatar = RxSPTool.getString(getActivity(), "Avatar");
        // An empty or missing avatar skips the Glide request, so the image view keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(mAvatar)) {
            // The application context ties the request to the app rather than to this fragment's
            // lifecycle; center-crop fills the round view, and ic_home replaces an image that
            // fails to load.
            Glide.with(BaseApplication.getContext())
                    .load(mAvatar)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .error(R.drawable.ic_home))
                    .into(mClMyAvatar);
        }
        KLog.e("走了");
        // Only the phone is kept in a field; name and title go straight into their text views.
        mPhone = RxSPTool.getString(getActivity(), "Phone");
        mTvMyName.setText(RxSPTool.getString(getActivity(), "Name"));
        mTvMyClassification.setText(RxSPTool.getString(getActivity(), "Title"));
    }
}
