/*
 * Base for the main pages. On init it resets the view and registers itself with the default
 * EventBus, and on destroy it unregisters. An AdvertReCheckEvent sets requestAdvert, so the next
 * time a non-home page is shown it calls requestAdvertInfo once and then clears the flag.
 */
package com.df.framework;

import com.df.framework.storage.GAStorageHelper;
import android.content.Context;

import com.df.framework.module.event.cms.AdvertReCheckEvent;
import com.df.framework.databury.BuryPointApi;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MainBasePage extends BasePage {
    public MainBasePage(Context context) {
        super(context);
    }

    /**
     * 关闭yuu内容容器按钮点击打点
     */
    public void closeElementClick(){
        BuryPointApi.onElementClick("", "Yuu_Close", "Yuu容器关闭按钮");
    }

    /**
     * 页面初始化时重置页面视图，子类按需重写
     */
    public void resetMainPageView() {
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();

        boolean isHome = isHomePage();
        if(!isHome){
            if(requestAdvert) {
                requestAdvertInfo();
                requestAdvert = false;
            }
        }
    }


    @Override
    public void onPageInit() {
        super.onPageInit();
        resetMainPageView();

        // The isRegistered check lets onPageInit run again without EventBus rejecting a second
        // registration of the same subscriber.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 获取页面下标
     */
    public int getMainPageIndex() {
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdvertReCheckEvent event) {
        requestAdvert = true;
    }

    @Override
    public void onPageWillBeShown(){
        super.onPageWillBeShown();

        // Each time the page is about to be shown, the cart_tracking_process storage flag is reset
        // to false.
        GAStorageHelper.setBoolean("cart_tracking_process", Boolean.FALSE);
    }
}
