/*
 * Supplies an AdapterView with one text row per string and highlights at most one row. mPosition
 * holds the highlighted index and starts at -1 so no row matches. setColor updates it and calls
 * notifyDataSetChanged, so getView redraws the visible rows with the new colours.
 */
package com.ixtato.app.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtato.app.R;

import java.util.List;

public class PopupAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    private int mPosition = -1;

    public PopupAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids shift if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows arrive with their old colour, so both branches below must set the colour,
        // or a stale highlight would carry over.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_popup, parent, false);
        }
        TextView tvPopup = convertView.findViewById(R.id.tv_popup);
        tvPopup.setText(mList.get(position));
        // 选中的一行蓝色,其余灰色
        if (position == mPosition) {
            tvPopup.setTextColor(Color.rgb(40, 134, 229));
        } else {
            tvPopup.setTextColor(Color.rgb(95, 95, 95));
        }
        return convertView;
    }

    /**
     * Any value outside 0 to getCount()-1, such as -1, clears the highlight, since no row's
     * position will equal it.
     */
    public void setColor(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
