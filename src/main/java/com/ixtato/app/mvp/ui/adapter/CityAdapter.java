/*
 * Lists CityInfoBean.ListBean entries by binding each entry's region name into the tvCity text
 * view of the row layout supplied by the caller, while BaseQuickAdapter handles inflation and
 * recycling.
 */
package com.ixtato.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.CityInfoBean;

public class CityAdapter extends BaseQuickAdapter<CityInfoBean.ListBean, BaseViewHolder> {

    public CityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityInfoBean.ListBean item) {
        helper.setText(R.id.tvCity,item.getRegion_name());
    }
}
