/*
 * Login contract whose model posts username, password and type for a LoginBean, while both view
 * callbacks take a plain Object, so any value compiles there.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void setData(Object data);

        void setMoreData(Object data);
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<LoginBean> postLogin(String username,String password,String type);
    }
}
