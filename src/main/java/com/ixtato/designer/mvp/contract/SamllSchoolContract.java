package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The view gets the school list entries, not the whole SchoolBean wrapper.
 */
public interface SamllSchoolContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(List<SchoolBean.SchoolListBean> data);
        void loadMoreData(List<SchoolBean.SchoolListBean> data);
    }

    interface Model extends IModel {
        /**
         * One page of the school list of a type; the page number is passed as a string.
         */
        Observable<SchoolBean> postSchoolData(String type,String page);
    }
}
