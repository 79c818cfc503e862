/*
 * Makes the activity's window full screen, then calls the initView hook, which subclasses override
 * to build their screens from the same saved-state bundle, which may be null.
 */
package com.peltalor.cn;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 基类Activity
 */
public class XinbenshanBaseActivityZhou extends AppCompatActivity {

    /**全屏*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs after the full-screen flag is set, so subclass setup sees the final window.
        initView(savedInstanceState);
    }

    /** 子类在此初始化界面 */
    public void initView(@Nullable Bundle savedInstanceState) {
    }
}
