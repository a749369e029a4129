/*
 * The model fetches a HomeBean by int page and cid; the view's setData and setMoreData accept
 * untyped Object values.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.HomeBean;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void setData(Object data);

        void setMoreData(Object data);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<HomeBean> getNewsData(int page, String cid);
    }
}
