/*
 * Screen for entering a new customer. The user types name, phone, contact person and a remark,
 * picks city, status, category and source, and then saves through the presenter. initData asks the
 * presenter for city and category data, and the category answer arrives in loadClassData, which
 * fills three pairs of parallel name and id lists for the choice dialogs. Each field except the
 * remark and the city is edited in a PromptDialog whose confirm listener writes the result into
 * the matching TextView and, for choices, into an id field. The city comes from another route and
 * is read back from shared preferences in onResume; saving posts only after verify() passes.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.ixtato.app.di.component.DaggerAddCustomInfoComponent;
import com.ixtato.app.di.module.AddCustomInfoModule;
import com.ixtato.app.mvp.contract.AddCustomInfoContract;
import com.ixtato.app.mvp.model.entity.CityBean;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.presenter.AddCustomInfoPresenter;
import com.ixtato.app.utils.SPUtils;
import com.ixtato.app.utils.ScreenUtils;
import com.ixtato.app.widget.CityBottomDialog;
import com.ixtato.app.widget.LoadingDialog;
import com.ixtato.app.widget.PromptDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/AddCustomInfo")
public class AddCustomInfoActivity extends BaseActivity<AddCustomInfoPresenter> implements AddCustomInfoContract.View {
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
    /**
     * The dialog opened most recently. showDialog replaces it on each click, and its listener
     * reads the typed input back through this field.
     */
    private PromptDialog mDialog;
    private CityBean mBean;
    private String mCityId;
    private CityBottomDialog mCityBottomDialog;
    /**
     * Ids sent on save for the chosen status, category and source. They start empty and are set in
     * the same step as the matching label.
     */
    private String status_id = "";

    private String type_id = "";
    private String source_id = "";
    /**
     * Parallel lists filled by loadClassData. Index i in a name list and in its id list describe
     * the same option, so mStatus.get(2) pairs with mStatus_id.get(2).
     */
    private List<String> mStatus;
    private List<String> mStatus_id;
    private List<String> mSource;
    private List<String> mSource_id;
    private List<String> mType;
    private List<String> mType_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as the module's view and injects
        // mPresenter into it.
        DaggerAddCustomInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addCustomInfoModule(new AddCustomInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_custom_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "添加客户");
        // Both calls only start requests; the category lists stay null until loadClassData is
        // called back.
        mPresenter.getCityData();
        mPresenter.getClassData();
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

    @OnClick({R.id.ll_custom_name, R.id.ll_custom_phone, R.id.ll_custom_address, R.id.ll_custom_contacts, R.id.ll_custom_state,
            R.id.ll_custom_class, R.id.ll_custom_source, R.id.tv_add_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_custom_name: //客户名称
                showDialog("客户名称");
                break;
            case R.id.ll_custom_phone://电话

                showDialog("电话");
                break;
            // The city is picked on a separate route. Its result comes back through preferences in
            // onResume rather than through this click.
            case R.id.ll_custom_address://所在城市

                //城市列表数据
	            ARouter.getInstance().build("/mine/City").navigation();

                break;
            case R.id.ll_custom_contacts: //联系人

                showDialog("联系人");
                break;
            case R.id.ll_custom_state://客户状态

                showDialog("客户状态");
                // The options are set after showDialog so they go to the dialog instance just
                // created.
                mDialog.setClassData(mStatus, mStatus_id);

                break;
            case R.id.ll_custom_class://客户分类

                showDialog("客户分类");
                mDialog.setClassData(mType, mType_id);
                break;
            case R.id.ll_custom_source://客户来源

                showDialog("客户来源");
                mDialog.setClassData(mSource, mSource_id);

                break;
            case R.id.tv_add_save://保存
                // For city, status, category and source the ids are sent, not the labels; the
                // other fields are sent as typed.
                if (verify()) {
                    mPresenter.postEditCustomInfo(mTvCustomName.getText().toString(), mTvCustomPhone.getText().toString(), mCityId, mTvCustomContacts.getText().toString(), status_id, type_id, source_id, mEtCustomRemarks.getText().toString());
                }
                break;


        }
    }

    public void showDialog(String titles) {
        // A new dialog is built on every click, so no input carries over from an earlier opening.
        mDialog = new PromptDialog(this);
        mDialog.setTitle(titles);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning false leaves key events to the dialog's default handling, so the back key
        // still works even though outside taps do not close it.
        mDialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            return false;
        });
        mDialog.setListener((title) -> {
            // The choice dialogs hand over the picked option through these two preference keys.
            // They are read for every title but used only by the three choice cases.
            String class_name = RxSPTool.getString(this, "kehu_class_name");
            String class_id = RxSPTool.getString(this, "kehu_class_id");
            switch (title) {
                case "客户名称":
                    // Empty text returns before dismiss, so the dialog stays open until something
                    // is typed.
                    if (!TextUtils.isEmpty(mDialog.getEt_kehu_name())) {
                        mTvCustomName.setText(mDialog.getEt_kehu_name());
                    } else {
                        return;
                    }
                    break;
                case "电话":
                    if (!TextUtils.isEmpty(mDialog.getEt_kehu_phone())) {
                        mTvCustomPhone.setText(mDialog.getEt_kehu_phone());
                    } else {
                        return;
                    }
                    break;
                case "联系人":
                    if (!TextUtils.isEmpty(mDialog.getEt_kehu_contacts())) {
                        mTvCustomContacts.setText(mDialog.getEt_kehu_contacts());

                    } else {
                        return;
                    }
                    break;
                case "客户状态":
                    // Whatever is stored under the keys is used as is, even an empty value.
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
        mDialog.show();
        Window dialogWindowS = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindowS.getAttributes();
        p.gravity = Gravity.CENTER;
        // The width is 90% of the screen width; a 1080 px screen gives 972. It is applied to the
        // dialog window after show().
        p.width = (int) (ScreenUtils.getScreenWidth(this) * 0.9); // 宽度
        dialogWindowS.setAttributes(p);

    }

    @Override
    protected void initCommentView() {
        // Binds the @BindView fields. The unbinder and the preferences helper are kept in fields
        // of the base class.
        mUnbinder = ButterKnife.bind(this);
        sp = SPUtils.getInstance(this);
    }

    @Override
    public void loadClassData(CustomScreenBean screenBean) {
        // Each call rebuilds all six lists from scratch, so a second response replaces the options
        // instead of adding to them.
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

    /**
     * 校验数据
     */
    private boolean verify() {
        // Checks run in screen order and stop at the first failure, with one toast for that field.
        if (TextUtils.isEmpty(mTvCustomName.getText().toString().trim())) {
            Toast.makeText(this, "请填写客户名称", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mTvCustomPhone.getText().toString().trim())) {
            Toast.makeText(this, "请填写电话", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mTvCustomAddress.getText().toString().trim())) {
            Toast.makeText(this, "请选择所在城市", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mTvCustomContacts.getText().toString().trim())) {
            Toast.makeText(this, "请填写联系人", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mTvCustomState.getText().toString().trim())) {
            Toast.makeText(this, "请选择客户状态", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mTvCustomClass.getText().toString().trim())) {
            Toast.makeText(this, "请选择客户分类", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mTvCustomSource.getText().toString().trim())) {
            Toast.makeText(this, "请选择客户来源", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(mEtCustomRemarks.getText().toString().trim())) {
            Toast.makeText(this, "请填写装修房屋信息", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mEtCustomRemarks.getText().toString().length() < 10) {
            Toast.makeText(this, "请填写装修房屋信息,不少于10个字", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so the id follows the latest stored city. The label is replaced
        // only when a city name is stored.
        mCityId = RxSPTool.getString(this, "CityId");
        if (!TextUtils.isEmpty(RxSPTool.getString(this, "CityName"))) {
            mTvCustomAddress.setText(RxSPTool.getString(this, "CityName"));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the name is cleared, so the label changes on resume only if a new name was stored
        // after this pause; CityId keeps its last value.
        RxSPTool.remove(this, "CityName");

    }
}
