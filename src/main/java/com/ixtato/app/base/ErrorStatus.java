/*
 * Central status definitions: one numeric success code plus fixed Chinese messages for network,
 * paging, empty-response, add and delete failures.
 */
package com.ixtato.app.base;

/**
 * 错误状态中心定义
 */
public interface ErrorStatus {

    /**
     * SUCCESS is the only int here; every other constant is a display message string.
     */
    public static final int SUCCESS = 1;
    public static final String NETWORK_ERROR = "网络连接不可用";
    public static final String NO_MORE_DATA = "没有更多数据";
    public static final String lOAD_MORE_FAIL = "加载更多数据连接网络失败";
    public static final String SWIPE_REFRESH = "下拉刷新";
    public static final String NO_EMPTY = "接口没有返回数据";
    public static final String ADD_FAIL = "添加失败";
    public static final String DELETE_FAIL = "删除失败";
}
