/*
 * Binds school list entries into rows showing title and add time, and loads each entry's image
 * into the img view with Glide using the adapter's context.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.SchoolBean;

public class SamllSchoolAdapter extends BaseQuickAdapter<SchoolBean.SchoolListBean, BaseViewHolder> {

    public SamllSchoolAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean.SchoolListBean item) {
        helper.setText(R.id.tv_name,item.getTitle()).setText(R.id.tv_time,item.getAdd_time());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
