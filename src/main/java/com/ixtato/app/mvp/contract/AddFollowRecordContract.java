/*
 * Pairs a view callback for a saved follow record with a model call that sends uid, content and
 * customer_id and emits a StateBean, which the argument-free callback does not receive.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.StateBean;

import io.reactivex.Observable;

public interface AddFollowRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void addFollowRecordSuccess();
    }

    //Model层定义接口,
    interface Model extends IModel {
        Observable<StateBean> addFollowRecordData(String uid,String content,String customer_id);
    }
}
