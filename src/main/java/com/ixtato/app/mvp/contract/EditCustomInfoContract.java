package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

public interface EditCustomInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        void loadClassData(CustomScreenBean customScreenBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        /**
         * Same signature as getClassData in AddCustomInfoContract and HomeContract.
         */
        Observable<CustomScreenBean> getClassData();


        /**
         * Adds customer_id before the fields of AddCustomInfoContract. There are
         * nine positional strings, so any reorder compiles unnoticed.
         */
        Observable<UniversalBean> postEditCustomInfo(String customer_id,String name,String phone,
                                                  String city, String contact,String status_id,
                                                  String type_id,String source_id,String msg);
    }
}
