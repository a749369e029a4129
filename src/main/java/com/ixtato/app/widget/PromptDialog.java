/*
 * One dialog serves several edit prompts, and the title string picks which one. onCreate inflates
 * app_maphint_dialog, shows the title, and reveals only the matching input: name, sex, customer
 * name, phone, contact, or the class list. Confirm hides the keyboard and passes the title to the
 * listener, which can then read input through the getters; each returns "" and shows a toast when
 * input is missing or invalid. The title must be set before the dialog is first shown, and class
 * data only after onCreate. A class choice is kept in shared preferences rather than in the
 * dialog.
 */
package com.ixtato.app.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vondear.rxtools.RxKeyboardTool;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.app.R;
import com.ixtato.app.mvp.ui.adapter.PromptClassAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;
import com.ixtato.app.utils.ShowKeyUtil;
import com.ixtato.app.utils.ToastTip;

import java.util.ArrayList;
import java.util.List;

public class PromptDialog extends Dialog implements View.OnClickListener {

    private LinearLayout mLlSex;
    private TextView mLlSex1;
    private TextView mLlSex2;
    /**
     * Stays "" until a sex row is tapped, so getSex returns "" if the user confirms without
     * choosing.
     */
    private String mSex = "";
    private TextView mTvPromptTitle;
    private BackListener selectedListener;

    private EditText mEtNicheng;
    /**
     * Reads mTitle, so setTitle must already have been called; fields whose title does not match
     * keep their layout visibility.
     */
    private void initMineInfo() {
        mEtNicheng = findViewById(R.id.et_nicheng);
        mLlSex = findViewById(R.id.ll_sex);
        mLlSex1 = findViewById(R.id.ll_sex1);
        mLlSex2 = findViewById(R.id.ll_sex2);
        // 设置控件的显示和隐藏
        if (mTitle.equals("修改姓名")) mEtNicheng.setVisibility(View.VISIBLE);
        if (mTitle.equals("修改性别")) mLlSex.setVisibility(View.VISIBLE);
        mLlSex1.setOnClickListener(this);
        mLlSex2.setOnClickListener(this);
        mLlSex1.setOnClickListener(this);
        findViewById(R.id.button_confirm).setOnClickListener(this);
        findViewById(R.id.button_cancel1).setOnClickListener(this);
    }

    // 客户信息
    private EditText mKehuName;
    private EditText mKehuPhone;
    private EditText mKehuContacts;


    @SuppressLint("CutPasteId")
    private void initKeHuView() {
        mKehuName = findViewById(R.id.et_kehu_name);
        mKehuPhone = findViewById(R.id.et_kehu_phone);
        mKehuContacts = findViewById(R.id.et_kehu_name);
        if (mTitle.equals("客户名称")) mKehuName.setVisibility(View.VISIBLE);
        if (mTitle.equals("电话")) mKehuPhone.setVisibility(View.VISIBLE);
        if (mTitle.equals("联系人")) mKehuContacts.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // The sex rows mark the chosen option in blue and the other in grey. Confirm never
        // dismisses the dialog itself; the listener must be set beforehand and decides what
        // happens next.
        switch (v.getId()) {
            case R.id.ll_sex1:
                mLlSex1.setTextColor(Color.rgb(40, 134, 229));
                mLlSex2.setTextColor(Color.rgb(142, 142, 147));
                mSex = "男";
                break;
            case R.id.ll_sex2:
                mLlSex2.setTextColor(Color.rgb(40, 134, 229));
                mLlSex1.setTextColor(Color.rgb(142, 142, 147));
                mSex = "女";
                break;
            case R.id.button_confirm:
                showHidekey(1);
                selectedListener.onItemSelected(mTitle);
                break;
            case R.id.button_cancel1:
                showHidekey(2);
                dismiss();
                break;
        }
    }

    /**
     * mode picks what happens: 0 shows the keyboard, 1 is confirm and 2 is cancel. Any other value does
     * nothing.
     */
    private void showHidekey(int mode) {
        // The order here sets the order in which mode 1 checks fields, and it checks the phone
        // before the contact field.
        List<EditText> texts = new ArrayList<>();
        texts.add(mEtNicheng);
        texts.add(mKehuName);
        texts.add(mKehuPhone);
        texts.add(mKehuContacts);

        //自动弹出键盘
        if (mode == 0) for (EditText text : texts) ShowKeyUtil.showKeyboard(text);
        //点击确认隐藏键盘，电话格式不正确时保留键盘
        if (mode == 1) {
            for (EditText text : texts) {
                if (!TextUtils.isEmpty(text.getText().toString())) {
                    if (text.equals(mKehuPhone) && !RxRegTool.isMobileExact(mKehuPhone.getText().toString())) {
                        return;
                    }
                    RxKeyboardTool.hideSoftInput(mContext, text);
                }
            }
        }
        //点击取消隐藏键盘
        if (mode == 2) {
            // Only fields that are empty have their keyboard hidden here.
            for (EditText text : texts) {
                if (TextUtils.isEmpty(text.getText().toString())) {
                    RxKeyboardTool.hideSoftInput(mContext, text);
                }
            }
        }
    }

    /**
     * Receives the dialog's title so one listener can tell which prompt was confirmed.
     */
    public interface BackListener {
        void onItemSelected(String title);
    }

    private RecyclerView mRecyclerView;
    private PromptClassAdapter mAdapter;
    /**
     * Must run after onCreate, because mAdapter is created there. className and classId are
     * parallel lists, and an empty className throws at get(0).
     */
    public void setClassData(List<String> className,List<String> classId) {
        initClass(className,classId);
    }
    private void initClass(final List<String> className, final List<String> classId) {
        mAdapter.setNewData(className);
        // The first entry is written as the default choice, so the preferences hold a class even
        // if no row is tapped.
        RxSPTool.putString(mContext,"kehu_class_name",className.get(0));
        RxSPTool.putString(mContext,"kehu_class_id", classId.get(0));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name comes from the adapter's data, which is className, and the id comes
                // from classId at the same position; this relies on the two lists being aligned.
                String mName = mAdapter.getData().get(position);
                String mId = classId.get(position);
                RxSPTool.putString(mContext, "kehu_class_name", mName);
                RxSPTool.putString(mContext, "kehu_class_id", mId);
                mAdapter.setColour(position);
            }
        });
    }

    /**
     * This and setRListener write the same field, so whichever is called last wins.
     */
    public void setListener(BackListener listener) {
        this.selectedListener = listener;
    }

    private String mTitle;
    private Activity mContext;

    /**
     * The activity is kept for keyboard handling, toasts and shared preferences.
     */
    public PromptDialog(Activity context) {
        super(context, R.style.DialogStyle);
        mContext = context;
    }

    public void setRListener(BackListener listener) {
        this.selectedListener = listener;
    }

    /**
     * With a String argument this overload is chosen over Dialog's setTitle, and it only stores
     * the text. A null title makes onCreate throw at the first equals call.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the dialog window extend past the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.app_maphint_dialog);

        mTvPromptTitle = findViewById(R.id.tv_prompt_title);
        mTvPromptTitle.setText(mTitle);
        initMineInfo();
        initKeHuView();

        mRecyclerView = findViewById(R.id.rl_class);
        mAdapter = new PromptClassAdapter(R.layout.item_custom_class);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerView, mAdapter);

        // Three customer titles share the same class list.
        if (mTitle.equals("客户状态")) mRecyclerView.setVisibility(View.VISIBLE);
        if (mTitle.equals("客户分类")) mRecyclerView.setVisibility(View.VISIBLE);
        if (mTitle.equals("客户来源")) mRecyclerView.setVisibility(View.VISIBLE);
        // Mode 0 asks every one of the four edit fields to show the keyboard.
        showHidekey(0);
    }

    /**
     * 获取编辑的文本内容
     */
    public String getNickName() {
        // Callers can treat "" as missing input, since the toast has already been shown.
        if (!TextUtils.isEmpty(mEtNicheng.getText().toString())) {
            return mEtNicheng.getText().toString();
        } else {
            ToastTip.show(mContext, "请输入姓名");
            return "";
        }
    }

    /**
     * 获取性别
     */
    public String getSex() {
        return mSex;
    }

    /**
     * 获取客户名称
     */
    public String getEt_kehu_name() {
        if (!TextUtils.isEmpty(mKehuName.getText().toString())) {
            return mKehuName.getText().toString();
        } else {
            ToastTip.show(mContext, "请输入客户名称");
            return "";
        }
    }

    /**
     * 获取电话
     */
    public String getEt_kehu_phone() {
        // Empty and malformed phone numbers both return "", but each shows a different toast.
        if (!TextUtils.isEmpty(mKehuPhone.getText().toString())) {
            if (RxRegTool.isMobileExact(mKehuPhone.getText().toString())) {
                return mKehuPhone.getText().toString();
            } else {
                ToastTip.show(mContext, "请输入正确电话");
                return "";
            }
        } else {
            ToastTip.show(mContext, "请输入电话");
            return "";
        }
    }

    /**
     * 获取联系人
     */
    public String getEt_kehu_contacts() {
        if (!TextUtils.isEmpty(mKehuContacts.getText().toString())) {
            return mKehuContacts.getText().toString();
        } else {
            ToastTip.show(mContext, "请输入联系人");
            return "";
        }
    }
}
