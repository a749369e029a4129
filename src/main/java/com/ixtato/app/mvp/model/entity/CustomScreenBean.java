/*
 * Holds the three customer filter lists, status, type and source, each a list of its own nested
 * Serializable class with string fields. StatusBean carries only an id and a name, while TypeBean
 * and SourceBean also carry a type_id or source_id beside id, so code that reads an id must choose
 * the field per class.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 客户状态、分类、来源的筛选数据
 */
public class CustomScreenBean implements Serializable {

    /**
     * Each list is null until its setter runs, so a missing filter group (null) and an empty one
     * (empty list) are different states here.
     */
    private List<StatusBean> status;
    private List<TypeBean> type;
    private List<SourceBean> source;

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public List<SourceBean> getSource() {
        return source;
    }

    public void setSource(List<SourceBean> source) {
        this.source = source;
    }

    /**
     * 客户状态
     */
    public static class StatusBean implements Serializable {
        /**
         * Status entries have no status_id field, unlike the other two kinds.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 客户分类, id 与 type_id 同值
     */
    public static class TypeBean implements Serializable {
        /**
         * Nothing in this class ties id to type_id; each setter changes only its own field.
         */
        private String id;
        private String type_id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 客户来源, id 与 source_id 同值
     */
    public static class SourceBean implements Serializable {
        /**
         * As in TypeBean, id and source_id are independent fields with separate setters.
         */
        private String id;
        private String source_id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
