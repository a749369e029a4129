/*
 * Links one customer detail fetch, keyed by customer_id and emitting CustomInfoBean, to a view
 * method that receives that same bean type.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CustomInfoBean;

import io.reactivex.Observable;

public interface CustomInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Despite the get prefix, this is a view callback that takes the bean rather than
         * returning it.
         */
        void getCustomInfo( CustomInfoBean  customInfoBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        //获取客户详情
        Observable<CustomInfoBean> getCustomInfoData(String customer_id);
    }
}
