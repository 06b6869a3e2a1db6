/*
 * The model fetches the ReportInfoBean of a reportid, and the view receives that single bean
 * through loadReport, its only addition to IView.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.ReportInfoBean;

import io.reactivex.Observable;

public interface ReportDisplayInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadReport(ReportInfoBean reportInfoBean);
    }

    interface Model extends IModel {
        Observable<ReportInfoBean> getReportInfo(String reportid);
    }
}
