/*
 * The model posts a projectid and emits its MineProjectDetailsBean, which the view receives
 * through loadProjectDetailData, its only addition to IView.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.MineProjectDetailsBean;

import io.reactivex.Observable;

public interface MineProjectDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadProjectDetailData(MineProjectDetailsBean projectDetail);
    }

    interface Model extends IModel {
        Observable<MineProjectDetailsBean> postProjectDetail(String projectid);
    }
}
