/*
 * Holds a single project's detail response, repeating the area, style, image, name and address of
 * a list item and adding the contact name and phone, end time, status, city and remark. Every
 * value is kept exactly as the response gave it, with no parsing or defaults, so any field may be
 * null. entry_name and address expose only getters, so this class offers no way to set them.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 项目详情返回的实体
 */
public class ProjectDetailBean implements Serializable {

    private String area;
    private String style;
    private String name;
    private String phone;
    private String end_time;
    /**
     * status here is a String describing the project, unlike the int result code in LoginBean and
     * StateBean, so any comparison must be done on the text.
     */
    private String status;
    private String city_name;
    private String remark;
    private String img;
    private String entry_name;
    private String address;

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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public String getAddress() {
        return address;
    }
}
