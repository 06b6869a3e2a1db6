/*
 * Retrofit calls for the school article list and detail, city lookup, home data and the designer's
 * own info, all sent as form-encoded POSTs.
 */
package com.ixtato.designer.mvp.model.api.service;

import com.ixtato.designer.mvp.model.entity.CityInfoBean;
import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.model.entity.MineInfoBean;
import com.ixtato.designer.mvp.model.entity.SchoolBean;
import com.ixtato.designer.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeService {

    /**
     * page is sent as a String here, unlike the int page used by getHomeData.
     */
    @FormUrlEncoded
    @POST("article/school_list")
    Observable<SchoolBean> postSchoolData(@Field("type") String type, @Field("page") String page);

    @FormUrlEncoded
    @POST("article/school_detail")
    Observable<SchoolDetailBean> postSchoolDetail(@Field("school_id") String id);



    /**
     * Returns one CityInfoBean, not a list, for the region_name sent.
     */
    @FormUrlEncoded
    @POST("user/city_select")
    Observable<CityInfoBean> getCityData(@Field("region_name") String cityName);



    /**
     * postHomeData and getHomeData both send uid but go to different paths; postHomeData parses
     * one HomeBean, getHomeData a list of them.
     */
    @FormUrlEncoded
    @POST("customer/sales_indexs")
    Observable<HomeBean> postHomeData(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("customer/index_list")
    Observable<List<HomeBean>> getHomeData(@Field("uid") String uid, @Field("type") String type, @Field("page") int page);



    @FormUrlEncoded
    @POST("user/designer_info")
    Observable<MineInfoBean> postMineInfo(@Field("uid") String uid);
}
