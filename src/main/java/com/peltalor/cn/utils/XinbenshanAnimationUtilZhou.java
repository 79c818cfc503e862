/*
 * Builds the pay panel's 300 ms vertical slides, in from the bottom and out to it; both public
 * methods differ only in the offsets they pass to slide.
 */
package com.peltalor.cn.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 支付面板的动画: 从底部滑入, 向底部滑出
 */
public class XinbenshanAnimationUtilZhou {

    public static Animation showXinbenshanAnimalqingqingcaoshanghaiFromZhouBottom() {
        return slide(1.0f, 0.0f);
    }

    public static Animation hideXinbenshanAnimalqingqingcaoshanghaiBottomZhou() {
        return slide(0.0f, 1.0f);
    }

    /**
     * Offsets are fractions of the view's own height: 1.0 is one full height below its place, so
     * 1.0 to 0.0 slides it up into view and 0.0 to 1.0 slides it back out.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }
}
