package com.df.framework.views.homepage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.address.service.AddressService;
import com.df.framework.module.bridge.address.serviceimpl.DefaultAddressService;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.bridge.cms.serviceimpl.DefaultCmsService;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.module.listener.OnSelectStoreListener;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The home bar's store switcher: it shows the shopper's recent stores with the current one last;
 * picking another store makes it current through the cms service, moves it to the current slot,
 * and announces the store change.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSelectStoreViewTest {
    private final List<StoreInfo> stores = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private final List<Integer> events = new ArrayList<>();
    private final List<GuideCloseEvent> guides = new ArrayList<>();
    private StoreInfo current;
    private CmsService cmsBefore;

    private static StoreInfo store(String id) {
        StoreInfo s = new StoreInfo();
        s.storeId = id;
        return s;
    }

    @Subscribe
    public void onEvent(StoreBusinessEvent e) {
        events.add(1);
    }

    @Subscribe
    public void onEvent(GuideCloseEvent e) {
        guides.add(e);
    }

    @After
    public void tearDown() {
        if (cmsBefore != null) {
            CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        }
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void pickingAStoreMakesItCurrent() {
        stores.add(store("1001"));
        stores.add(store("1002"));
        stores.add(store("2001"));
        current = stores.get(0);
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        CmsBridgeManager.getInstance().setCmsService(new DefaultCmsService() {
            @Override public List<StoreInfo> getStoreInfos() { return stores; }
            @Override public StoreInfo getSelectStoreInfo() { return current; }
            @Override public void setSelectStoreInfo(StoreInfo info, boolean need) {
                selected.add(info.storeId);
                current = info;
            }
        });
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeSelectStoreView view = new HomeSelectStoreView(activity);
        FrameLayout bar = new FrameLayout(activity);
        activity.setContentView(bar);
        bar.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        view.updateStores(null);
        assertEquals("1001", view.storeList.get(view.storeList.size() - 1).storeId);

        view.onStoreSelected(stores.get(0));
        assertEquals("picking the current store changes nothing", List.of(), selected);

        view.onStoreSelected(stores.get(2));
        assertEquals(List.of("2001"), selected);
        assertEquals("2001", view.storeList.get(view.storeList.size() - 1).storeId);
        assertEquals(3, view.storeList.size());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, events.size());
    }

    /** With a single store, tapping it after the list is bound again still opens the store picker. */
    @Test
    public void singleStoreTapOpensPicker() {
        stores.add(store("1001"));
        current = stores.get(0);
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        CmsBridgeManager.getInstance().setCmsService(new DefaultCmsService() {
            @Override public List<StoreInfo> getStoreInfos() { return stores; }
            @Override public StoreInfo getSelectStoreInfo() { return current; }
        });
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeSelectStoreView view = new HomeSelectStoreView(activity);
        FrameLayout bar = new FrameLayout(activity);
        activity.setContentView(bar);
        bar.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        view.updateStores(null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        view.updateStores(current);
        new GANavigator(activity); // the picker looks at the page on top
        try {
            view.storeViews.get(0).performClick();
        } finally {
            GANavigator.exitNavigator();
        }
        assertEquals("the picker flow starts", 1, guides.size());
    }

    /** Closing the store picker (its listener gets null) lets the next tap open it again. */
    @Test
    public void pickerOpensAgainAfterItIsClosed() {
        stores.add(store("1001"));
        current = stores.get(0);
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        CmsBridgeManager.getInstance().setCmsService(new DefaultCmsService() {
            @Override public List<StoreInfo> getStoreInfos() { return stores; }
            @Override public StoreInfo getSelectStoreInfo() { return current; }
            @Override public boolean isHomePage(com.priberix.gabridge.page.Page page) { return true; }
        });
        List<OnSelectStoreListener> opened = new ArrayList<>();
        AddressService addressBefore = AddressBridgeManager.getInstance().getAddressService();
        AddressBridgeManager.getInstance().setAddressService(new DefaultAddressService() {
            @Override public boolean showSelectStoreDialog(Context context, OnSelectStoreListener listener) {
                opened.add(listener);
                return true;
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeSelectStoreView view = new HomeSelectStoreView(activity);
        new GANavigator(activity);
        try {
            view.showGuideIfNeeded();
            opened.get(0).onSelectStore(null);
            view.showGuideIfNeeded();
            assertEquals("the picker opens again", 2, opened.size());
        } finally {
            GANavigator.exitNavigator();
            AddressBridgeManager.getInstance().setAddressService(addressBefore);
        }
    }
}
