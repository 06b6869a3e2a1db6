/*
 * Retrofit calls for customer reports: paged listing, detail, create, update and delete, plus the
 * style and source lists. The form-encoded calls send each argument as a named field, while the
 * two list lookups are plain GETs with no parameters.
 */
package com.ixtato.designer.mvp.model.api.service;

import com.ixtato.designer.mvp.model.entity.ReportBean;
import com.ixtato.designer.mvp.model.entity.ReportInfoBean;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ReportService {

    @FormUrlEncoded
    @POST("customer/report_list")
    Observable<List<ReportBean>> getReportData(@Field("uid") String uid, @Field("type") String type, @Field("page") int page);

    @FormUrlEncoded
    @POST("customer/report_detail")
    Observable<ReportInfoBean> getReportDetail(@Field("report_id") String reportId);

    /**
     * Creates a report for uid; the fifteen String arguments map one-to-one, in order, onto the
     * named fields, so swapping two arguments silently sends a value under the wrong field name.
     */
    @FormUrlEncoded
    @POST("customer/add_report")
    Observable<UniversalBean> addReportInfo(@Field("uid") String uid, @Field("type") String type, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("sex") String sex, @Field("occupation") String occupation, @Field("area") String area, @Field("style_id") String styleId, @Field("budget") String budget, @Field("source_id") String source, @Field("is_see") String isSee, @Field("concern") String concern, @Field("city") String city, @Field("remark") String remark);

    /**
     * Same update path and fields as postReportInfo2, plus report_name and report_phone; use this
     * variant when those two values must also be sent.
     */
    @FormUrlEncoded
    @POST("customer/report_update")
    Observable<UniversalBean> postReportInfo3(@Field("report_id") String id, @Field("type") String type, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("sex") String sex, @Field("occupation") String occupation, @Field("area") String area, @Field("style_id") String styleId, @Field("budget") String budget, @Field("source_id") String source, @Field("is_see") String isSee, @Field("concern") String concern, @Field("city") String city, @Field("remark") String remark, @Field("report_name") String reportName, @Field("report_phone") String reportPhone);

    /**
     * Update without report_name and report_phone; it keys on report_id, where addReportInfo sends
     * uid instead.
     */
    @FormUrlEncoded
    @POST("customer/report_update")
    Observable<UniversalBean> postReportInfo2(@Field("report_id") String id, @Field("type") String type, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("sex") String sex, @Field("occupation") String occupation, @Field("area") String area, @Field("style_id") String styleId, @Field("budget") String budget, @Field("source_id") String source, @Field("is_see") String isSee, @Field("concern") String concern, @Field("city") String city, @Field("remark") String remark);

    @FormUrlEncoded
    @POST("customer/del_report")
    Observable<UniversalBean> deleteReport(@Field("report_id") String reportId);

    /**
     * getStyle and getSource both parse into StyleBean lists, so the two replies must share that
     * shape.
     */
    @GET("user/style_list")
    Observable<List<StyleBean>> getStyle();

    @GET("customer/customer_source_list")
    Observable<List<StyleBean>> getSource();
}
