/*
 * Carries the int status and message returned when a follow-up record is added or deleted. A
 * status that is never set reads as 0.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 跟进记录添加、删除返回的状态
 */
public class StateBean implements Serializable {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
