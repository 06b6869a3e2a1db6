/*
 * The model fetches HomeBean lists by page number and emits a MineInfoBean of message info, while
 * the view has separate callbacks for the initial list and for further pages.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.model.entity.MineInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadHomeData(List<HomeBean> data);

        void loadMoreHomeData(List<HomeBean> data);
    }

    interface Model extends IModel {
        Observable<MineInfoBean> getMsgInfo();

        Observable<List<HomeBean>> getHomeData(int page);
    }
}
