/*
 * Tracks which red-dot badges are shown as bits in one int and keeps the main badge in step
 * through AppBridgeManager. Each badge type is a single bit. addFlags sets it and shows the badge
 * view unless its isClick field says the user already opened it, removeFlags clears it and hides
 * the view, and setDotClick marks a badge as clicked before removing it. After each add, remove or
 * clear, showMainDot sets the mine count to -1 while any bit is set and to 0 otherwise.
 */
package com.df.framework.manager;

import android.view.View;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;

/**
 * Describe:统一管理小红点逻辑
 */

public class DotManager {

    private final static String TAG = "DotManager";

    private static DotManager instance;

    /**
     * 全部的flag值，根据flag判断是否显示红点
     */
    private int mFlags = 0;

    /**
     * Set by setDotClick and checked by addFlags; while one of these is true, adding the matching
     * bit is ignored.
     */
    public boolean isClickCard = false;
    public boolean isClickCoupon = false;
    public boolean isClickOrder = false;
    public boolean isClickNewWeal = false;
    // 线下优惠卷
    public boolean isClickOfflinePromo = false;
    public boolean isClickNewVersion = false;
    public boolean isClickMessage = false;
    public boolean isClickCheckout = false;

    /**
     * Lazily creates the single instance, taking the lock only while it is still null.
     */
    public static DotManager getInstance() {
        if (instance == null) {
            synchronized (DotManager.class) {
                if (instance == null) {
                    instance = new DotManager();
                }
            }
        }
        return instance;
    }

    // 每个flag是一个单独的位，对应一个已点击标记；已点击过的红点不再显示
    public void addFlags(int flag, View view) {
        // The eight cases cover bits 24 to 31, Integer.MIN_VALUE being bit 31; any other value
        // matches no case and is always added.
        switch (flag) {
            case 0x10000000:
                if (isClickCard) return;
                break;
            case 0x20000000:
                if (isClickCoupon) return;
                break;
            case 0x1000000:
                if (isClickNewVersion) return;
                break;
            case Integer.MIN_VALUE:
                if (isClickOfflinePromo) return;
                break;
            case 0x40000000:
                if (isClickOrder) return;
                break;
            case 0x2000000:
                if (isClickNewWeal) return;
                break;
            case 0x4000000:
                if (isClickMessage) return;
                break;
            case 0x8000000:
                if (isClickCheckout) return;
                break;
        }
        if (null != view) {
            view.setVisibility(View.VISIBLE);
        }
        // OR keeps bits already set, so adding the same flag twice changes nothing, and a mask
        // with several bits sets all of them.
        mFlags = mFlags | flag;

        showMainDot();
    }

    public void addFlags(int flag) {
        addFlags(flag, null);
    }

    public void removeFlags(int flag, View view) {
        if (null != view) {
            view.setVisibility(View.GONE);
        }
        // AND with the complement clears only the given bits; the view is hidden even if the bit
        // was not set.
        mFlags = mFlags & (~flag);
        showMainDot();
    }


    public void removeFlags(int flag) {
        removeFlags(flag, null);
    }

    public void clearFlags() {
        mFlags = 0;
        isClickCard = false;
        isClickCoupon = false;
        isClickOfflinePromo = false;
        isClickOrder = false;
        isClickNewWeal = false;
        isClickMessage = false;
        isClickCheckout = false;
        showMainDot();
    }

    public void showMainDot() {
        boolean hasFlags = hasFlags();
        if (hasFlags) {
            // The main badge gets -1 whenever at least one bit is set, whatever the number of
            // bits, and 0 when none is.
            AppBridgeManager.getInstance().getAppService().setMineCount(-1);
        } else {
            AppBridgeManager.getInstance().getAppService().setMineCount(0);
        }
    }

    /**
     * After this, addFlags with the same bit does nothing until clearDotClick resets that clicked
     * field.
     */
    public void setDotClick(int flag, View view) {
        switch (flag) {
            case Integer.MIN_VALUE:
                isClickOfflinePromo = true;
                break;
            case 0x1000000:
                isClickNewVersion = true;
                break;
            case 0x2000000:
                isClickNewWeal = true;
                break;
            case 0x4000000:
                isClickMessage = true;
                break;
            case 0x8000000:
                isClickCheckout = true;
                break;
            case 0x10000000:
                isClickCard = true;
                break;
            case 0x20000000:
                isClickCoupon = true;
                break;
            case 0x40000000:
                isClickOrder = true;
                break;
        }
        removeFlags(flag, view);
    }

    /**
     * Only resets the clicked field; it neither sets the bit nor updates the main badge, so a
     * later addFlags is needed to show the dot again.
     */
    public void clearDotClick(int flag) {
        switch (flag) {
            case Integer.MIN_VALUE:
                isClickOfflinePromo = false;
                break;
            case 0x1000000:
                isClickNewVersion = false;
                break;
            case 0x2000000:
                isClickNewWeal = false;
                break;
            case 0x4000000:
                isClickMessage = false;
                break;
            case 0x8000000:
                isClickCheckout = false;
                break;
            case 0x10000000:
                isClickCard = false;
                break;
            case 0x20000000:
                isClickCoupon = false;
                break;
            case 0x40000000:
                isClickOrder = false;
                break;
        }
    }

    /**
     * True if any bit of flag is set, so for a mask of several bits one is enough; with mFlags
     * 0x14000000, containFlags(0x4000000) is true and containFlags(0x1000000) is false.
     */
    public boolean containFlags(int flag) {
        return (flag & mFlags) != 0;
    }


    public boolean hasFlags() {
        return mFlags != 0;
    }

}
