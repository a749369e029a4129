/*
 * Builds fixed-size lists of default-constructed objects. Each call returns a new mutable
 * ArrayList, so callers may add or remove items without affecting the result of later calls.
 */
package com.ixtato.app.utils;

import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.model.entity.MineWalletBean;

import java.util.ArrayList;
import java.util.List;

public class ModelUtils {

    /**
     * Returns four MineWalletBean instances, each created with its no-argument constructor.
     */
    public static List<MineWalletBean> getBeans() {
        List<MineWalletBean> beans = new ArrayList<>();
        beans.add(new MineWalletBean());
        beans.add(new MineWalletBean());
        beans.add(new MineWalletBean());
        beans.add(new MineWalletBean());
        return beans;
    }

    /**
     * Returns seven identical String entries typed as Object, so the list can also hold other
     * element types.
     */
    public static List<Object> getSamllSchoolData() {
        List<Object> samllSchoolData = new ArrayList<>();
        samllSchoolData.add("");
        samllSchoolData.add("");
        samllSchoolData.add("");
        samllSchoolData.add("");
        samllSchoolData.add("");
        samllSchoolData.add("");
        samllSchoolData.add("");
        return samllSchoolData;
    }


    /**
     *
     * @return 我的 客户数据
     */
    public static List<CustomBean> getSustomBeans() {
        // Returns ten CustomBean instances; the count is fixed by the repeated add calls.
        List<CustomBean> beans = new ArrayList<>();
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        beans.add(new CustomBean());
        return beans;
    }



}
