/*
 * Wraps the result of the login, verification-code and password-change calls as an int status, a
 * message and a nested DataBean carrying the user's profile. LoginPresenter compares status with
 * ErrorStatus.SUCCESS before it reads data. MineInfoBean reuses this whole structure for the home
 * screen's profile refresh. Nothing here guarantees that data is non-null, so callers must check
 * status first.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 登录、验证码、修改密码返回的实体
 */
public class LoginBean implements Serializable {

    /**
     * status is a primitive int, so a status that is never set reads as 0 rather than null.
     */
    private int status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 登录用户的资料
     */
    public static class DataBean implements Serializable {
        /**
         * LoginPresenter.saveProfile writes each of the profile strings below to preferences under
         * its own key. The uid is stored separately through SPUtils.
         */
        private String uid;
        private String name;
        private String phone;
        private String avatar;
        private String sex;
        private String title;
        private String group;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
