/*
 * Project list contract: the model posts uid, type and page, all as Strings, and emits a
 * ProjectBean list for the first-page and more-page view callbacks.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProjectContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        void loadData(List<ProjectBean> projectBeanList);

        void loadMoreData(List<ProjectBean> projectBeanList);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<List<ProjectBean>> postProjectData(String uid, String type, String page);
    }
}
