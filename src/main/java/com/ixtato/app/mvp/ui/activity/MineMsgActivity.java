/*
 * Shows the profile stored in shared preferences (avatar, name, gender, job title, department) and
 * lets the avatar, name and gender be changed. A new avatar comes from the camera or gallery, is
 * cropped square by UCrop into the cache directory, and its URI is kept in resultUri and
 * previewed. Name and gender are edited in a PromptDialog whose title string selects the field.
 * Save sends the cropped file or null, plus the shown name and gender, to the presenter. Only when
 * showMessage later receives the save-success string are those values written back to preferences
 * and the screen closed.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.yalantis.ucrop.UCrop;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.base.BaseApplication;
import com.ixtato.app.di.component.DaggerMineMsgComponent;
import com.ixtato.app.di.module.MineMsgModule;
import com.ixtato.app.mvp.contract.MineMsgContract;
import com.ixtato.app.mvp.presenter.MineMsgPresenter;
import com.ixtato.app.utils.ScreenUtils;
import com.ixtato.app.widget.AvatarBottomDialog;
import com.ixtato.app.widget.PromptDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Route(path = "/mine/INFO")
public class MineMsgActivity extends BaseActivity<MineMsgPresenter> implements MineMsgContract.View {


    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.cl_avatar)
    CircleImageView mClAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_job_title)
    TextView mTvJobTitle;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.rl_save)
    RelativeLayout mRlSave;


    private String mSex;
    /**
     * Output URI of the last successful crop. It stays null until a crop returns RESULT_OK. Null
     * means there is no new avatar, so save sends a null file and the stored avatar is left as is.
     */
    private Uri resultUri = null;
    private int mSexFlag = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component around a module holding this view and injects the
        // presenter; mPresenter stays null until inject runs, and the click handler depends on it.
        DaggerMineMsgComponent
                .builder()
                .appComponent(appComponent)
                .mineMsgModule(new MineMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_msg;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "个人信息");
        mRlSave.setVisibility(View.VISIBLE);
        // The avatar preference holds a URI string; a null or empty value skips the load and
        // leaves the layout's own image in the view.
        String imageUrl = RxSPTool.getString(this, "Avatar");
        if (!TextUtils.isEmpty(imageUrl)) {
            roadImageView(Uri.parse(imageUrl), mClAvatar);
        }
        mTvNickname.setText(RxSPTool.getString(this, "Name"));
        // The gender row shows the stored text as is, and that same text is what save sends and
        // writes back under the same key.
        mTvGender.setText(RxSPTool.getString(this, "Sex"));
        // Job title and department are only read here; no path in this class writes them back.
        mTvJobTitle.setText(RxSPTool.getString(this, "Title"));
        mTvDepartment.setText(RxSPTool.getString(this, "Group"));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are matched by exact string. The avatar string opens a newly created
        // AvatarBottomDialog each time, and every other string, including the listed network and
        // data ones, does nothing.
        switch (message) {
            case "更换头像":
                AvatarBottomDialog dialog = new AvatarBottomDialog();
                dialog.show(getSupportFragmentManager());
                break;
            case "保存成功":
                // The avatar, the name and the gender are written back to preferences here. The
                // screen closes after the write.
                if (null != resultUri && !TextUtils.isEmpty(resultUri.toString())) {
                    RxSPTool.putString(this, "Avatar", resultUri.toString());
                }
                RxSPTool.putString(this, "Name", mTvNickname.getText().toString());
                RxSPTool.putString(this, "Sex", mTvGender.getText().toString());
                finish();
                break;
            case "网络连接不可用":
                break;
            case "接口没有返回数据":
                break;
            case "加载更多数据连接网络失败":
                break;
            case "没有更多数据":
                break;
            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns a new RxPermissions bound to this activity on every call, not one shared
        // instance.
        return new RxPermissions(this);
    }


    /**
     * Six ids are bound, but only the avatar, name, gender and save ids have cases; job title and
     * department clicks reach default and do nothing.
     */
    @OnClick({R.id.tv_save, R.id.rl_touxiang, R.id.ll_nickname, R.id.ll_gender, R.id.ll_job_title, R.id.ll_department})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_touxiang:
                // The avatar row defers to the presenter's permission request; camera and gallery
                // results are handled in onActivityResult by their RxPhotoTool request codes.
                mPresenter.requestPermissions();
                break;
            case R.id.ll_nickname:
                // The dialog title doubles as the key that showDialog's listener switches on, so
                // it must match the case strings there exactly.
                showDialog("修改姓名");
                break;
            case R.id.ll_gender:
                showDialog("修改性别");
                break;
            case R.id.tv_save:
                File mFile = null;
                // A file is built only for a non-empty crop URI, resolving its absolute path
                // through RxPhotoTool; otherwise null is sent.
                if (resultUri != null && !TextUtils.isEmpty(resultUri.toString())) {
                    mFile = new File(RxPhotoTool.getImageAbsolutePath(this, resultUri));
                }
                // Name and gender come from the shown text, so dialog edits are sent even if they
                // equal the stored values; preferences change only on the later save-success
                // message.
                mPresenter.postMineMsg(mFile, mTvNickname.getText().toString(), mTvGender.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The camera result takes its image from RxPhotoTool.imageUriFromCamera, not from the
            // returned intent. The gallery result reads the returned intent's data.
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (resultCode == RESULT_OK) {
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == RESULT_OK) {
                    // The picked image's URI from the returned intent goes through the same crop
                    // step as the camera path.
                    initUCrop(data.getData());
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // Only a successful crop sets resultUri, so cancelling the crop keeps the
                    // previous crop or null.
                    resultUri = UCrop.getOutput(data);
                    if (!TextUtils.isEmpty(resultUri.toString())) {
                        // The crop is previewed at once but persisted only after a successful
                        // save.
                        roadImageView(resultUri, mClAvatar);
                    }
                }
                break;
            default:
                break;
        }
        // Super runs for every request code, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initUCrop(Uri uri) {


        // The destination name is the current time to the second in yyyyMMdd_HHmmss form, so two
        // crops started within the same second share one cache path.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        // 剪切后图像开到新路径中
        Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), imageName + ".png"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
        options.setMaxScaleMultiplier(5);
        // Zoom can reach five times the base scale, and snapping the image back inside the crop
        // bounds animates for 666 milliseconds.
        options.setImageToCropBoundsAnimDuration(666);
        // The square ratio plus the 1000 x 1000 cap means a 3000-pixel square crop region is saved
        // at most 1000 x 1000.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                //设置最大图片大小
                .withMaxResultSize(1000, 1000)
                //添加额外设置
                .withOptions(options)
                //启动UCrop
                .start(this);
    }

    private void roadImageView(Uri uri, ImageView imageView) {
        // Loads with the application context, so the request follows the app's lifecycle rather
        // than this activity's; centerCrop fills the round view and ic_home shows when the load
        // fails.
        Glide.with(BaseApplication.getContext())
                .load(uri)
                .apply(new RequestOptions()
                        .centerCrop()
                        .error(R.drawable.ic_home)
                )
                .into(imageView);
    }

    /**
     * Each call builds a new PromptDialog whose title is both its heading and the action key
     * passed back to the listener.
     */
    public void showDialog(String titles) {

        final PromptDialog mDialog = new PromptDialog(this);
        mDialog.setTitle(titles);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning false marks no key as handled, leaving every key to the dialog's default
        // handling.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                return false;
            }
        });
        mDialog.setListener(title -> {
            switch (title) {
                case "修改姓名":
                    // An empty name returns before the final dismiss, so the dialog stays open
                    // until a non-empty name is entered.
                    if (!TextUtils.isEmpty(mDialog.getNickName())) {
                        mDialog.getNickName();
                        mTvNickname.setText(mDialog.getNickName());
                        mDialog.dismiss();
                    } else {
                        return;
                    }
                    break;
                case "修改性别":
                    // An empty gender leaves the shown text unchanged but still falls through to
                    // the dismiss below.
                    String sex = mDialog.getSex();
                    if (!TextUtils.isEmpty(sex)) {
                        mTvGender.setText(sex);
                    }
                    break;
                default:
                    break;
            }

            mDialog.dismiss();
        });
        mDialog.show();
        // Size is applied after show(): centered, at 82 percent of the screen width truncated to
        // int, so a 1080-pixel screen gives 885.6 and thus 885.
        Window dialogWindowS = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindowS.getAttributes();
        p.gravity = Gravity.CENTER;
        p.width = (int) (ScreenUtils.getScreenWidth(this) * 0.82);
        dialogWindowS.setAttributes(p);
    }


}
