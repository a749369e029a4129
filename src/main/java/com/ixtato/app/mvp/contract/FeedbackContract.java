package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

/**
 * Description: 反馈页的方法的定义
 */
public interface FeedbackContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,
    interface Model extends IModel {
        //发送反馈信息
        Observable<UniversalBean> postContent(String fk_content);
    }
}
