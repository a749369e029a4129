package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

public interface AddCustomInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Receives the category options loaded by getClassData below.
         */
        void loadClassData(CustomScreenBean customScreenBean);
    }

    //Model层定义接口,
    interface Model extends IModel {

        Observable<CustomScreenBean> getClassData();


        /**
         * Unlike the edit variant, this takes no customer_id. All eight arguments are plain
         * strings, so a reordered argument still compiles.
         */
        Observable<UniversalBean> postEditCustomInfo(String name,String phone,String city,
                                                     String contact, String status_id,String type_id,
                                                     String source_id,String msg);
    }
}
