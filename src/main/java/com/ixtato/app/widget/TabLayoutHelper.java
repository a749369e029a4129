/*
 * Makes the TabLayout indicator span only the tab content instead of the whole tab width.
 */
package com.ixtato.app.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;

public class TabLayoutHelper {

    /**
     * 指示器宽度和Tab文字一样宽
     */
    public static void setUpIndicatorWidth(Context context, TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
