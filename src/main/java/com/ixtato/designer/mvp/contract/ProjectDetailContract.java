/*
 * The model posts an id to get a ProjectDetailBean, which the view receives through loadData, and
 * posts an accept or decline choice for a project, emitting a UniversalBean reply.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.ProjectDetailBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

public interface ProjectDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(ProjectDetailBean projectDetail);
    }

    interface Model extends IModel {
        /**
         * The id is passed as a string, as is the isSelect flag of postAccept.
         */
        Observable<ProjectDetailBean> postProjectDetail(String id);

        /**
         * Accepts ("1") or declines ("0") the project entry_id, as isSelect says.
         */
        Observable<UniversalBean> postAccept(String entry_id,String isSelect);
    }
}
