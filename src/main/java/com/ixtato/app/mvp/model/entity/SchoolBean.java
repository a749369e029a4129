/*
 * Wraps the article list of the school section in a single list field whose elements are
 * SchoolListBean entries, each with an id, title, add time and image. getSchool_list returns the
 * stored list itself and stays null until it is set, so callers must handle a missing list before
 * iterating.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 小学堂文章列表返回的实体
 */
public class SchoolBean implements Serializable {

    private List<SchoolListBean> school_list;

    public List<SchoolListBean> getSchool_list() {
        return school_list;
    }

    public void setSchool_list(List<SchoolListBean> school_list) {
        this.school_list = school_list;
    }

    /**
     * 一篇文章
     */
    public static class SchoolListBean implements Serializable {
        /**
         * Every field is a string, add_time included, so no date parsing happens in this class.
         */
        private String school_id;
        private String title;
        private String add_time;
        private String img;

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
