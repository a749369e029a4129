/*
 * Binds follow-up records into swipeable rows showing contact, add time and the record's name as
 * content, with the delete button registered for child clicks. closeSwipeMenuLayout closes the
 * swipe menu stored by the last convert call.
 */
package com.ixtato.app.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ixtato.app.R;
import com.ixtato.app.mvp.model.entity.FollowRecordBean;

public class FollowRecordAdapter extends BaseQuickAdapter<FollowRecordBean, BaseViewHolder> {
    private SwipeMenuLayout mSwipeMenuLayout;
    public FollowRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowRecordBean item) {
        helper.setText(R.id.tv_name,item.getContact()).setText(R.id.tv_time,item.getAdd_time()).setText(R.id.tv_content,item.getName()).addOnClickListener(R.id.btn_delete);
        mSwipeMenuLayout = helper.getView(R.id.sw_layout);
    }

    public void closeSwipeMenuLayout() {
        mSwipeMenuLayout.quickClose();
    }
}
