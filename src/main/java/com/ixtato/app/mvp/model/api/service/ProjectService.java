/*
 * Declares two Retrofit POSTs for entries: a paged list by uid and type, and one entry's detail by
 * entry_id and type.
 */
package com.ixtato.app.mvp.model.api.service;

import com.ixtato.app.mvp.model.entity.ProjectBean;
import com.ixtato.app.mvp.model.entity.ProjectDetailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 存放通用的一些API
 */

public interface ProjectService {


    /**
     * Shares user/my_entry with CommonService.postSearchProject but has no name filter and sends
     * page as a String.
     */
    @FormUrlEncoded
    @POST("user/my_entry")
    Observable<List<ProjectBean>> postProjectData(@Field("uid") String uid,
                                                  @Field("type") String type,
                                                  @Field("page") String page);


    @FormUrlEncoded
    @POST("user/entry_detail")
    Observable<ProjectDetailBean> postProjectDetail(@Field("entry_id") String entry_id,
                                                    @Field("type") String type);
}
