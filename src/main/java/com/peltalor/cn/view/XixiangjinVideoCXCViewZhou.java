/*
 * Extends VideoView and reports start and pause to an optional PlayListener after the base class
 * has acted. It measures itself from its parent's constraints and its current size rather than
 * from the video's dimensions.
 */
package com.peltalor.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class XixiangjinVideoCXCViewZhou extends VideoView {

    public XixiangjinVideoCXCViewZhou(Context context) {
        super(context);
    }

    public XixiangjinVideoCXCViewZhou(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XixiangjinVideoCXCViewZhou(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XixiangjinVideoCXCViewZhou(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private PlayListener playListener;

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY or AT_MOST and the current width or
        // height for UNSPECIFIED, so the view fills what the parent allows instead of keeping the
        // video's aspect ratio.
        setMeasuredDimension(getDefaultSize(getWidth(), widthMeasureSpec), getDefaultSize(getHeight(), heightMeasureSpec));
    }

    @Override
    public void pause() {
        super.pause();
        if (playListener != null) {
            playListener.onPause();
        }
    }

    @Override
    public void start() {
        // The listener is notified only after super.start() returns, and pause() follows the same
        // order.
        super.start();
        if (playListener != null) {
            playListener.onStart();
        }
    }


    public interface PlayListener {
        void onStart();

        void onPause();
    }

}
