/*
 * The model posts a phone with a type to request a code, then posts the phone with its msmcode;
 * both emit LoginBean replies, and the view adds nothing.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

public interface ForgetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<LoginBean> postSendMsmCode(String phone, String type);

        Observable<LoginBean> postForgetPassword(String phone, String msmcode);
    }
}
