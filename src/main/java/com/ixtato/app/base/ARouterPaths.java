/*
 * Collects the route path strings used to address screens, so callers share one spelling of each
 * path instead of repeating literals.
 */
package com.ixtato.app.base;

/**
 * 存放路由地址
 */

public interface ARouterPaths {

    /**
     * Every path here starts with either the /main or the /mine segment, so a new entry should
     * follow one of these two prefixes.
     */
    String MAIN_CHANGEPASS = "/main/CHANGEPASS";
    String MAIN_LOGIN = "/main/login";
    String MAIN_FORGETPASS = "/main/ForgetPassword";
    String MINE_CustomInfo = "/mine/CustomInfo";
    String MINE_City = "/mine/City";
    String MINE_AddCustomInfo = "/mine/AddCustomInfo";
    String MINE_EditCustomInfo = "/mine/EditCustomInfo";
    String MINE_HOME = "/mine/HOME";
    String MINE_QIANBAO = "/mine/QIANBAO";
    String MINE_GONGGAO= "/mine/GONGGAO";
    String MINE_GONGGAO_Details = "/mine/GONGGAODetails";
    String MINE_YIJIAN = "/mine/YIJIAN";
    String MINE_INFO = "/mine/INFO";
    String MINE_sousuoXiangmu = "/mine/sousuoxiangmu";
    String MINE_sousuoKehu = "/mine/sousuokehu";
}
