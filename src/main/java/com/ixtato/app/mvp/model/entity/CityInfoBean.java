/*
 * Holds the cities returned for a region as a list of ListBean entries, each an id and a name, and
 * each entry's toString yields just its name.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 选择城市返回的城市列表
 */
public class CityInfoBean implements Serializable {

    /**
     * list starts null and stays null unless setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 一个城市
     */
    public static class ListBean implements Serializable {
        private String region_id;
        private String region_name;

        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        /**
         * IndexBar 按 toString() 的首字母给城市归类
         */
        @Override
        public String toString() {
            // Returns null when region_name was never set, since the field is returned as is.
            return region_name;
        }
    }
}
