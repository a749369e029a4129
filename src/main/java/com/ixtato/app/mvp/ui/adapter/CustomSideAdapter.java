/*
 * Renders a side menu of string titles in which at most one row, chosen by position, is drawn in
 * blue with the selected background and the rest in grey. SetTextColor moves the highlight and
 * redraws every row.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.app.R;

public class CustomSideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row; it starts at 0, so the first title is selected before any call
     * to SetTextColor.
     */
    int mPosition = 0;

    public CustomSideAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_side_title, item);
        // Both branches set colour and background, so a recycled view never keeps the previous
        // row's highlight.
        if (mPosition == holder.getLayoutPosition()) {
            holder.setTextColor(R.id.tv_side_title, Color.rgb(40, 134, 229));
            holder.setBackgroundRes(R.id.tv_side_title, R.drawable.shape_kehu_menu);
        } else {
            holder.setTextColor(R.id.tv_side_title, Color.rgb(95, 95, 95));
            holder.setBackgroundRes(R.id.tv_side_title, R.drawable.shape_kehu_menu1);
        }
    }

    public void SetTextColor(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
