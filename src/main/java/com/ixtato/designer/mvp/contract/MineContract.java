/*
 * The model emits one HomeBean per page of news for news_id, while the view takes results as
 * untyped Object through setData and setMoreData, so implementers must cast.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.HomeBean;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setData(Object data);

        void setMoreData(Object data);
    }

    interface Model extends IModel {
        /**
         * Fetches one page of news for news_id.
         */
        Observable<HomeBean> getNewsData(int page, String news_id);
    }
}
