/*
 * Carries one project from the project list response: its id, name, image, area, style and
 * address, each kept as a string with a getter and setter. Nothing is converted, so area stays
 * whatever text the response supplied and any field may be null. Serializable lets an item be
 * handed to another screen.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 项目列表返回的实体
 */
public class ProjectBean implements Serializable {

    private String entry_id;
    private String entry_name;
    private String img;
    private String area;
    private String style;
    private String address;

    public String getEntry_id() {
        return entry_id;
    }

    public void setEntry_id(String entry_id) {
        this.entry_id = entry_id;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public void setEntry_name(String entry_name) {
        this.entry_name = entry_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
