/*
 * Retrofit calls for the mall: a category list, a paged goods list per category, and one item's
 * details.
 */
package com.ixtato.designer.mvp.model.api.service;

import com.ixtato.designer.mvp.model.entity.GoodsInfoBean;
import com.ixtato.designer.mvp.model.entity.MallBean;
import com.ixtato.designer.mvp.model.entity.ShoppingBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ShoppingService {
    /**
     * A GET with no parameters, parsed into a single ShoppingBean.
     */
    @GET("goods/cat_list")
    Observable<ShoppingBean> getMallData();

    @FormUrlEncoded
    @POST("goods/goods_list")
    Observable<MallBean> getMallBeanData(@Field("cat_id") String id, @Field("page") int page);

    /**
     * id fills goods_id and userId fills user_id.
     */
    @FormUrlEncoded
    @POST("goods/info")
    Observable<GoodsInfoBean> getGoodsInfoData(@Field("goods_id") String id, @Field("user_id") String userId);
}
