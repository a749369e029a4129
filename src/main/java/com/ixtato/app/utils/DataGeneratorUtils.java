/*
 * Supplies the setup for the five-tab home screen. Three parallel arrays hold icons and titles
 * indexed by tab position, a method returns an array of new fragments in that same order, and
 * another builds one tab view from an index. A tab index must mean the same position in every
 * array and in the fragment order.
 */
package com.ixtato.app.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtato.app.R;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment;
import com.ixtato.app.mvp.ui.fragment.HomeFragment;
import com.ixtato.app.mvp.ui.fragment.MineFragment;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment;

public class DataGeneratorUtils {

    /**
     * Indexes 0 to 4 line up with mTabResPressed, mTabTitle and the fragment order in
     * getFragments.
     */
    public static final int[] mTabRes = new int[]{R.drawable.ic_home, R.drawable.ic_project, R.drawable.ic_kehu, R.drawable.ic_jilu, R.drawable.ic_mine};
    public static final int[] mTabResPressed = new int[]{R.drawable.ic_home2, R.drawable.ic_project2, R.drawable.ic_kehu2, R.drawable.ic_jilu2, R.drawable.ic_mine2};
    public static final String[] mTabTitle = new String[]{"首页", "我的项目", "客户", "跟进记录", "个人中心"};

    public static Fragment[] getFragments(String from) {
        // Each call builds five new fragments, and each one receives the same from value.
        Fragment[] fragments = new Fragment[]{HomeFragment.newInstance(from), ProjectFragment.newInstance(from),
                CustomFragment.newInstance(from), FollowRecordFragment.newInstance(from), MineFragment.newInstance(from)};
        return fragments;
    }


    /**
     * create custom tab view  自定义一个 Tab 页
     *
     * @param context 上下文
     * @param index   tab 下标
     */
    public static View getTabView(Context context, int index) {
        // The layout is inflated with a null root, so the caller must attach the view. An index
        // outside 0 to 4 throws ArrayIndexOutOfBoundsException at the array reads below.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        ImageView imageView = view.findViewById(R.id.tab_content_image);
        imageView.setImageResource(DataGeneratorUtils.mTabRes[index]);
        TextView textView = view.findViewById(R.id.tab_content_text);
        textView.setText(DataGeneratorUtils.mTabTitle[index]);
        return view;
    }

}
