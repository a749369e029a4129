/*
 * Declares three form-encoded Retrofit POSTs for follow-up records: a paged list for a user,
 * deletion by follow_id, and adding a record that links content to a customer. Delete and add both
 * emit a StateBean, while the list emits the records themselves.
 */
package com.ixtato.app.mvp.model.api.service;

import com.ixtato.app.mvp.model.entity.FollowRecordBean;
import com.ixtato.app.mvp.model.entity.StateBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 存放通用的一些API
 */

public interface FollowRecordService {


    @FormUrlEncoded
    @POST("customer/follow_record_list")
    Observable<List<FollowRecordBean>> postFollowRecordData(@Field("uid") String uid,
                                                        @Field("page") String page);

    @FormUrlEncoded
    @POST("customer/del_follow")
    Observable<StateBean> delFollowRecordData(@Field("follow_id") String follow_id);


    @FormUrlEncoded
    @POST("customer/follow_record")
    Observable<StateBean> addFollowRecordData(@Field("uid") String uid,
                                              @Field("content") String content,
                                              @Field("customer_id") String customer_id);
}
