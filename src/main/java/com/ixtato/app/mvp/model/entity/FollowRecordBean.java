/*
 * Holds one entry of the follow-up record list response as four plain string fields. It is
 * Serializable so an entry can be passed between Android components, and no value is parsed or
 * checked, so any field may be null.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 跟进记录列表返回的实体
 */
public class FollowRecordBean implements Serializable {

    private String follow_id;
    private String contact;
    private String name;
    private String add_time;

    public String getFollow_id() {
        return follow_id;
    }

    public void setFollow_id(String follow_id) {
        this.follow_id = follow_id;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
