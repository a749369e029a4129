/*
 * Declares the Retrofit endpoints for sign-in and verification codes, password reset, feedback,
 * the salesman profile, customer listing, search, add, update and delete, messages and entry
 * search. Retrofit builds the implementation at runtime. Every method here is a form-encoded POST
 * whose @Field parameters become name=value pairs in the request body, and relative paths resolve
 * against the base URL the Retrofit instance was built with. Each returns an RxJava Observable
 * that sends the request only when subscribed and emits the converted entity or list once, so the
 * caller chooses threads and handles errors.
 */
package com.ixtato.app.mvp.model.api.service;

import com.ixtato.app.mvp.model.entity.AnnouncementBean;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.model.entity.CustomInfoBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.model.entity.LoginBean;
import com.ixtato.app.mvp.model.entity.MineInfoBean;
import com.ixtato.app.mvp.model.entity.MineWalletBean;
import com.ixtato.app.mvp.model.entity.ProjectBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 存放通用的一些API
 */

public interface CommonService {

    /**
     * Sends mobile, password and a type field; the same LoginBean type is also the reply for the
     * code and password calls below.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginBean> postLogin(@Field("mobile") String mobile, @Field("password") String password,
                                    @Field("type") String type);

    @FormUrlEncoded
    @POST("user/set_username_code")
    Observable<LoginBean> postSendMsmCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Posts the mobile number with the received code to user/test_code; the method name and the
     * path differ, so go by the path.
     */
    @FormUrlEncoded
    @POST("user/test_code")
    Observable<LoginBean> postForgetPassword(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Posts the new password for a mobile number to user/forget_password, not to a change-password
     * path.
     */
    @FormUrlEncoded
    @POST("user/forget_password")
    Observable<LoginBean> postChangePassword(@Field("mobile") String mobile, @Field("password") String password);


    /**
     * The path has no user/ or customer/ prefix, and all six values are sent as Strings, page and
     * pagesize included.
     */
    @FormUrlEncoded
    @POST("meirixinwen.php")
    Observable<HomeBean> postDayNewsData(@Field("appcode") String appcode,
                                        @Field("appsecret") String appsecret,
                                        @Field("page") String page,
                                        @Field("pagesize") String pagesize,
                                        @Field("type") String type,
                                        @Field("language") String language);

    @FormUrlEncoded
    @POST("user/feedback")
    Observable<UniversalBean> postContent(@Field("uid") String uid,
                                        @Field("content") String content,
                                        @Field("type") String type);

    @FormUrlEncoded
    @POST("user/salesman_info")
    Observable<MineInfoBean> postMineInfo(@Field("uid") String uid);

    /**
     * Retrofit turns the int page into its decimal text, so page 2 goes out as page=2.
     */
    @FormUrlEncoded
    @POST("customer/search_customer")
    Observable<List<CustomBean>> postSearchCustom(@Field("uid") String uid,
                                                  @Field("type") String type,
                                                  @Field("name") String name,
                                                  @Field("page") int page);

    /**
     * Takes seven filter and paging fields and emits a list of customers; page is an int and sort
     * a String.
     */
    @FormUrlEncoded
    @POST("customer/customer_list")
    Observable<List<CustomBean>> postCustomData(@Field("uid") String uid,
                                                @Field("type") String type,
                                                @Field("status_id") String status_id,
                                                @Field("type_id") String type_id,
                                                @Field("source_id") String source_id,
                                                @Field("page") int page,
                                                @Field("sort") String sort);

    /**
     * Overloads the list method above. A call with a single customer_id resolves here, posts to
     * customer/edit_customer and parses one CustomInfoBean rather than a list.
     */
    @FormUrlEncoded
    @POST("customer/edit_customer")
    Observable<CustomInfoBean> postCustomData(@Field("customer_id") String customer_id);


    /**
     * Creates a customer under uid; the update call below sends the same eight fields but is keyed
     * by customer_id instead.
     */
    @FormUrlEncoded
    @POST("customer/add_customer")
    Observable<UniversalBean> postAddEditCustomInfo(@Field("uid") String uid,
                                                @Field("name") String name,
                                                @Field("phone") String phone,
                                                @Field("city") String city,
                                                @Field("contact") String contact,
                                                @Field("status_id") String status_id,
                                                @Field("type_id") String type_id,
                                                @Field("source_id") String source_id,
                                                @Field("msg") String msg);

    @FormUrlEncoded
    @POST("customer/update_customer")
    Observable<UniversalBean> postEditCustomInfo(@Field("customer_id") String customer_id,
                                                    @Field("name") String name,
                                                    @Field("phone") String phone,
                                                    @Field("city") String city,
                                                    @Field("contact") String contact,
                                                    @Field("status_id") String status_id,
                                                    @Field("type_id") String type_id,
                                                    @Field("source_id") String source_id,
                                                    @Field("msg") String msg);


    /**
     * Deletes by customer_id; the extra type field is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("customer/del_customer")
    Observable<UniversalBean> postDeleteCustom(@Field("customer_id") String customer_id,
                                                @Field("type") String type);

    @FormUrlEncoded
    @POST("")
    Observable<MineWalletBean> postWalletData(@Field("uid") String uid,
                                              @Field("page") String page);

    /**
     * Lists messages for uid filtered by type, one page per int page; postMsgDetails fetches a
     * single message by message_id.
     */
    @FormUrlEncoded
    @POST("customer/message_list")
    Observable<List<AnnouncementBean>> postMsgData(@Field("uid") String uid,
                                              @Field("type") String type,
                                              @Field("page") int page);

    @FormUrlEncoded
    @POST("customer/message_detail")
    Observable<AnnouncementBean> postMsgDetails(@Field("message_id") String message_id);


    /**
     * Posts to user/my_entry, the same path ProjectService.postProjectData uses, but adds a name
     * filter and sends page as an int.
     */
    @FormUrlEncoded
    @POST("user/my_entry")
    Observable<List<ProjectBean>> postSearchProject(@Field("uid") String uid,
                                                  @Field("type") String type,
                                                  @Field("name") String name,
                                                  @Field("page") int page);



}
