/*
 * The model posts a schoolId and emits its SchoolDetailBean, which the view receives through
 * loadData, its only addition to IView.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

public interface SchollDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(SchoolDetailBean schoolDetailBean);
    }

    interface Model extends IModel {
        Observable<SchoolDetailBean> postSchoolDetailData(String schoolId);
    }
}
