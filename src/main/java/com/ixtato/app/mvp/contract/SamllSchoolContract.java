/*
 * The model emits a whole SchoolBean for type and page, but the view callbacks take
 * List<SchoolBean.SchoolListBean>, so the nested list has to be pulled out in between.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.List;

public interface SamllSchoolContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadData(List<SchoolBean.SchoolListBean> schoolList);

        void loadMoreData(List<SchoolBean.SchoolListBean> schoolList);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<SchoolBean> postSchoolData(String type, String page);
    }
}
