/*
 * Attaches a BaseQuickAdapter to a RecyclerView with either a vertical linear layout manager or a
 * grid layout manager. The four-argument vertical form does the same setup and then registers a
 * load-more listener.
 */
package com.ixtato.app.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecyclerViewHelper {

    /**
     * 垂直列表,带加载更多
     */
    public static void initRecyclerViewV(Context context, RecyclerView view, BaseQuickAdapter adapter, BaseQuickAdapter.RequestLoadMoreListener listener) {
        // The layout manager and adapter are set before the load-more listener is registered
        // against the same view.
        initRecyclerViewV(context, view, adapter);
        adapter.setOnLoadMoreListener(listener, view);
    }

    /**
     * 垂直列表;不动adapter已有的加载更多监听
     */
    public static void initRecyclerViewV(Context context, RecyclerView view, BaseQuickAdapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        view.setAdapter(adapter);
    }

    /**
     * 网格列表
     */
    public static void initRecyclerViewG(Context context, RecyclerView view, BaseQuickAdapter adapter, int column) {
        // column is the span count; GridLayoutManager rejects values below one.
        view.setLayoutManager(new GridLayoutManager(context, column));
        view.setAdapter(adapter);
    }
}
