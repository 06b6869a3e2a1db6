/*
 * Retrofit calls that list the user's projects page by page, fetch the stage choices, and add a
 * stage to a project.
 */
package com.ixtato.designer.mvp.model.api.service;

import com.ixtato.designer.mvp.model.entity.ProjectBean;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProjectService {

    @FormUrlEncoded
    @POST("user/my_entry")
    Observable<List<ProjectBean>> postProjectData(@Field("uid") String uid, @Field("type") String type, @Field("page") int page);

    @FormUrlEncoded
    @POST("customer/stage_list")
    Observable<List<ProjectStageBean>> postProjectStageData(@Field("type") String type);

    /**
     * Links a stage to a project, with id filling entry_id; the reply is only a UniversalBean
     * status, not the updated project.
     */
    @FormUrlEncoded
    @POST("customer/add_entry_stage")
    Observable<UniversalBean> addProjectStageData(@Field("entry_id") String id, @Field("stage_id") String stageId, @Field("uid") String uid, @Field("type") String type);
}
