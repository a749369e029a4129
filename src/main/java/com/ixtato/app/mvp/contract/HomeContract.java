/*
 * Home screen contract: the model offers three fetches, of MineInfoBean, CustomScreenBean and
 * HomeBean, while the view has callbacks for only the last two.
 */
package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.model.entity.MineInfoBean;

import io.reactivex.Observable;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void loadClassData(CustomScreenBean customScreenBean);

        void loadData(HomeBean homeBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        /**
         * No View method takes MineInfoBean, so this result has no callback in this contract.
         */
        Observable<MineInfoBean> getMsgInfo();


        Observable<CustomScreenBean> getClassData();

        /**
         * uid is the only value sent for the home data.
         */
        Observable<HomeBean> postHomeData(String uid);
    }
}
