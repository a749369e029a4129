/*
 * Lists category names as text rows and colours the row at the chosen position blue and all others
 * grey. setColour moves that choice and redraws the whole list.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;

public class PromptClassAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the blue row; it starts at 0, so the first category shows as chosen until
     * setColour is called.
     */
    private int po = 0;

    public PromptClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (po == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_custom_class, Color.rgb(40, 134, 229));
        } else {
            helper.setTextColor(R.id.tv_custom_class, Color.rgb(95, 95, 95));
        }
        helper.setText(R.id.tv_custom_class, item);
    }

    public void setColour(int position) {
        po = position;
        notifyDataSetChanged();
    }
}
