/*
 * Serializable holder of one message's id, title, content and add time, all kept as strings with
 * plain getters and setters.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 消息列表和消息详情返回的实体
 */
public class AnnouncementBean implements Serializable {

    /**
     * message_id is a string, not a number, so ids compare as text.
     */
    private String message_id;
    private String title;
    private String content;
    /**
     * add_time is kept as text; nothing here parses it.
     */
    private String add_time;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
