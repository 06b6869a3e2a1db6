/*
 * The model emits the GoodsInfoBean for an ID, and the view takes that one bean through
 * loadGoodsInfo, its only addition to IView.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.GoodsInfoBean;

import io.reactivex.Observable;

public interface GoodsInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadGoodsInfo(GoodsInfoBean goodsInfoBean);
    }

    interface Model extends IModel {
        Observable<GoodsInfoBean> getGoodsInfoData(String ID);
    }
}
