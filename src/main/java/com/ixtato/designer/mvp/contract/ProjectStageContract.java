/*
 * The model lists project stages and adds a chosen stage to a project, emitting a UniversalBean;
 * the view receives the list through loadData and is told through addProjectStageSuceess once an
 * add goes through.
 */
package com.ixtato.designer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProjectStageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(List<ProjectStageBean> data);
        void addProjectStageSuceess();
    }

    interface Model extends IModel {
        /**
         * Takes no page or project argument, so the stages arrive as one list.
         */
        Observable<List<ProjectStageBean>> getData();
        /**
         * Adds the stage stage_id to the project entry_id for the user uid.
         */
        Observable<UniversalBean> addProjectStage(
                String entry_id, String stage_id, String uid
                );
    }
}
