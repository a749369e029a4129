package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

/**
 * @desc 更改密码的契约类
 */
public interface ChangePassWordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条和显示打字通知
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //更改密码
        Observable<LoginBean> postChanggePw(String phone,String password);
    }
}
