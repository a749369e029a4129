package com.ixtato.app.mvp.model.entity;

/**
 * 业务员个人信息返回的实体, 与登录返回的结构相同
 */
public class MineInfoBean extends LoginBean {
}
