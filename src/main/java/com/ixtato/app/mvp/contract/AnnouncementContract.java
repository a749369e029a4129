/*
 * Declares the view and model sides for announcements: a list fetched by int page and a single
 * detail fetched by message_id, both emitting AnnouncementBean data.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.AnnouncementBean;

import io.reactivex.Observable;

import java.util.List;

public interface AnnouncementContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadMsgData(List<AnnouncementBean> msgInfoList);

        /**
         * Takes the same List type as loadMsgData, so only the method called tells a first page
         * from a later one.
         */
        void loadMoreMsgData(List<AnnouncementBean> msgInfoList);

        void loadMsgDetailsData(AnnouncementBean messageDetailsBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<List<AnnouncementBean>> getMessageData(int page);

        Observable<AnnouncementBean> getMsgDetailsData(String message_id);
    }
}
