/*
 * Declares Retrofit calls for the home-screen counters, city lookup by region name, customer
 * filter categories and school articles. All but one are form-encoded POSTs that return single
 * entities.
 */
package com.ixtato.app.mvp.model.api.service;

import com.ixtato.app.mvp.model.entity.CityInfoBean;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.model.entity.SchoolBean;
import com.ixtato.app.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 存放通用的一些API
 */

public interface HomeService {

    @FormUrlEncoded
    @POST("customer/sales_indexs")
    Observable<HomeBean> postHomeData(@Field("uid") String uid);

    /**
     * Named get but sent as a form-encoded POST.
     */
    @FormUrlEncoded
    @POST("user/city_select")
    Observable<CityInfoBean> getCityData(@Field("region_name") String region_name);

    @GET("customer/customer_select")
    Observable<CustomScreenBean> getClassData();



    @FormUrlEncoded
    @POST("article/school_list")
    Observable<SchoolBean> postSchoolData(@Field("type") String type,
                                          @Field("page") String page);

    @FormUrlEncoded
    @POST("article/school_detail")
    Observable<SchoolDetailBean> postSchoolDetail(@Field("school_id") String school_id);

}
