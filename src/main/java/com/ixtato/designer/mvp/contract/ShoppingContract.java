/*
 * The model's getSource takes no arguments and emits one ShoppingBean, which the view receives
 * through loadMallBean.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.ShoppingBean;

import io.reactivex.Observable;

public interface ShoppingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loadMallBean(ShoppingBean shoppingBean);
    }

    interface Model extends IModel {
        Observable<ShoppingBean> getSource();

    }
}
