package com.ixtato.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.app.mvp.model.entity.CityInfoBean;

import io.reactivex.Observable;

public interface CityContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Receives one CityInfoBean, not a list, for the requested region_name.
         */
        void loadCityData(CityInfoBean allCityInfoBean);
    }

    //Model层定义接口,
    interface Model extends IModel {
        //获取城市数据
        Observable<CityInfoBean> getCityDate(String region_name);
    }


}
