/*
 * Shows the user's favourites in a pager whose single page is MyCollectionsView, with a cart badge
 * and an edit menu in the action bar. onPageInit wires back navigation, the pager, page view
 * tracking and the cart button. The page reloads the list for venderStoreIds each time it is
 * shown. EventBus cart and collection events refresh the badge and the list. Edit toggling and
 * cart-driven refreshes act only while currentPosition is the first tab. The menu's right margin
 * is 50dp when it shows an icon and 15dp when it shows text.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.MainBasePage;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.mine.CollectionUpdateEvent;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.mine.R;
import com.df.module.mine.view.MyCollectionsView;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.ContextHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.statistics.events.WantedEvent;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMFavorPage extends MainBasePage implements CustomActionBar.MenuTitleListener {

    public static final int FIRST_TAB_POS = 0;
    public static final int SECOND_TAB_POS = 1;
    public static final int THIRD_TAB_POS = 2;

    public String pageType = "";

    /**
     * Tab index that gates edit toggling, list refreshes and isShowCurrentTab.
     */
    private int currentPosition;

    private CustomActionBar mCustomActionBar;
    private MyCollectionsView myCollectionsView;
    private List<View> mViewList;
    private ViewPagerSetScroll mViewPager;
    private RelativeLayout mViewPagerLayout;
    private View mNearByCartIcon;
    private TextView mNearByCartNum;

    /**
     * Store ids passed to the collections view on every show; may be null.
     */
    public String venderStoreIds;

    public DMFavorPage(Context context) {
        super(context);
    }

    /**
     * Only the first tab has an edit mode; it tries to enter edit mode and then refreshes the
     * list.
     */
    private void changeEditState(int pos) {
        if (pos == FIRST_TAB_POS) {
            myCollectionsView.tryEnterEditMode();
            myCollectionsView.refreshList();
        }
    }

    public static void enter(String pageType) {
        // pageType is appended as given to the route as its pageType query value.
        GANavigator.getInstance().forward("app://DMFavorPage?pageType=" + pageType);
    }

    /**
     * The badge is hidden for 0 or less; for those values the text is not updated. For example, 5
     * shows "5", 99 shows "99", and 150 shows "99+".
     */
    private void setCartNum(int num) {
        mNearByCartNum.setVisibility((num > 0) ? View.VISIBLE : View.GONE);
        if (num > 0 && num <= 99) {
            mNearByCartNum.setText(String.valueOf(num));
        } else if (num > 99) {
            mNearByCartNum.setText("99+");
        }
    }

    @Override
    public void clickMenuTitle() {
        // Edit mode toggles only on the first tab; on other tabs a tap does nothing.
        if (currentPosition == 0) {
            myCollectionsView.toggleEditMode();
        }
    }

    public NavigationCartView getNavigationCartView() {
        return mCustomActionBar.getNavigationCartView();
    }

    public void onActionCart(){
        navigator.forward("app://DMShopcartPage");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        dismissLoadingDialog();
        // The badge count is read from the trade service, not from the event. The list refreshes
        // only when this page is on top and its first tab is shown.
        mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        if (GANavigator.getInstance().getTopPage() instanceof DMFavorPage && currentPosition == FIRST_TAB_POS && myCollectionsView != null) {
            myCollectionsView.refreshList();
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Reloads every time the page is shown, so list changes made on other pages show up.
        myCollectionsView.reloadForStoreGroup(venderStoreIds);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                // Records the close before routing. Back does not pop the stack: it goes to the
                // ecom home, to ecom itself, or to the home route, depending on the checks below.
                closeElementClick();
                if (AppBridgeManager.getInstance().getAppService().isYuuEcomPage()) {
                    GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=false");
                } else{
                    if(ContextHelper.getInstance().isOpenH5FromEcom()){
                        AppBridgeManager.getInstance().getAppService().jumpToEcom();
                    }else{
                        GANavigator.getInstance().forward("app://home?@animate=null&@jump=false");
                    }
                }
            }
        });
        mCustomActionBar.setMenuTitleListener(this);
        mViewList = new ArrayList<>(3);
        myCollectionsView = new MyCollectionsView(getContext(), this);
        mViewList.add(myCollectionsView);
        // Page titles come from a string array resource, paired with the single collections view.
        mViewPager.setAdapter(new SimplePagerAdapter(mViewList, getResources().getStringArray(R.array.i_want_buy_titles)));
        mViewPager.setCurrentItem(0);
        new WantedEvent(getContext(), this).submitPV(pageType, "4");
        mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        mCustomActionBar.getNavigationCartView().setVisibility(View.VISIBLE);
        mCustomActionBar.getNavigationCartView().setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });
        // Starts with the edit icon, which uses the 50dp margin set in setMenuBackground.
        setMenuBackground(R.drawable.edit);
    }

    @Override
    public void pageReload() {
        super.pageReload();
        // A reload reapplies the edit state and refreshes the list for the current tab.
        changeEditState(currentPosition);
    }

    public void setMenuBackground(int iconId) {
        // The cast needs the menu view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) mCustomActionBar.getTvMenu().getLayoutParams();
        layoutParam.rightMargin = AndroidUtil.dp2px(getContext(), 50);
        mCustomActionBar.getTvMenu().setLayoutParams(layoutParam);
        mCustomActionBar.setMenuBackground(iconId);
    }

    public void setMenuTitleText(int stringId) {
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) mCustomActionBar.getTvMenu().getLayoutParams();
        layoutParam.rightMargin = AndroidUtil.dp2px(getContext(), 15);
        mCustomActionBar.getTvMenu().setLayoutParams(layoutParam);
        mCustomActionBar.setMenuTitle(getString(stringId));
    }

    public void showActionMenuTitle(boolean showTitle) {
        if (showTitle) {
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) mCustomActionBar.getTvMenu().getLayoutParams();
            // The margin depends on the current menu text: if it equals
            // collection_top_right_label_1 the text layout's 15dp is used, otherwise the icon
            // layout's 50dp.
            if(getString(R.string.collection_top_right_label_1).equals(mCustomActionBar.getTvMenu().getText().toString().trim())){
                layoutParam.rightMargin = AndroidUtil.dp2px(getContext(), 15);
            }else{
                layoutParam.rightMargin = AndroidUtil.dp2px(getContext(), 50);
            }
            mCustomActionBar.getTvMenu().setLayoutParams(layoutParam);
        }
        mCustomActionBar.setMenuTitleViewVisible(showTitle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartErrorEvent event) {
        // The loading dialog closes on any cart error. The toast shows only while the page is in
        // front and the message is non-empty.
        dismissLoadingDialog();
        if (isPageFront && event != null && !StringUtil.isEmpty(event.errorMsg)) {
            ToastUtil.showAlertToast(getContext(), event.errorMsg, 1);
        }
    }

    /**
     * Unlike the int overload, this one only toggles the menu title's visibility and does not
     * change its text or margin.
     */
    public void setMenuTitleText(boolean showTitle) {
        mCustomActionBar.setMenuTitleVisible(showTitle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionUpdateEvent event) {
        if (event != null && myCollectionsView != null) {
            // Passes the sku from the event so the view can drop that item after a delete.
            myCollectionsView.refreshAfterDelete(event.sku);
        }
    }

    public View getActionBarView() {
        return mCustomActionBar;
    }

    public View getDropAnimTargetView() {
        // View used as the target of the add-to-cart drop animation.
        return mNearByCartIcon;
    }

    public boolean isShowCurrentTab(int position) {
        return position == currentPosition;
    }
}
