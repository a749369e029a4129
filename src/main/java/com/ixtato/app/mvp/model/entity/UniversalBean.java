/*
 * Carries the int status and message of a generic submit result: the same two fields as StateBean,
 * but as a separate type.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 通用的提交结果
 */
public class UniversalBean implements Serializable {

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
