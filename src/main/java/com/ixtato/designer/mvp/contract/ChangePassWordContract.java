package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

/**
 * Pairs the view and model for changing a password; the view declares nothing of its own.
 */
public interface ChangePassWordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * Sends the phone and its new password and emits the server's LoginBean reply.
         */
        Observable<LoginBean>  postChanggePw(String phone,String password);
    }
}
