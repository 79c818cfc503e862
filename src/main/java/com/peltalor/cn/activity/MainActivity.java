/*
 * Hosts a two-page ViewPager2 whose pages change only when a tab view is tapped, never by swiping.
 * onCreate inflates the layout, wires the adapter and both tab listeners, then calls setPage to
 * show page 0. setPage keeps the selected state of the tab bar's children in step with the pager's
 * current page.
 */
package com.peltalor.cn.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.peltalor.cn.R;
import com.peltalor.cn.databinding.CxcMainActivityBinding;
import com.peltalor.cn.fragment.CXCHomeFragment;
import com.peltalor.cn.fragment.CXCMineFragment;

public class MainActivity extends AppCompatActivity {

    ViewPager2 pager;
    private CxcMainActivityBinding binding;

    /**
     * Both fragment instances are built once, along with the adapter. createFragment returns the
     * stored one for its position: 0 gives CXCHomeFragment and 1 gives CXCMineFragment.
     * getItemCount reports 2 from the array length.
     */
    private FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
        Fragment[] pages = new Fragment[]{
                new CXCHomeFragment(),
                new CXCMineFragment(),
        };

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return pages[position];
        }

        @Override
        public int getItemCount() {
            return pages.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CxcMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pager = findViewById(R.id.xixiangjin_comxjdmgyycn_pagexixiangjin);
        pager.setAdapter(pagerAdapter);
        // Swiping is turned off, so setPage is the only path in this class that changes the page.
        pager.setUserInputEnabled(false);
        findViewById(R.id.xixiangjin_tab_comxjdmgyycn_homexixiangjin).setOnClickListener(v -> setPage(0, false));
        findViewById(R.id.xixiangjin_tab_comxjdmgyycn_minexixiangjin).setOnClickListener(v -> setPage(1, false));
        // force is true here because the pager already sits at item 0, so without it the tab
        // selection would not be set at launch.
        setPage(0, true);
    }


    private void setPage(int index, Boolean force) {
        LinearLayoutCompat tabBar = findViewById(R.id.xixiangjin_tab_comxjdmgyycn_viewxixiangjin);
        // Tab i is marked selected exactly when i equals index, which relies on the tab bar's
        // children being in page order. The pager then jumps without a smooth scroll.
        if (pager.getCurrentItem() != index || force) {
            for (int i = 0; i < tabBar.getChildCount(); i++) {
                tabBar.getChildAt(i).setSelected(i == index);
            }
            pager.setCurrentItem(index, false);
        }
    }
}
