/*
 * Serializable row of the customer list with id, name, phone and add time, each a string with a
 * getter and setter and no validation.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 客户列表返回的实体
 */
public class CustomBean implements Serializable {

    private String customer_id;
    private String name;
    /**
     * phone is kept as text, so leading zeros and separators survive exactly as given.
     */
    private String phone;
    private String add_time;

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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
