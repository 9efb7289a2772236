package com.lormemex.anfield.presentation.home;

import static com.lormemex.anfield.LoyaltyBackend.first;
import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.data.repository.CmsRewardListRepository;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.data.repository.TargetedFloatingAdRepository;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBannerSelectionItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDialogDisplayModel;
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.viewmodel.FloatingAdCollectPointViewModel;
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab's data below its screen (the fragment is still in pending/): job 13.7's floating
 * ad collect, and the CMS module container the home lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class HomeDataTest {

    /**
     * The home feed brings amy's reward-point floating ad, a tap on it gives the collect dialog's
     * model, and claiming it (as the collected dialog does) adds its 80 points to her balance, once.
     */
    @Test
    public void collectingTheFloatingAdAddsItsPointsOnce() throws Exception {
        LoyaltyBackend.start().lrewSetPoints("8880010000011", 1200);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        AndroidApp app = AndroidApp.get();
        ModelLayer modelLayer = DependencyRegistry.shared.modelLayer;
        OfferListRepository offers = new OfferListRepository(app, modelLayer, new DateHelper(app));
        // The app configuration the landing stores, and the home feed (with the targeted floating ads).
        first(modelLayer.fetchAppConfiguration("en", app));
        first(offers.getOfferList(true));
        FloatingAdUseCase useCase = new FloatingAdUseCase(
                new BaseAppConfigurationRepository(modelLayer, app, ApiProviderImpl.INSTANCE),
                new TargetedFloatingAdRepository(modelLayer), offers,
                new CmsRewardListRepository(modelLayer, DependencyRegistry.shared.dataLayer, app));

        FloatingAdDialogDisplayModel dialog = first(useCase.clickedRewardPointFloatingAd());
        TargetedFloatingAd ad = dialog.getTargetedFloatingAd();
        assertEquals("FA-2001", ad.getAdId());
        assertEquals("Reward_Point", dialog.getHomeRewardItem().getType());

        RedeemActionPresenterImpl points = new RedeemActionPresenterImpl(app, modelLayer);
        FloatingAdCollectPointViewModel viewModel = new FloatingAdCollectPointViewModel(useCase);
        viewModel.compositeDisposable = new CompositeDisposable();
        viewModel.claimRewardPoint(ad.getAdId(), ad.getAdId(), ad.getAdExternalReference(), ad.getAdRewardType());
        waitFor(() -> viewModel.getState().getValue() != null);
        assertTrue(viewModel.getState().getValue().getSuccess());
        assertEquals(1280, first(points.getPointBalance("u-1001")).getMemberPointsAvailable());

        viewModel.getState().setValue(null);
        viewModel.claimRewardPoint(ad.getAdId(), ad.getAdId(), ad.getAdExternalReference(), ad.getAdRewardType());
        waitFor(() -> viewModel.getState().getValue() != null);
        assertFalse(viewModel.getState().getValue().getSuccess());
        assertEquals(1280, first(points.getPointBalance("u-1001")).getMemberPointsAvailable());
        LoyaltyBackend.start().lrewSetPoints("8880010000011", 1200);
    }

    /** The home's CMS modules arrive typed, in the CMS's order; a module type the app doesn't know is dropped. */
    @Test
    public void theHomeModuleContainerKeepsTheCmsOrderAndDropsUnknownTypes() throws Exception {
        LoyaltyBackend.start();
        List<YuuHomeModuleBaseItem> modules = first(DependencyRegistry.shared.modelLayer.fetchYuuHomeModuleContainerList("en", "HK", "home"));
        assertEquals(3, modules.size());
        assertEquals(YuuHomeModuleBaseItem.YuuHomeModuleType.AddressBarModule.INSTANCE, modules.get(0).getType());
        YuuHomeModuleServicePanelItem services = (YuuHomeModuleServicePanelItem) modules.get(1);
        assertEquals(YuuHomeModuleBaseItem.YuuHomeModuleType.ServicePanelModule.INSTANCE, services.getType());
        assertEquals("Challenges", services.getYuuServiceItemList().get(1).getName());
        YuuHomeModuleBannerSelectionItem weekly = (YuuHomeModuleBannerSelectionItem) modules.get(2);
        assertEquals("home-weekly", weekly.getModuleItemId());
        assertEquals("Weekly picks", weekly.getModuleTitle());
    }
}
