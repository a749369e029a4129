/*
 * Same list shape as CustomContract, minus the sort argument and the delete call: the model pages
 * CustomBean lists by status_id, type_id and source_id for two list callbacks.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CustomBean;

import io.reactivex.Observable;

import java.util.List;

public interface CustomListContract {

    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadData(List<CustomBean> customBeanList);

        void loadMoreData(List<CustomBean> customBeanList);
    }

    //Model层定义接口,
    interface Model extends IModel {
        //获取客户列表
        Observable<List<CustomBean>> getCustomData(String status_id, String type_id, String source_id,int page);
    }
}
