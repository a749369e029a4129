/*
 * Edits a customer that arrives as a serialized CustomInfoBean under the "InfoBean" extra, showing
 * its fields and posting the edited values on save. Name, phone and contact are edited as text in
 * a PromptDialog. Status, type and source are picked from lists that loadClassData fills after
 * getClassData, and the chosen name and id are read back from the shared preference keys
 * "kehu_class_name" and "kehu_class_id". The address is picked on the "/mine/City" route and comes
 * back through the "CityName" and "CityId" preferences, which onResume reads and onPause partly
 * clears. Saving sends the displayed texts, the three ids and mCityId.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerEditCustomInfoComponent;
import com.ixtato.app.di.module.EditCustomInfoModule;
import com.ixtato.app.mvp.contract.EditCustomInfoContract;
import com.ixtato.app.mvp.model.entity.CustomInfoBean;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.presenter.EditCustomInfoPresenter;
import com.ixtato.app.utils.SPUtils;
import com.ixtato.app.utils.ScreenUtils;
import com.ixtato.app.widget.LoadingDialog;
import com.ixtato.app.widget.PromptDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：客户信息编辑也</p>
 */
@Route(path = "/mine/EditCustomInfo")
public class EditCustomInfoActivity extends BaseActivity<EditCustomInfoPresenter> implements EditCustomInfoContract.View {


    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_custom_name)
    TextView mTvCustomName;
    @BindView(R.id.tv_custom_phone)
    TextView mTvCustomPhone;
    @BindView(R.id.tv_custom_address)
    TextView mTvCustomAddress;
    @BindView(R.id.tv_custom_contacts)
    TextView mTvCustomContacts;
    @BindView(R.id.tv_custom_state)
    TextView mTvCustomState;
    @BindView(R.id.tv_custom_class)
    TextView mTvCustomClass;
    @BindView(R.id.tv_custom_source)
    TextView mTvCustomSource;
    @BindView(R.id.et_custom_remarks)
    EditText mEtCustomRemarks;
    @BindView(R.id.sv_custom)
    ScrollView sv_custom;

    /**
     * The id of the city picked on this screen, or null (the customer keeps its city). It is sent as-is on save.
     */
    private String mCityId;
    /**
     * These start as "" and setData overwrites them with the bean's ids, so a save without any
     * pick sends the customer's existing ids.
     */
    private String status_id = "";
    private String type_id = "";
    private String source_id = "";

    /**
     * Paired lists: the name at index i belongs to the id at index i in the matching _id list.
     * They stay null until loadClassData runs.
     */
    private List<String> mStatus;
    private List<String> mStatus_id;
    private List<String> mSource;
    private List<String> mSource_id;
    private List<String> mType;
    private List<String> mType_id;

    /**
     * Kept after setData because the save reads the customer id from it.
     */
    private CustomInfoBean mInfoBean;

    /**
     * Replaced on each showDialog call; the listener and the setClassData calls act on the latest
     * dialog.
     */
    private PromptDialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditCustomInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editCustomInfoModule(new EditCustomInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_custom_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, false, "客户信息");
        // Fills the views from the intent bean first, then requests the lists for status, type and
        // source.
        setData();
        mPresenter.getClassData();
    }

    private void setData() {
        // The intent must carry extras with a CustomInfoBean under "InfoBean"; if the extras are
        // missing, getExtras returns null and this line throws.
        mInfoBean = (CustomInfoBean) getIntent().getExtras().getSerializable("InfoBean");
        mTvCustomName.setText(mInfoBean.getName());
        mTvCustomPhone.setText(mInfoBean.getPhone());
        mTvCustomAddress.setText(mInfoBean.getCity_name());
        mTvCustomContacts.setText(mInfoBean.getContact());
        mTvCustomState.setText(mInfoBean.getStatus_name());
        mTvCustomClass.setText(mInfoBean.getType_name());
        mTvCustomSource.setText(mInfoBean.getSource_name());
        mEtCustomRemarks.setText(mInfoBean.getMsg());

        status_id = mInfoBean.getStatus_id();
        type_id = mInfoBean.getType_id();
        source_id = mInfoBean.getSource_id();
    }


    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, 0, "加载中....");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.cancelLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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


    @OnClick({R.id.ll_custom_name, R.id.ll_custom_phone, R.id.ll_custom_address, R.id.ll_custom_contacts, R.id.ll_custom_state, R.id.ll_custom_class, R.id.ll_custom_source, R.id.tv_save1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_custom_name:
                showDialog("客户名称");
                break;
            case R.id.ll_custom_phone:
                showDialog("电话");
                break;
            case R.id.ll_custom_address:
                // The city screen returns nothing directly; its choice arrives through shared
                // preferences in onResume.
                ARouter.getInstance()
                        .build("/mine/City")
                        .navigation();
                break;
            case R.id.ll_custom_contacts:
                showDialog("联系人");
                break;
            case R.id.ll_custom_state:
                showDialog("客户状态");
                // Called after showDialog because that call creates the dialog that receives the
                // lists.
                mDialog.setClassData(mStatus, mStatus_id);
                break;
            case R.id.ll_custom_class:
                showDialog("客户分类");
                mDialog.setClassData(mType, mType_id);
                break;
            case R.id.ll_custom_source:
                showDialog("客户来源");
                mDialog.setClassData(mSource, mSource_id);
                break;
            case R.id.tv_save1:
                // Sends the current screen text rather than the bean values, so edits made in the
                // dialogs are included; mCityId is still null if no city was picked.
                mPresenter.postEditCustomInfo(mInfoBean.getCustomer_id(), mTvCustomName.getText().toString(), mTvCustomPhone.getText().toString(), mCityId,
                        mTvCustomContacts.getText().toString(), status_id, type_id, source_id, mEtCustomRemarks.getText().toString());
                break;
        }
    }

    public void showDialog(String titles) {
        mDialog = new PromptDialog(this);
        mDialog.setTitle(titles);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning false leaves every key, including Back, to the dialog's default handling.
        mDialog.setOnKeyListener((dialogInterface, keyCode, event) -> false);
        // The callback receives the dialog title, and that title decides which field changes.
        mDialog.setListener(title -> {
            String class_name = RxSPTool.getString(EditCustomInfoActivity.this, "kehu_class_name");
            String class_id = RxSPTool.getString(EditCustomInfoActivity.this, "kehu_class_id");
            switch (title) {
                case "客户名称":
                    // Empty input returns before dismiss, so the dialog stays open and the field
                    // keeps its value.
                    if (!TextUtils.isEmpty(mDialog.getEt_kehu_name())) {
                        mTvCustomName.setText(mDialog.getEt_kehu_name());
                    } else
                        return;
                    break;
                case "电话":
                    if (!TextUtils.isEmpty(mDialog.getEt_kehu_phone())) {
                        mTvCustomPhone.setText(mDialog.getEt_kehu_phone());
                    } else
                        return;
                    break;
                case "联系人":
                    if (!TextUtils.isEmpty(mDialog.getEt_kehu_contacts())) {
                        mTvCustomContacts.setText(mDialog.getEt_kehu_contacts());
                    } else
                        return;
                    break;
                case "客户状态":
                    // The picker cases copy whatever name and id are stored, without an empty
                    // check.
                    mTvCustomState.setText(class_name);
                    status_id = class_id;
                    break;
                case "客户分类":
                    mTvCustomClass.setText(class_name);
                    type_id = class_id;
                    break;
                case "客户来源":
                    mTvCustomSource.setText(class_name);
                    source_id = class_id;
                    break;
            }
            mDialog.dismiss();
        });
        // The window's attributes are set after show, centred at 90% of the screen width; on a
        // 1080-pixel screen that gives (int) 972.0 = 972.
        mDialog.show();
        Window dialogWindowS = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindowS.getAttributes();
        p.gravity = Gravity.CENTER;
        p.width = (int) (ScreenUtils.getScreenWidth(this) * 0.9);
        dialogWindowS.setAttributes(p);
    }

    @Override
    protected void initCommentView() {
        // Binds the views and stores the SPUtils instance in the inherited sp field.
        mUnbinder = ButterKnife.bind(this);
        sp = SPUtils.getInstance(this);
    }

    @Override
    public void loadClassData(CustomScreenBean screenBean) {
        // New lists on each call, so a repeated response replaces the choices instead of adding to
        // them.
        mStatus = new ArrayList<>();
        mStatus_id = new ArrayList<>();
        for (CustomScreenBean.StatusBean statusBean : screenBean.getStatus()) {
            mStatus.add(statusBean.getName());
            mStatus_id.add(statusBean.getId());
        }
        mSource = new ArrayList<>();
        mSource_id = new ArrayList<>();
        for (CustomScreenBean.SourceBean sourceBean : screenBean.getSource()) {
            mSource.add(sourceBean.getName());
            mSource_id.add(sourceBean.getSource_id());
        }
        mType = new ArrayList<>();
        mType_id = new ArrayList<>();
        for (CustomScreenBean.TypeBean typeBean : screenBean.getType()) {
            mType.add(typeBean.getName());
            mType_id.add(typeBean.getType_id());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The address text and mCityId change only when a city name is stored, so the bean's
        // city stays until a city is picked.
        if (!TextUtils.isEmpty(RxSPTool.getString(EditCustomInfoActivity.this, "CityName"))) {
            mCityId = RxSPTool.getString(EditCustomInfoActivity.this, "CityId");
            mTvCustomAddress.setText(RxSPTool.getString(EditCustomInfoActivity.this, "CityName"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the name is removed, so returning again without a new pick skips the onResume
        // update and keeps the earlier mCityId and address text.
        RxSPTool.remove(EditCustomInfoActivity.this, "CityName");
    }
}
