/*
 * Abstract FrameLayout base for the home tab business views. onShown and onHidden keep the visible
 * flag. Subclasses use it together with scrollY and scrollThreshold to decide when to report
 * scrolling. Shared helpers refresh store business data and open the configured pull-refresh
 * address.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.module.cms.manager.StoreBusinessNet;
import com.df.framework.module.listener.StoreBusinessListener;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 各个模块化导航对应的首页运营位视图对应的基类
 */
public abstract class HomeBusinessBaseView extends FrameLayout {
    public static final String TAG = HomeBusinessBaseView.class.getSimpleName();
    /**
     * Starts false and is changed only by onShown and onHidden, so subclasses ignore scrolls until
     * the first onShown.
     */
    public boolean visible;
    public int scrollY;
    /**
     * Screen height, read once when the view is constructed.
     */
    public int scrollThreshold = AndroidUtil.getScreenHeight(getContext());

    public HomeBusinessBaseView(@NonNull Context context) {
        this(context, null);
    }

    public HomeBusinessBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 基本查询条件不变的情况下，重新加载数据
     */
    public void loadBusinessData() {
        // A success is ignored, since callers react to store events; on error the second string is
        // shown as a short toast.
        StoreBusinessNet.getInstance().refreshStoreBusiness(new BusinessLocation(), new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp storeBusinessResp) {
            }

            @Override
            public void onError(String s, String s1) {
                ToastUtil.showAlertToast(getContext(), s1, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 设置数据
     *
     * @param businessInfo 运营位数据
     */
    public abstract void setData(BusinessInfo businessInfo);

    /**
     * 回到顶部
     */
    public abstract void scrollToTop();

    /**
     * 销毁
     */
    public void onDestroyed() {
    }

    /**
     * 切换到其他Home tab时
     */
    public void onHidden() {
        visible = false;
    }

    /**
     * 切换到这个Home tab
     */
    public void onShown() {
        visible = true;
    }

    /**
     * 若配置了自定义地址，跳转到该地址
     */
    public void openConfiguredUrl() {
        String facadeUrl = AppBridgeManager.getInstance().getAppService().getHomePagePullRefreshAction();
        // A null or empty address does nothing.
        if (!TextUtils.isEmpty(facadeUrl)) {
            GANavigator.getInstance().forward(facadeUrl);
        }
    }
}
