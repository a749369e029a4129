/*
 * Shows a list of AnnouncementBean items through BaseQuickAdapter, which inflates the layout
 * passed to the constructor and calls convert once per row to set only that row's title text.
 */
package com.ixtato.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.AnnouncementBean;

public class AnnouncementAdapter extends BaseQuickAdapter<AnnouncementBean, BaseViewHolder> {

    public AnnouncementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnouncementBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
    }
}
