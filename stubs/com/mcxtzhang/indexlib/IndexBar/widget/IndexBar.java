// Stand-in for com.mcxtzhang.indexlib.IndexBar.widget.IndexBar: a vertical A-Z (#) letter bar; touching a
// letter shows it in a hint TextView and scrolls the list to the first item under that letter.
// An item's letter is the first character of its toString(), upper-cased; anything but A-Z counts as "#".
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private static final String INDEX_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mIndexDatas = new ArrayList<>();
    private List<?> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        initIndexDatas();
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        this.mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /** true: show only the letters the source items have. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.isNeedRealIndex = needRealIndex;
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<?> sourceDatas) {
        this.mSourceDatas = sourceDatas;
        initIndexDatas();
        return this;
    }

    private void initIndexDatas() {
        mIndexDatas.clear();
        for (int i = 0; i < INDEX_STRING.length(); i++) {
            String letter = INDEX_STRING.substring(i, i + 1);
            if (!isNeedRealIndex || getPosByTag(letter) != -1) {
                mIndexDatas.add(letter);
            }
        }
        invalidate();
    }

    private static String tagOf(Object item) {
        String text = String.valueOf(item);
        char c = text.isEmpty() ? '#' : Character.toUpperCase(text.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private int getPosByTag(String tag) {
        if (mSourceDatas != null) {
            for (int i = 0; i < mSourceDatas.size(); i++) {
                if (tag.equals(tagOf(mSourceDatas.get(i)))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = gap / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, getPaddingTop() + gap * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mIndexDatas.isEmpty()) {
                    return true;
                }
                float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
                int index = (int) ((event.getY() - getPaddingTop()) / gap);
                String letter = mIndexDatas.get(Math.max(0, Math.min(mIndexDatas.size() - 1, index)));
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(VISIBLE);
                    mPressedShowTextView.setText(letter);
                }
                int position = getPosByTag(letter);
                if (mLayoutManager != null && position != -1) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
