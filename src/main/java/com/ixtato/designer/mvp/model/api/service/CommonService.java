/*
 * Declares the Retrofit calls for account actions, project and stage details, order acceptance and
 * the industry list. Every call is a form-encoded POST whose arguments become the named form
 * fields. Each call returns an RxJava Observable that performs the request when subscribed. The
 * login, verification-code, registration and password calls all parse their reply into LoginBean,
 * so that one bean has to fit every one of those responses.
 */
package com.ixtato.designer.mvp.model.api.service;

import com.ixtato.designer.mvp.model.entity.LoginBean;
import com.ixtato.designer.mvp.model.entity.MineProjectDetailsBean;
import com.ixtato.designer.mvp.model.entity.ProjectDetailBean;
import com.ixtato.designer.mvp.model.entity.StageDetailsBean;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * postProjectDetail and getMineProjectDetailsData send the same fields to the same path and differ
 * only in the bean the reply is parsed into; getIndustry expects the whole reply body to be a
 * list.
 */
public interface CommonService {


    //登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginBean> postLogin(@Field("mobile") String mobile, @Field("password") String pw, @Field("type") String type);

    //请求验证码
    @FormUrlEncoded
    @POST("user/set_username_code")
    Observable<LoginBean> postRegisterCode(@Field("mobile") String mobile, @Field("type") String type);

    //进行验证码的验证
    @FormUrlEncoded
    @POST("user/test_code")
    Observable<LoginBean> postConfirmCode(@Field("mobile") String mobile, @Field("code") String code);

    //注册
    @FormUrlEncoded
    @POST("user/register_first")
    Observable<LoginBean> postRegister(@Field("mobile") String mobile, @Field("password") String pw, @Field("code") String code, @Field("type") String type);

    //更改密码
    @FormUrlEncoded
    @POST("user/forget_password")
    Observable<LoginBean> postChangePassword(@Field("mobile") String mobile, @Field("password") String pw);

    //项目详情的获取
    @FormUrlEncoded
    @POST("user/entry_detail")
    Observable<ProjectDetailBean> postProjectDetail(@Field("entry_id") String entryId, @Field("type") String type);

    //我的项目详情里面获取接口
    @FormUrlEncoded
    @POST("user/entry_detail")
    Observable<MineProjectDetailsBean> getMineProjectDetailsData(@Field("entry_id") String entryId, @Field("type") String type);

    //接单确认
    @FormUrlEncoded
    @POST("customer/select_entry")
    Observable<UniversalBean> postAccept(@Field("entry_id") String entryId, @Field("type") String type, @Field("is_select") String isSelect);

    //项目阶段详情的获取
    @FormUrlEncoded
    @POST("customer/entry_stage_dateil")
    Observable<StageDetailsBean> postStageDetails(@Field("entry_stage_id") String entryStageId, @Field("type") String type);

    //行业经验列表的获取
    @FormUrlEncoded
    @POST("user/experience")
    Observable<List<StyleBean>> getIndustry(@Field("type") String type);
}
