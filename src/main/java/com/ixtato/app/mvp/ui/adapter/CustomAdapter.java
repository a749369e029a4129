/*
 * Binds customer records to swipeable rows showing name, add time and phone. It registers the
 * detail area, phone icon and delete button as child-click targets, so the host's item-child click
 * listener receives taps on them.
 */
package com.ixtato.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.CustomBean;

public class CustomAdapter extends BaseQuickAdapter<CustomBean, BaseViewHolder> {
    /**
     * Holds the swipe layout of the most recently bound row only, because each convert call
     * overwrites it.
     */
    private SwipeMenuLayout mSwipeMenuLayout;
    private int mHideFlage;

    public CustomAdapter(int layoutResId,int hide) {
        super(layoutResId);
        mHideFlage=hide;
    }
    @Override
    protected void convert(BaseViewHolder helper, CustomBean item) {
        helper.setText(R.id.tv_custom_name, item.getName()).setText(R.id.tv_custom_time, item.getAdd_time()).setText(R.id.tv_custom_phone, item.getPhone());
        helper.addOnClickListener(R.id.ll_xiangqing);
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.btn_delete);
        // A flag of 1 removes the delete button from each row's swipe menu; any other value leaves
        // the button as the layout declares it.
        if (mHideFlage==1){
            helper. setGone(R.id.btn_delete, false);
        }
        mSwipeMenuLayout = helper.getView(R.id.sw_layout);
    }

    public void closeSwipeMenuLayout() {
        mSwipeMenuLayout.quickClose();
    }
}
