/*
 * Binds project entries into rows that show an image loaded by Glide, the project name and one
 * combined info line.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.ProjectBean;

public class ProjectAdapter extends BaseQuickAdapter<ProjectBean, com.chad.library.adapter.base.BaseViewHolder> {

    public ProjectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, ProjectBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_project_img));
        // The info line joins area, style and address with slashes, so the values 90, Loft and
        // North give "90/Loft/North".
        helper.setText(R.id.tv_project_name, item.getEntry_name()).setText(R.id.tv_project_info, item.getArea() + "/" + item.getStyle() + "/" + item.getAddress());
    }
}
