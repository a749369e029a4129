package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

public interface SearchProjectContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadProjectData(List<ProjectBean> searchProjectBeanList);

        void loadProjectMoreData(List<ProjectBean> searchProjectBeanList);
    }

    //Model层定义接口,
    interface Model extends IModel {
        /**
         * Searches on name with an int page and yields ProjectBean, the same type as
         * ProjectContract.
         */
        Observable<List<ProjectBean>> getSearchProjectData(String name, int page);
    }
}
