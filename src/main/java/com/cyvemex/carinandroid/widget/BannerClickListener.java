/*
 * Handles taps on banner views by forwarding each click to PageStack.handleClick(), whichever view
 * was tapped; the owning banner adapter is kept in a field when the listener is built.
 */
package com.cyvemex.carinandroid.widget;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

/**
 * banner的监听器
 */
class BannerClickListener implements View.OnClickListener {

    /** 所属的适配器 */
    final BannerGalleryWidget.BannerPagerAdapter gallery;

    /**
     * @param gallery
     *            所属的适配器
     */
    BannerClickListener(final BannerGalleryWidget.BannerPagerAdapter gallery) {
        this.gallery = gallery;
    }

    /**
     * 视图被单击
     *
     * @param v
     *            view实例
     */
    @Override
    public void onClick(final View v) {
        PageStack.handleClick();
    }

}
