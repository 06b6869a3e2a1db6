/*
 * Login and registration share one model: it logs in, asks for a code for a phone, and registers a
 * phone with its password and that msmcode.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * Logs in with the phone and its password.
         */
        Observable<LoginBean> postLogin(String phone, String password);

        /**
         * Takes only the phone; the code it triggers is what postRegister later expects as
         * msmcode, and each call emits a LoginBean.
         */
        Observable<LoginBean> postRegisterCode(String phone);

        Observable<LoginBean> postRegister(String phone, String password, String msmcode);
    }
}
