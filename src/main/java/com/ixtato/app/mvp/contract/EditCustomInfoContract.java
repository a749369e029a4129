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
         * Adds customer_status after customer_type compared with AddCustomInfoContract. There are
         * nine positional strings, so any reorder compiles unnoticed.
         */
        Observable<UniversalBean> postEditCustomInfo(String customer_id,String customer_name,String customer_tel,
                                                  String customer_sex, String customer_age,String customer_area,
                                                  String customer_remark,String customer_type,String customer_status);
    }
}
