/*
 * Holds one school article's detail: its image, title, add time and content, all as strings with
 * getters and setters. content is stored exactly as received, with no parsing or escaping done
 * here.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 小学堂文章详情返回的实体
 */
public class SchoolDetailBean implements Serializable {

    private String img;
    private String title;
    private String add_time;
    private String content;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
