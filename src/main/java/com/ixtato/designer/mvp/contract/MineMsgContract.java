/*
 * The model emits a list of StyleBean from getIndustry, passed to the view's setData; the view
 * also hands out its RxPermissions for runtime permission requests.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixtato.designer.mvp.model.entity.StyleBean;

import io.reactivex.Observable;

import java.util.List;

public interface MineMsgContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setData(List<StyleBean> data);

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<List<StyleBean>> getIndustry();
    }
}
