package com.lormemex.anfield.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;

import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointPresenterImpl;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.lormemex.anfield.data.repository.AppGraphicRepository;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.data.repository.LinkedCardRepository;
import com.lormemex.anfield.data.repository.TargetedMyIdBackgroundRepository;
import com.lormemex.anfield.domain.myid.presentation.BackgroundInfo;
import com.lormemex.anfield.domain.myid.usecase.MyIdGetBackgroundUseCase;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.BaseRetailMediaAdsRepository;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsLocalDataSource;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsRemoteDataSource;
import com.lormemex.anfield.utils.SessionStorage;
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl;

/** The member card page's background against the loyalty stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class LoyaltyRewardsTest {

    private static final String UID = "u-1001";
    private String path;
    private ModelLayerImpl modelLayer;
    private Context context;

    @Before
    public void setUp() throws Exception {
        LoyaltyBackend.start();
        path = "rewards-" + UUID.randomUUID() + ".realm";
        Realm.setDefaultPath(path);
        modelLayer = new ModelLayerImpl(new NetworkLayerImpl(), new RealmDataLayer());
        context = AndroidApp.get();
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        AppUserPreferenceHelper.setProfileCountry(context, "HK");
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_ENGLISH);
    }

    @After
    public void tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    /** The member card page's background (MyIdGetBackgroundUseCase), no retail-media ad loaded. */
    private BackgroundInfo idBackground() {
        LoyaltyBackend.first(modelLayer.fetchAppConfiguration("en", context));
        SessionStorage session = new SessionStorage();
        session.getStorageByClassName("RetailMediaAdsLocalDataSource").put("RetailMediaAds", new RMAds());
        return LoyaltyBackend.first(new MyIdGetBackgroundUseCase(context,
                new BaseAppConfigurationRepository(modelLayer, context, ApiProviderImpl.INSTANCE),
                new AppGraphicRepository(modelLayer), new LinkedCardRepository(context, modelLayer),
                new TargetedMyIdBackgroundRepository(context, modelLayer),
                new BaseRetailMediaAdsRepository(new RetailMediaAdsLocalDataSource(session),
                        new RetailMediaAdsRemoteDataSource())).getData());
    }

    @Test
    public void theCardPageShowsTheTargetedBackgroundInItsDatesElseTheLinkedCards() {
        // Amy's targeted background ran out in 2020; her linked card is active.
        assertEquals("https://img.example/id-bg-linked.png", idBackground().getBackgroundUrl());
        LoyaltyBackend.signIn("ben.lee@mail.test", "Ben#2024pass");
        BackgroundInfo ben = idBackground();
        assertEquals("https://img.example/id-bg-ben.png", ben.getBackgroundUrl());
        assertTrue(ben.isTargetedBg());
    }
}
