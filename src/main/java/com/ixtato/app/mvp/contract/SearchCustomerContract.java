/*
 * Searches customers by name with an int page, emitting CustomBean lists, the same element type
 * CustomContract uses, for first-page and more-page view callbacks.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CustomBean;

import io.reactivex.Observable;

import java.util.List;

public interface SearchCustomerContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadSearchData(List<CustomBean> customBeanList);

        void loadSearchMoreData(List<CustomBean> customBeanList);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<List<CustomBean>> getSearchCustomData(String name, int page);
    }
}
