/*
 * The model fetches one page of ProjectBean items for a uid; the view gets list results through
 * loadData and loadMoreData, two callbacks so a first page and later pages can be handled apart.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProjectContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(List<ProjectBean> data);

        void loadMoreData(List<ProjectBean> data);
    }

    interface Model extends IModel {
        /**
         * Fetches one page of the projects of the user uid.
         */
        Observable<List<ProjectBean>> getData(String uid, int page);
    }
}
