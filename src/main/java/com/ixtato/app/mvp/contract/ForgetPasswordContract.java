/*
 * Declares a model with two LoginBean-emitting calls, one sending phone and code, the other phone
 * and event, and an empty view that relies on IView alone.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

/**
 * 忘记密码的契约类
 */


public interface ForgetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<LoginBean> postForgetPassword(String phone,String code);

        Observable<LoginBean> postSendMsmCode(String phone,String event);
    }
}
