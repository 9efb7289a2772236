/*
 * Lays order action buttons into a LinearLayout. A listener creates visible buttons until the
 * container holds btnStartIndex + 3 children, and the remaining buttons are collected into a list
 * for a "more" menu. Children before btnStartIndex are fixed and survive each reset, while
 * everything after them, and the overflow list, is cleared at the start of each call. The manager
 * never adds views itself: onAddBtnToLayoutContainer must add a child for the count to advance.
 * setBtnStartIndex and setOnAddBtnListener must be called before showing buttons. Contact buttons
 * are skipped when the app service enables neither online nor phone support.
 */
package com.df.module.order.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.module.order.view.OrderBtnStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：订单按钮控制类
 */
public class OrderBtnManager {
    /**
     * Number of visible button slots. Example: with btnStartIndex 1, buttons fill children 1 to 3,
     * and any button arriving once the count reaches 4 overflows.
     */
    private static final int DEFAULT_GATE_VALUE = 3;
    private final Context context;
    /**
     * 按钮起始序号
     */
    private int btnStartIndex;
    private OnAddBtnListener onAddBtnListener;
    /**
     * Overflow entries for the "more" menu; getListForMoreContainer returns this same live list.
     */
    private List<BusinessInfo> mSearchBusinessInfo = new ArrayList<>();

    public OrderBtnManager(Context context) {
        this.context = context;
    }

    /**
     * 需要根据具体的布局实现
     */
    public void showBtnsFromListToLayoutContainer(List<OrderBtnInfoVO> btnListInfos, LinearLayout mBugContainer) {
        // Resetting first means calling again on a reused container replaces the buttons instead
        // of stacking them.
        resetContainer(mBugContainer);
        if (btnListInfos != null && btnListInfos.size() > 0) {
            // btnsSize counts every input entry, including nulls and entries that are hidden or
            // skipped, and is passed unchanged to the listener.
            int btnsSize = btnListInfos.size();
            btnLocation:
            for (OrderBtnInfoVO orderBtnInfoVO : btnListInfos) {
                if (orderBtnInfoVO != null) {
                    if (OrderBtnStatus.isConnectBtn(orderBtnInfoVO.btnTag)) {
                        if (!AppBridgeManager.getInstance().getAppService().isShowOnlineCsInOrderList()
                             &&!AppBridgeManager.getInstance().getAppService().isShowTelCsInOrderList()) {
                            continue btnLocation;
                        }
                    }
                    showBtnLocationByBtnsNum(orderBtnInfoVO, mBugContainer, btnsSize);
                }

            }
        }

    }

    private void showBtnLocationByBtnsNum(OrderBtnInfoVO orderBtnInfoVO, LinearLayout mBugContainer, int btnsSize) {
        // Hidden or untitled buttons take neither a visible slot nor an overflow entry.
        if (orderBtnInfoVO.btnShow && !TextUtils.isEmpty(orderBtnInfoVO.btnTitle)) {
            // Uses >= so that any child count at or above the threshold sends the button to the
            // overflow list.
            if (isBtnsExceedOfContainer(mBugContainer)) {
                addBtnToMoreContainer(orderBtnInfoVO, mBugContainer);
            } else {
                if (onAddBtnListener != null) {
                    onAddBtnListener.onAddBtnToLayoutContainer(orderBtnInfoVO, btnsSize);
                }
            }
        }
    }

    /**
     * 右侧更多按钮和更多容器
     */
    private void addBtnToMoreContainer(OrderBtnInfoVO orderBtnInfoVO, LinearLayout mBugContainer) {
        // Overflow entries are de-duplicated by btnTag, so a second button with the same tag is
        // dropped.
        if (filterBtnList(orderBtnInfoVO.btnTag)) {
            BusinessInfo businessInfo = new BusinessInfo();
            businessInfo.name = orderBtnInfoVO.btnTitle;
            businessInfo.btnTag = orderBtnInfoVO.btnTag;
            businessInfo.url = orderBtnInfoVO.btnUrl;
            mSearchBusinessInfo.add(businessInfo);
            // Fires onShowMoreBtn whenever an entry is added while the count is exactly at the
            // threshold. If the listener adds a view here, the count moves past the threshold and
            // later entries do not fire it again.
            if (isGateBtnsNumberOfContainer(mBugContainer)) {
                if (onAddBtnListener != null) {
                    onAddBtnListener.onShowMoreBtn();
                }
            }
        }

    }

    private boolean isGateBtnsNumberOfContainer(ViewGroup mBugContainer) {
        return mBugContainer.getChildCount() == (btnStartIndex + DEFAULT_GATE_VALUE);
    }

    private boolean isBtnsExceedOfContainer(ViewGroup mBugContainer) {
        return mBugContainer.getChildCount() >= (btnStartIndex + DEFAULT_GATE_VALUE);
    }

    /**
     * 根据按钮Tag过滤
     */
    private boolean filterBtnList(int btnTag) {
        // Returns false as soon as any collected entry has the same tag, and true for an empty
        // list.
        boolean addFlag = true;
        if (mSearchBusinessInfo.size() > 0) {
            for (BusinessInfo itemBtnInfo : mSearchBusinessInfo) {
                if (itemBtnInfo != null && (btnTag == itemBtnInfo.btnTag)) {
                    addFlag = false;
                    break;
                }
            }
        }
        return addFlag;
    }

    private void resetContainer(LinearLayout mBugContainer) {
        if (mSearchBusinessInfo != null && mSearchBusinessInfo.size() > 0) {
            mSearchBusinessInfo.clear();
        }
        int childCount = mBugContainer.getChildCount();
        // A container with no more children than btnStartIndex is left untouched.
        if (childCount > btnStartIndex) {
            mBugContainer.removeViews(btnStartIndex, childCount - btnStartIndex);
        }
    }

    public interface OnAddBtnListener {
        void onAddBtnToLayoutContainer(OrderBtnInfoVO orderBtnInfoVO, int btnsSize);

        void onShowMoreBtn();
    }

    public int getBtnStartIndex() {
        return btnStartIndex;
    }

    public List<BusinessInfo> getListForMoreContainer() {
        // The list is cleared by the next showBtnsFromListToLayoutContainer call, so callers that
        // need it longer must copy it.
        return mSearchBusinessInfo;
    }

    public void setBtnStartIndex(int btnStartIndex) {
        this.btnStartIndex = btnStartIndex;
    }

    public void setOnAddBtnListener(OnAddBtnListener onAddBtnListener) {
        this.onAddBtnListener = onAddBtnListener;
    }
}
