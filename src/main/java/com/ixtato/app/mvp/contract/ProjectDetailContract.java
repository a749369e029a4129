/*
 * Fetches one ProjectDetailBean by project_id and hands that same bean type to the view's single
 * loadData callback.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.ProjectDetailBean;

import io.reactivex.Observable;

public interface ProjectDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadData(ProjectDetailBean projectDetailBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<ProjectDetailBean> postProjectDetail(String project_id);
    }
}
