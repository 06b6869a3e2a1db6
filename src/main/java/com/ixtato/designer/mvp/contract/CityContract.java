package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.CityInfoBean;

import io.reactivex.Observable;

/**
 * Pairs the city screen with the model that fetches its data.
 */
public interface CityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadCityData(CityInfoBean cityfInfoBean);
    }

    interface Model extends IModel {
        /**
         * Looks up city data by region name; the view receives it through loadCityData.
         */
        Observable<CityInfoBean> getCityDate(String regionName);
    }
}
