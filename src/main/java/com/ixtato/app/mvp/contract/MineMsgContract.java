/*
 * Contract with an empty model; the view must expose an RxPermissions instance along with an
 * untyped setData callback.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface MineMsgContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void setData(Object data);

        RxPermissions getRxPermissions();
    }

    //Model层定义接口,
    interface Model extends IModel {

    }
}
