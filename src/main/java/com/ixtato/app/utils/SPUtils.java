/*
 * Keeps a user id and a list of history strings in the private shared-preferences file userinfo.
 * Access goes through one lazily created instance that reuses a single Editor. Lists are stored as
 * a Gson JSON string and parsed back on read.
 */
package com.ixtato.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SPUtils {

    /**
     * userinfo 工具类
     */
    private static SPUtils instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private SPUtils(Context context) {
        preferences = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * The context from the first call opens the file; later calls return the same instance
     * whatever context they pass.
     */
    public static SPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtils(context);
        }
        return instance;
    }

    public void setUid(String uid) {
        editor.putString("uid", uid);
        // commit writes to disk synchronously before returning.
        editor.commit();
    }

    public String getUid() {
        return preferences.getString("uid", null);
    }


    /**
     *
     * @param datalist 存入 数据集合
     */
    public void saveHistoryData(List<String> datalist) {

        // A null or empty list is ignored, so the previously stored history stays as it was.
        if (datalist == null || datalist.size() <= 0)

            return;

        Gson gson = new Gson();

        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        editor.putString("history_list", strJson);
        editor.commit();
    }

    public List<String> getHistoryData()

    {
        List<String> datalist = new ArrayList<String>();

        String strJson = preferences.getString("history_list", null);

        // If nothing has been stored yet, the method returns an empty list rather than null.
        if (strJson == null)

            return datalist;

        Gson gson = new Gson();

        datalist = gson.fromJson(strJson, new TypeToken<List<String>>() {
        }.getType());

        return datalist;

    }

    public void deleteHistoryData() {
        editor.remove("history_list");
        editor.commit();
    }

    public void clear() {
        //uid
        editor.remove("uid");
        editor.clear();
        editor.commit();
    }

}
