package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 城市弹框使用的实体, 没有字段被读取
 */
public class CityBean implements Serializable {
}
