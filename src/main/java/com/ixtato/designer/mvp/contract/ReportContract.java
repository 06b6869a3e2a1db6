/*
 * The model pages through ReportBean lists by page number and deletes a report by its reportId,
 * emitting a UniversalBean; the view takes pages through loadData and loadMoreData.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.ReportBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

public interface ReportContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(List<ReportBean> data);

        void loadMoreData(List<ReportBean> data);
    }

    interface Model extends IModel {
        Observable<List<ReportBean>> getReportData(int page);
        /**
         * The id is a string even though pages are ints.
         */
        Observable<UniversalBean> deleteReport(String reportId);
    }
}
