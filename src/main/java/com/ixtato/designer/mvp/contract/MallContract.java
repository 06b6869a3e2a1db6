package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.MallBean;

import io.reactivex.Observable;

/**
 * The mall view separates the first page from later pages, both carried in a single MallBean.
 */
public interface MallContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadMallData(MallBean  data);

        /**
         * Adds a later page to the items already shown.
         */
        void loadMoreMallData(MallBean data);
    }

    interface Model extends IModel {
        /**
         * Fetches one page of mall items of the category id.
         */
        Observable<MallBean> getMallBeanData(String id, int page);
    }
}
