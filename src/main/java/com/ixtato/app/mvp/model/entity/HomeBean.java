/*
 * Serializable holder for the home-screen statistics: customer, follow and message counts plus
 * monthly and total money, each with a plain getter and setter. Because it is Serializable, it can
 * travel in an Intent extra or a Bundle.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 首页统计数据返回的实体
 */

public class HomeBean implements Serializable {

    /**
     * All five values are Strings, so callers must parse them before doing arithmetic, and any of
     * them may be null if it was never set.
     */
    private String customer_num;
    private String follow_num;
    private String message_num;
    private String month_money;
    private String total_money;


    public String getCustomer_num() {
        return customer_num;
    }

    public void setCustomer_num(String customer_num) {
        this.customer_num = customer_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getMessage_num() {
        return message_num;
    }

    public void setMessage_num(String message_num) {
        this.message_num = message_num;
    }

    public String getMonth_money() {
        return month_money;
    }

    public void setMonth_money(String month_money) {
        this.month_money = month_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
