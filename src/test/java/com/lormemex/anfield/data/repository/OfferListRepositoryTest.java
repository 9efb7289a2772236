package com.lormemex.anfield.data.repository;

import static com.lormemex.anfield.LoyaltyBackend.first;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.realm.Realm;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home offer list as the screens get it: fetched from the loyalty API and CMS stand-ins and
 * stored when the cache is older than its lifetime, read from the store while it is fresh.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferListRepositoryTest {

    private static final String UID = "u-1001";

    private String path;
    private OfferListRepository repository;

    @Before
    public void signIn() throws Exception {
        LoyaltyBackend.start();
        path = "offers-" + UUID.randomUUID() + ".realm";
        Realm.setDefaultPath(path);
        Context context = AndroidApp.get();
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_ENGLISH);
        ModelLayerImpl modelLayer = new ModelLayerImpl(new NetworkLayerImpl(), new RealmDataLayer());
        first(modelLayer.login("amy.chan@mail.test", "Amy#2024pass"));
        first(modelLayer.fetchProfile(UID, context));
        AppUserPreferenceHelper.setCurrentUid(context, UID);
        repository = new OfferListRepository(context, modelLayer, new DateHelper(context));
    }

    @After
    public void tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    @Test
    public void freshCacheIsReadFromTheStoreAndAnExpiredOneIsFetchedAgain() {
        // Refreshed a minute ago: nothing is fetched, and the store is still empty.
        AppUserPreferenceHelper.setOfferListLastRefreshTime(System.currentTimeMillis() - 60_000);
        assertTrue(first(repository.getOfferList(false)).isEmpty());

        // Refreshed five hours ago (the cache lives four): the member's offers are fetched and stored.
        long fiveHoursAgo = System.currentTimeMillis() - 5 * 60 * 60 * 1000L;
        AppUserPreferenceHelper.setOfferListLastRefreshTime(fiveHoursAgo);
        List<RewardItem> offers = first(repository.getOfferList(false));
        assertFalse(offers.isEmpty());
        assertTrue(AppUserPreferenceHelper.getOfferListLastRefreshTime() > fiveHoursAgo);
    }
}
