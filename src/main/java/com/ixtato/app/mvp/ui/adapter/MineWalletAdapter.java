/*
 * Binds a list of MineWalletBean items to rows of the layout passed to its constructor, relying on
 * BaseQuickAdapter for inflation and recycling.
 */
package com.ixtato.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.mvp.model.entity.MineWalletBean;

public class MineWalletAdapter extends BaseQuickAdapter<MineWalletBean, BaseViewHolder> {

    public MineWalletAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineWalletBean item) {

    }
}
