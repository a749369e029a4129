/*
 * Covers listing follow records by uid and page, and deleting one by follow_id, with view
 * callbacks for first and later pages and for a finished delete.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.FollowRecordBean;
import com.ixtato.app.mvp.model.entity.StateBean;

import io.reactivex.Observable;

import java.util.List;

public interface FollowRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        void loadData(List<FollowRecordBean> followRecordBeanList);

        void loadMoreData(List<FollowRecordBean> followRecordBeanList);

        /**
         * Carries the deleted record's id, so the view removes that record's row.
         */
        void delFollowRecordSuceess(String follow_id);
    }

    //Model层定义接口,
    interface Model extends IModel {
        /**
         * page is a String here, unlike the int page of AnnouncementContract and CustomContract.
         */
        Observable<List<FollowRecordBean>> postFollowRecordData(String uid, String page);

        /**
         * Emits StateBean, the same type AddFollowRecordContract returns for adding a record.
         */
        Observable<StateBean> delFollowRecordData(String follow_id);
    }
}
