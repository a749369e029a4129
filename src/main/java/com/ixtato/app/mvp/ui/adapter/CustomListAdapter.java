/*
 * Shows CustomBean records as a plain list with only the customer name bound into tv_name; unlike
 * CustomAdapter, it wires no click targets and no swipe menu.
 */
package com.ixtato.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.CustomBean;

public class CustomListAdapter extends BaseQuickAdapter<CustomBean, BaseViewHolder> {

    public CustomListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
