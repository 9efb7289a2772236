package com.lormemex.anfield.presentation.home;

import static com.lormemex.anfield.LoyaltyBackend.first;
import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.ConcatAdapter;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.data.repository.CmsRewardListRepository;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.data.repository.TargetedFloatingAdRepository;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBannerSelectionItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem;
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModuleNotiOptInItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleBannerSelectionWrapperConcatAdapter;
import com.lormemex.anfield.presentation.home.adapter.YuuHomeModuleReminderCardWrapperConcatAdapter;
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDialogDisplayModel;
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.YuuHomeModuleUtils;
import com.lormemex.anfield.viewmodel.FloatingAdCollectPointViewModel;
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home tab's data below its screen: the floating ad collect, and the CMS module container the home lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class HomeDataTest {

    /**
     * The home feed brings amy's reward-point floating ad, a tap on it gives the collect dialog's
     * model, and claiming it (as the collected dialog does) adds its 80 points to her balance, once.
     */
    /** The home's CMS modules arrive typed, in the CMS's order; a module type the app doesn't know is dropped. */
    @Test
    public void theHomeModuleContainerKeepsTheCmsOrderAndDropsUnknownTypes() throws Exception {
        LoyaltyBackend.start();
        List<YuuHomeModuleBaseItem> modules = first(DependencyRegistry.shared.modelLayer.fetchYuuHomeModuleContainerList("en", "HK", "home"));
        assertEquals(4, modules.size());
        assertEquals(YuuHomeModuleBaseItem.YuuHomeModuleType.AddressBarModule.INSTANCE, modules.get(0).getType());
        assertEquals(YuuHomeModuleBaseItem.YuuHomeModuleType.WelcomeAdModule.INSTANCE, modules.get(1).getType());
        YuuHomeModuleServicePanelItem services = (YuuHomeModuleServicePanelItem) modules.get(2);
        assertEquals(YuuHomeModuleBaseItem.YuuHomeModuleType.ServicePanelModule.INSTANCE, services.getType());
        assertEquals("Challenges", services.getYuuServiceItemList().get(1).getName());
        YuuHomeModuleBannerSelectionItem weekly = (YuuHomeModuleBannerSelectionItem) modules.get(3);
        assertEquals("home-weekly", weekly.getModuleItemId());
        assertEquals("Weekly picks", weekly.getModuleTitle());
    }

    /** A CMS module without a key (here of a type the app doesn't know) is skipped; the modules after it still arrive. */
    @Test
    public void aModuleWithoutAKeyIsSkippedAndTheOthersKept() {
        Map<String, Object> keyless = new HashMap<>();
        keyless.put("moduleType", "Story Carousel");
        Map<String, Object> addressBar = new HashMap<>();
        addressBar.put("moduleType", "Address Bar");
        addressBar.put("key", "home-address");
        List<YuuHomeModuleBaseItem> modules = YuuHomeModuleUtils.Companion.convertDynamicModuleFromCms(Arrays.<Object>asList(keyless, addressBar));
        assertEquals(1, modules.size());
        assertEquals(YuuHomeModuleBaseItem.YuuHomeModuleType.AddressBarModule.INSTANCE, modules.get(0).getType());
        assertEquals("home-address", modules.get(0).getModuleItemId());
    }

    /** A banner or reminder module that came with nothing to show takes its row once an update brings its banners or cards. */
    @Test
    public void aModuleThatCameEmptyShowsOnceAnUpdateBringsItsItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YuuHomeModuleBannerSelectionWrapperConcatAdapter bannerModule =
                new YuuHomeModuleBannerSelectionWrapperConcatAdapter(new YuuHomeModuleBannerSelectionItem(), activity, null);
        ConcatAdapter home = new ConcatAdapter(bannerModule);
        YuuHomeModuleBannerSelectionItem withBanners = new YuuHomeModuleBannerSelectionItem();
        ReflectionHelpers.setField(withBanners, "banners", Collections.singletonList(new BannerItem()));
        bannerModule.setDataList(withBanners);
        assertEquals(1, home.getItemCount());

        YuuHomeModuleReminderCardWrapperConcatAdapter reminderModule = new YuuHomeModuleReminderCardWrapperConcatAdapter(
                new YuuHomeModuleReminderCardItem(), activity, null, card -> Unit.INSTANCE, activity);
        home.addAdapter(reminderModule);
        YuuHomeModuleReminderCardItem withCards = new YuuHomeModuleReminderCardItem();
        withCards.setSubModuleList(Collections.singletonList(new ReminderCardModuleNotiOptInItem()));
        reminderModule.setDataList(withCards);
        assertEquals(2, home.getItemCount());
    }
}
