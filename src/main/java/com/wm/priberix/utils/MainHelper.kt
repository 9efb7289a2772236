/*
 * Decides what a back press does and always reports it as consumed. handleBackPressed first
 * debounces the press, then lets interceptInMainPage turn it into in-app navigation: a jump to the
 * e-commerce tab or banner home, or a pop of history. It exits only when nothing intercepts. The
 * Yuu build finishes the activity at once, while the others need a second press within 2 s. One
 * timestamp, mLastExitTime, serves both the debounce and that two-press window.
 */
package com.wm.priberix.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.df.framework.BasePage
import com.df.framework.ContextHelper
import com.df.framework.MultiApp
import com.df.framework.databury.BuryPointApi
import com.df.lib.ui.toast.ToastUtil
import com.df.module.cms.pages.home.HomePage
import com.priberix.garouter.navigator.GANavigator
import com.cysaria.sdk.R
import com.wm.priberix.MpjApiManager
import com.wm.priberix.config.AppConfigCenter
import com.wm.priberix.main.Main

object MainHelper {
    private const val MIN_CLICK_DURATION = 200
    /**
     * Process-wide because MainHelper is an object; the debounce, intercept and toast paths all
     * restamp it.
     */
    private var mLastExitTime: Long = 0

    fun handleBackPressed(context: Context, navigator: GANavigator?): Boolean {
        // Swallows the press while the navigator is missing or animating, or within 200 ms of the
        // last stamp; restamping keeps a burst of rapid presses swallowed.
        if (System.currentTimeMillis() - mLastExitTime < MIN_CLICK_DURATION
            || navigator == null || navigator.isPageAnimating()
        ) {
            mLastExitTime = System.currentTimeMillis()
            return true
        }
        val page = navigator.getTopPage() as? BasePage
        // Interception also restamps the time, so a press within 2 s of an in-app redirect that
        // then falls through goes straight to the exit branch, skipping the toast.
        if (interceptInMainPage(navigator, page)) {
            mLastExitTime = System.currentTimeMillis()
        } else if (MultiApp.isYuuApp()) {
            if (context is Activity) {
                resetContextHelperVariants()
                context.finish()
                BuryPointApi.onElementClick("", "Yuu_Close", "Yuu容器关闭按钮")
            }
        } else {
            // Presses at t=0 and t=1500 ms show the toast and then move the app to the background;
            // a second press at t=2500 ms would show the toast again.
            if (System.currentTimeMillis() - mLastExitTime > 2000) {
                mLastExitTime = System.currentTimeMillis()
                ToastUtil.showToastNow(
                    context,
                    context.getString(R.string.select_address_leave),
                    Toast.LENGTH_SHORT
                )
            } else {
                if (page != null && Main.getInstance().isMainPage(page.getPageUrl())) {
                    page.onPageWillBeHidden()
                    page.onPageDidHidden()
                }
                BuryPointApi.onApplicationEnd("kill")
                if (context is Activity) {
                    //退到后台
                    context.moveTaskToBack(true)
                }
            }
        }
        return true
    }

    private fun resetContextHelperVariants() {
        ContextHelper.getInstance().bannerIdAndServiceType = ""
        ContextHelper.getInstance().storeGroup = ""
        ContextHelper.getInstance().targetStoreId = ""
    }

    /**
     * Returns true when it has navigated or swallowed the press, and false to let the caller exit.
     */
    private fun interceptInMainPage(navigator: GANavigator, page: BasePage?): Boolean {
        if (page != null) {
            if (MultiApp.isYuuApp()) {
                if (Main.getInstance().isMainPage(page.getPageUrl()) || page.getPageUrl()
                        .contains("app://DMMinePage")
                ) {
                    // Yuu build: a main page that is not home, not Mine and not the Yuu e-commerce
                    // page goes to banner home; the rest go to e-commerce.
                    if (!page.getPageUrl().startsWith("app://home")
                        && !page.getPageUrl().contains("app://DMMinePage")
                        && !Main.getInstance().isYuuEcomPage()
                    ) {
                        jumpToBannerHomePage(navigator, page)
                        return true
                    } else {
                        // Only the e-commerce top page may fall through to exit, and only while
                        // e-commerce is enabled and MpjApiManager reports empty params.
                        if (AppConfigCenter.getInstance()
                                .isOpenEComPage() && MpjApiManager.getInstance()
                                .isEmptyParams()
                        ) {
                            return if (isEComTopPage(page)) {
                                false
                            } else {
                                jumpToEComPage(navigator, page)
                                true
                            }
                        } else {
                            jumpToEComPage(navigator, page)
                            return true
                        }
                    }
                }
            } else {
                // 主页面直接处理；我的页与 AI 聊天页仅在开启电商页时处理
                if (Main.getInstance().isMainPage(page.getPageUrl()) ||
                    ((page.getPageUrl().contains("app://DMMinePage") ||
                            page.getPageUrl().contains("app://genAIChatScreen"))
                            && AppConfigCenter.getInstance().isOpenEComPage())
                ) {
                    // In the other builds, the AI chat page is treated like Mine, and the
                    // e-commerce top page returns false so the caller may exit.
                    if (!page.getPageUrl().startsWith("app://home")
                        && !page.getPageUrl().contains("app://DMMinePage")
                        && !page.getPageUrl().contains("app://genAIChatScreen")
                        && !Main.getInstance().isYuuEcomPage()
                    ) {
                        jumpToBannerHomePage(navigator, page)
                        return true
                    } else {
                        return if (isEComTopPage(page)) {
                            false
                        } else {
                            jumpToEComPage(navigator, page)
                            true
                        }
                    }
                }
            }
            // Pages that are not main-like land here; when onEnableBackPressed returns false, the
            // press is swallowed.
            if (page.onEnableBackPressed()) {
                if (isEComTopPage(page)) return false
            } else {
                return true
            }
        }
        // Pops only when a page lies beneath the top; a lone page returns false.
        if (navigator.getTopPage(1) != null) {
            navigator.backward()
            return true
        }
        return false
    }

    private fun isEComTopPage(page: BasePage): Boolean {
        return page.getPageUrl().contains("app://ecomHome")
    }

    /**
     * HomePage and AI chat switch tabs through the nav bar; other pages pop, or push ecomHome when
     * nothing lies beneath them.
     */
    private fun jumpToEComPage(navigator: GANavigator, page: BasePage) {
        if (page is HomePage || page.getPageUrl().contains("app://genAIChatScreen")) {
            Main.getInstance().getNavBarView().navToEcom()
        } else {
            if (navigator.getTopPage(1) != null) {
                navigator.backward()
            } else {
                navigator.forward("app://ecomHome?@animate=popright&@jump=false")
            }
        }
    }

    /**
     * An H5 page opened from e-commerce returns to that tab; otherwise home is pushed, and a
     * nonzero mEcomItemType is passed along with the delivery tab hidden.
     */
    private fun jumpToBannerHomePage(navigator: GANavigator, page: BasePage) {
        if (ContextHelper.getInstance().isOpenH5FromEcom) {
            Main.getInstance().getNavBarView().navToEcom()
        } else {
            if (ContextHelper.getInstance().mEcomItemType != 0) {
                navigator.forward("app://home?&@animate=null&isShowDeliveryTab=false&itemType=${ContextHelper.getInstance().mEcomItemType}")
            } else {
                navigator.forward("app://home?@animate=null&@jump=true")
            }
        }
    }
}
