// Stand-in for com.classic.common.MultipleStatusView: a RelativeLayout whose XML children are the content,
// replaced by a status text while loading, empty or offline.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private TextView mStatusView;
    private int mViewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void showLoading() {
        showStatus(STATUS_LOADING, "加载中...");
    }

    public void showEmpty() {
        showStatus(STATUS_EMPTY, "暂无数据");
    }

    public void showNoNetwork() {
        showStatus(STATUS_NO_NETWORK, "网络异常，点击重试");
    }

    public void showContent() {
        mViewStatus = STATUS_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == mStatusView ? GONE : VISIBLE);
        }
    }

    /**
     * Every status here is one centred TextView with a fixed text, whereas the library inflates a
     * separate layout for each of loading, empty, error and no network, and XML attributes can
     * replace each one.
     */
    private void showStatus(int status, String text) {
        mViewStatus = status;
        if (mStatusView == null) {
            mStatusView = new TextView(getContext());
            mStatusView.setGravity(Gravity.CENTER);
            addView(mStatusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStatusView.setText(text);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == mStatusView ? VISIBLE : GONE);
        }
    }
}
