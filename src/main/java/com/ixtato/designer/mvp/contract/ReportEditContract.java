package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Pairs the report edit screen (a new report or an existing one) with the model that saves it and
 * loads the style and source pick lists.
 */
public interface ReportEditContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the same List<StyleBean> type that getStyle() emits.
         */
        void loadStyleData(List<StyleBean> data);

        /**
         * Sources also arrive as StyleBean items, the same type as styles.
         */
        void loadSourceData(List<StyleBean> data);
    }

    /**
     * Every field is a String, passed by position. addReportInfo is postReportInfo without
     * report_id, and postReportInfo3 adds report_name and report_phone at the end. Keep argument
     * order exact when calling these.
     */
    interface Model extends IModel {
        /**
         * Updates an existing report.
         */
        Observable<UniversalBean> postReportInfo(String report_id, String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark);

        /**
         * Adds a new report for the current user.
         */
        Observable<UniversalBean> addReportInfo(String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark);

        /**
         * Updates an existing report, also sending the reporter's name and phone.
         */
        Observable<UniversalBean> postReportInfo3(String report_id, String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark, String report_name, String report_phone);

        /**
         * Pick list for style_id. Only ids are sent on save, never the style names.
         */
        Observable<List<StyleBean>> getStyle();

        /**
         * Pick list for source_id, typed as StyleBean like the styles.
         */
        Observable<List<StyleBean>> getSource();
    }
}
