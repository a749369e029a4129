/*
 * Shows a drop-down ListView in a PopupWindow under an anchor view, writes the clicked entry into
 * a TextView and passes it to an optional listener. The window is kept in a field that every
 * initSelectPopup call replaces. The two extra views are made visible while the window is open and
 * hidden again when it closes.
 */
package com.ixtato.app.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vondear.rxtools.RxImageTool;
import com.ixtato.app.R;
import com.ixtato.app.mvp.ui.adapter.PopupAdapter;

import java.util.List;

public class PopupWindowUtils {


    private PopupWindow mPopupWindow;


    public void setListener(onListener listener) {
        this.listener = listener;
    }

    /**
     * This stays null until setListener is called; in that case a click only updates the text view
     * and the highlight.
     */
    private onListener listener;

    public interface onListener {

        void OnListener(String result);

    }


    /**
     * 下列选择框
     *
     * @param context      上下文
     * @param lists        数据
     * @param targetText   来显示的控件
     * @param anchor       锚点
     * @param selectedPos  选中
     * @param firstView    同下
     * @param secondView   同上
     */
    public void initSelectPopup(Activity context, final List<String> lists, final TextView targetText, View anchor, int selectedPos, final View firstView, final View secondView) {

        ListView mTypeLv = new ListView(context);
        final PopupAdapter mypopupAdapter = new PopupAdapter(context, lists);
        mTypeLv.setAdapter(mypopupAdapter);
        mTypeLv.setDividerHeight(0);
        mypopupAdapter.setColor(selectedPos);
        mTypeLv.setVerticalScrollBarEnabled(false);
        mTypeLv.setSelector(R.color.transparent);
        mTypeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen row is recoloured and the window is closed before the listener runs,
                // so the callback sees the popup already dismissed.
                String value = lists.get(position);
                targetText.setText(value);
                mypopupAdapter.setColor(position);
                mPopupWindow.dismiss();
                mypopupAdapter.notifyDataSetChanged();

                if (listener != null) {
                    listener.OnListener(value);
                }

            }
        });
        // The height grows with the item count: 5 items give 5 × 41 = 205 dp, converted to pixels.
        // The width copies the anchor's width, so the anchor must already be laid out, or getWidth
        // returns 0.
        int size = 41;
        int height = RxImageTool.dp2px(lists.size() * size);

        mPopupWindow = new PopupWindow(mTypeLv, anchor.getWidth(), height, true);// 窗口大小


        //点击空白处时，隐藏掉pop窗口

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_corner);
        mPopupWindow.setBackgroundDrawable(drawable);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
            }
        });
        // 显示pop窗口
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            // The window is placed directly below the anchor, shifted down by 1 pixel.
            mPopupWindow.showAsDropDown(anchor, 0, 1);
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            // This listener replaces the one set earlier, so closing the window hides both extra
            // views again.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    firstView.setVisibility(View.GONE);
                    secondView.setVisibility(View.GONE);
                }
            });
        }
    }

}
