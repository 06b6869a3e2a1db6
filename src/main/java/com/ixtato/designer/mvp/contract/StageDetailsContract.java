/*
 * The model posts a stage Id and emits its StageDetailsBean, which the view receives through
 * loadStageDetails, its only addition to IView.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.StageDetailsBean;

import io.reactivex.Observable;

public interface StageDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loadStageDetails(StageDetailsBean stageDetails);
    }

    interface Model extends IModel {
        Observable<StageDetailsBean> postStageDetails(String Id);
    }
}
