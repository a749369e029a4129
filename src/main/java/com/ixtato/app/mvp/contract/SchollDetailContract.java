/*
 * Fetches one SchoolDetailBean by school_id, passed as a String, and delivers that same bean type
 * to the view's loadData callback.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

public interface SchollDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadData(SchoolDetailBean schoolDetailBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<SchoolDetailBean> postSchoolDetailData(String school_id);
    }
}
