/*
 * Checks that MainActivity's two tabs move its ViewPager2 and that only the tab of the current
 * page is selected. The screen is started from the intent that a member sign-in produced, as the
 * app itself would open it.
 */
package com.peltalor.cn.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;

import org.junit.Test;

public class MainActivityTest extends CXCTestBase {

    private static String selected(ViewGroup tabs) {
        // Puts both tabs' selected states into one string, so one assert covers both: only the
        // first tab selected gives "truefalse".
        return "" + tabs.getChildAt(0).isSelected() + tabs.getChildAt(1).isSelected();
    }

    @Test
    public void tabTapsSwitchThePageAndMarkOnlyThatTab() {
        Intent next = signIn("13800000041", true);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, next);
        ViewPager2 pager = main.findViewById(R.id.xixiangjin_comxjdmgyycn_pagexixiangjin);
        ViewGroup tabs = main.findViewById(R.id.xixiangjin_tab_comxjdmgyycn_viewxixiangjin);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("truefalse", selected(tabs));

        main.findViewById(R.id.xixiangjin_tab_comxjdmgyycn_minexixiangjin).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("falsetrue", selected(tabs));

        main.findViewById(R.id.xixiangjin_tab_comxjdmgyycn_homexixiangjin).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("truefalse", selected(tabs));
    }
}
