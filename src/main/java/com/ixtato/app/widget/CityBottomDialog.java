/*
 * A bottom-sheet dialog built on BaseBottomDialog that takes its content from the dialog_city_show
 * layout. The two-argument constructor stores a city entity and a caller's text view in fields,
 * and getCityId returns whatever mId holds.
 */
package com.ixtato.app.widget;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.CityBean;
import com.ixtato.app.mvp.ui.adapter.CityAdapter;

import me.shaohui.bottomdialog.BaseBottomDialog;

@SuppressLint("ValidFragment")
public class CityBottomDialog extends BaseBottomDialog

{

    private CityBean mBean;
    private String mId;
    private CityAdapter mAdapter;
    private TextView mTvCustomAddress;

    /**
     * Android recreates fragments through a public no-argument constructor, and fields set by the
     * other constructor are not restored by that path.
     */
    public CityBottomDialog() {
    }

    public CityBottomDialog(CityBean bean, TextView tvCustomAddress) {
        this.mBean = bean;
        this.mTvCustomAddress = tvCustomAddress;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_city_show;
    }

    @Override
    public void bindView(View v) {
    }

    public String getCityId() {
        return mId;
    }

}
