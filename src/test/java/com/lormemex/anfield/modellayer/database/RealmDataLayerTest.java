package com.lormemex.anfield.modellayer.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem;
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModuleNotiOptInItem;
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import io.realm.RealmList;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's local store as the model layer calls it: members, offers and the CMS configuration go
 * through RealmDataLayer into the default realm (the generated module mediator and proxies) and
 * come back as detached copies.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmDataLayerTest {

    private String path;
    private RealmDataLayer dataLayer;

    @Before
    public void open() {
        path = "datalayer-" + UUID.randomUUID() + ".realm";
        Realm.setDefaultPath(path);
        dataLayer = new RealmDataLayer();
    }

    @After
    public void close() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    private static <T> T first(Observable<T> observable) {
        return observable.test().awaitDone(5, TimeUnit.SECONDS).assertComplete().values().get(0);
    }

    private static User member(String uid, String firstName, String... cities) {
        User user = new User();
        user.setUid(uid);
        user.setFirstName(firstName);
        RealmList<UserAddressesLocal> addresses = new RealmList<>();
        for (String city : cities) {
            UserAddressesLocal address = new UserAddressesLocal();
            address.setCity(city);
            addresses.add(address);
        }
        user.setAddressList(addresses);
        return user;
    }

    private static CMSOfferItemResponseLocal offer(String id, String type, String bannerCode) {
        CMSOfferItemResponseLocal offer = new CMSOfferItemResponseLocal();
        offer.setOfferId(id);
        offer.setOfferName("Offer " + id);
        offer.setOfferType(type);
        offer.setBannerCode(bannerCode);
        return offer;
    }

    @Test
    public void memberIsSavedUpdatedByUidReadDetachedAndDeleted() {
        assertTrue(first(dataLayer.saveUser(member("u1", "Ann", "Kowloon"))));
        assertTrue(first(dataLayer.saveUser(member("u1", "Anna", "Kowloon", "Sha Tin"))));

        User stored = first(dataLayer.getUser("u1"));
        assertEquals("Anna", stored.getFirstName());
        assertEquals(2, stored.getAddressList().size());
        assertEquals("Sha Tin", stored.getAddressList().get(1).getCity());
        stored.setFirstName("Changed");
        assertEquals("Anna", first(dataLayer.getUser("u1")).getFirstName());

        assertTrue(first(dataLayer.deleteUser("u1")));
        assertNull(first(dataLayer.getUser("u1")).getUid());
    }

    @Test
    public void cashVoucherAndSimilarOffersAreFilteredFromTheSavedOffers() {
        assertTrue(first(dataLayer.saveCMSOfferList(Arrays.asList(
                offer("o1", "Cash_Voucher", "B1"), offer("o2", "Cash_Voucher", "B2"), offer("o3", "Coupon", "B1")))));

        List<CMSOfferItemResponseLocal> vouchers = first(dataLayer.getDcvCmsOfferList("B1"));
        assertEquals(1, vouchers.size());
        assertEquals("o1", vouchers.get(0).getOfferId());
        assertEquals(2, first(dataLayer.getSimilarOfferList(Arrays.asList("o2", "o3"))).size());

        assertTrue(first(dataLayer.deleteAllCMSOffers()));
        assertTrue(first(dataLayer.getCMSOfferList()).isEmpty());
    }

    @Test
    public void appConfigurationFallsBackToDefaultsUntilSavedUnderItsOneId() {
        assertEquals("240", first(dataLayer.getAppConfiguration()).getCacheDuration());

        CMSAppConfigurationResponseLocal config = new CMSAppConfigurationResponseLocal();
        config.setId("from-cms");
        config.setCacheDuration("60");
        config.setAndroidAppUrl("https://store.example/app");
        assertTrue(first(dataLayer.saveAppConfiguration(config)));
        config.setCacheDuration("30");
        assertTrue(first(dataLayer.saveAppConfiguration(config)));

        CMSAppConfigurationResponseLocal stored = first(dataLayer.getAppConfiguration());
        assertEquals("1", stored.getId());
        assertEquals("30", stored.getCacheDuration());
        assertEquals("https://store.example/app", stored.getAndroidAppUrl());
    }

    @Test
    public void homeModulesComeBackAsTheirOwnClassesWithReminderCardSubmodules() {
        Gson gson = new Gson();
        ReminderCardModuleNotiOptInItem optIn = gson.fromJson("{\"title\":\"Turn on alerts\"}",
                ReminderCardModuleNotiOptInItem.class);
        optIn.init("Opt-in Reminder Card", "s1");
        YuuHomeModuleReminderCardItem card = gson.fromJson("{\"moduleTitle\":\"For you\"}",
                YuuHomeModuleReminderCardItem.class);
        card.init("Reminder Card", null, null, "m1");
        card.setSubModuleList(Arrays.<YuuHomeModuleReminderCardBaseItem>asList(optIn));
        YuuHomeModuleBaseItem unknown = new YuuHomeModuleBaseItem();
        unknown.init("No Such Module", null, null, "m2");

        assertTrue(first(dataLayer.deleteAndInsertYuuHomeModuleContainerList(
                RealmDataLayer.mapHomeModuleListToLocalDataList(Arrays.asList(card, unknown)))));

        List<YuuHomeModuleBaseItem> modules = first(dataLayer.getYuuHomeModuleContainerList());
        assertEquals(1, modules.size());
        YuuHomeModuleReminderCardItem stored = (YuuHomeModuleReminderCardItem) modules.get(0);
        assertSame(YuuHomeModuleBaseItem.YuuHomeModuleType.ReminderCardModule.INSTANCE, stored.getType());
        assertEquals("For you", stored.getModuleTitle());
        assertEquals(optIn, stored.getSubModuleList().get(0));
        assertEquals("Turn on alerts", ((ReminderCardModuleNotiOptInItem) stored.getSubModuleList().get(0)).getTitle());
    }
}
