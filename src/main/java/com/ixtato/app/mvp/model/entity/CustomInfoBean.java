/*
 * Serializable customer record with twelve string fields and a getter and setter for each. Status,
 * type and source are each stored as an id field next to a display-name field, while the city is
 * stored only by name. No setter derives or checks any field from another.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 客户详情返回的实体, 作为 "InfoBean" 传给编辑页
 */
public class CustomInfoBean implements Serializable {

    private String customer_id;
    private String name;
    private String phone;
    /**
     * Only the city's name is stored; unlike status, type and source, there is no matching id
     * field.
     */
    private String city_name;
    /**
     * contact is a separate field from phone; both are plain strings.
     */
    private String contact;
    /**
     * Each id field sits beside its name field, and each setter changes only its own field, so an
     * edit must set both to keep them matching.
     */
    private String status_id;
    private String status_name;
    private String type_id;
    private String type_name;
    private String source_id;
    private String source_name;
    /**
     * msg is a free-text field; no length or content rule is applied here.
     */
    private String msg;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
