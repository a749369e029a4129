// Stand-in for com.mcxtzhang.indexlib.IndexBar.widget.IndexBar: a vertical A-Z (#) letter bar; touching a
// letter shows it in a hint TextView and scrolls the list to the first item under that letter.
// An item's letter is the initial of its toString()'s pinyin (from pinyin4j), upper-cased; anything but A-Z
// counts as "#". The source list is ordered in place by that letter ("#" last), then by pinyin.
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

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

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
        // Colour and the 12sp text size are fixed, and attrs is never read, unlike the library's
        // IndexBar, which takes its text size and pressed background from XML attributes.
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

    /**
     * Takes a list of any type and reads each item's toString(), unlike the library, which needs
     * BaseIndexPinyinBean items and reads their getTarget().
     */
    public IndexBar setmSourceDatas(List<?> sourceDatas) {
        this.mSourceDatas = sourceDatas;
        if (sourceDatas != null) {
            sortSourceDatas(sourceDatas);
        }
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

    /** Orders the list that the adapter shows too: "#" last, else by pinyin, which starts with the letter. */
    @SuppressWarnings("unchecked")
    private static void sortSourceDatas(List<?> sourceDatas) {
        Collections.sort((List<Object>) sourceDatas, Comparator.<Object, Boolean>comparing(item -> "#".equals(tagOf(item)))
                .thenComparing(IndexBar::pinyinOf));
    }

    /** toString() with each Chinese character written as its first pinyin reading, without the tone, upper-cased. */
    private static String pinyinOf(Object item) {
        StringBuilder pinyin = new StringBuilder();
        for (char c : String.valueOf(item).toCharArray()) {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
            pinyin.append(readings != null && readings.length > 0 ? readings[0].replaceAll("[0-9]", "") : String.valueOf(c));
        }
        return pinyin.toString().toUpperCase(Locale.ROOT);
    }

    private static String tagOf(Object item) {
        String pinyin = pinyinOf(item);
        char c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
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
