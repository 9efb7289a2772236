package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip;
import com.lormemex.anfield.detail.model.DashboardConfiguration;
import com.lormemex.anfield.detail.model.DashboardConfigurationInSection;
import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;

import java.util.Arrays;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Members, offers and the CMS configuration go into the in-memory Realm through the generated
 * proxies and come back by query, as managed objects and as detached copies.
 */
public class LoyaltyRealmTest {

    private Realm realm;
    private String path;

    @Before
    public void open() {
        path = "test-" + UUID.randomUUID() + ".realm";
        realm = Realm.getInstance(path);
    }

    @After
    public void close() {
        realm.close();
        Realm.deleteRealm(path);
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

    private static CMSOfferItemResponseLocal offer(String id, String name, String ctaLabel, String... countries) {
        CMSOfferItemResponseLocal offer = new CMSOfferItemResponseLocal();
        offer.setOfferId(id);
        offer.setOfferName(name);
        offer.setCountries(new RealmList<>(countries));
        CTAItemLocal cta = new CTAItemLocal();
        cta.setCtaButtonLabel(ctaLabel);
        offer.setCta(cta);
        CMSSubBrandsItemLocal brand = new CMSSubBrandsItemLocal();
        brand.setMainLogo("logo-" + id);
        offer.setSubBrands(new RealmList<>(brand));
        return offer;
    }

    @Test
    public void memberIsSavedAndFoundByAFieldWithItsAddresses() {
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(member("u1", "Ann", "Kowloon", "Sha Tin"));
            r.copyToRealmOrUpdate(member("u2", "Bob", "Central"));
        });

        User found = realm.where(User.class).equalTo("firstName", "Ann").findFirst();
        assertNotNull(found);
        assertTrue(RealmObject.isManaged(found));
        assertEquals("u1", found.getUid());
        assertEquals(2, found.getAddressList().size());
        assertEquals("Sha Tin", found.getAddressList().get(1).getCity());
        assertNull(realm.where(User.class).equalTo("firstName", "Cat").findFirst());
    }

    @Test
    public void offerSavedAgainUnderItsPrimaryKeyIsUpdatedNotAdded() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(offer("o1", "Coffee", "Get", "HK", "MO")));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(offer("o1", "Tea", "Redeem", "HK")));

        RealmResults<CMSOfferItemResponseLocal> all = realm.where(CMSOfferItemResponseLocal.class).findAll();
        assertEquals(1, all.size());
        CMSOfferItemResponseLocal stored = all.get(0);
        assertEquals("Tea", stored.getOfferName());
        assertEquals("Redeem", stored.getCta().getCtaButtonLabel());
        assertEquals(Arrays.asList("HK"), stored.getCountries());
        assertEquals("logo-o1", stored.getSubBrands().get(0).getMainLogo());
    }

    @Test
    public void writesOutsideATransactionAreRefusedAndACancelledOneIsUndone() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(offer("o1", "Coffee", "Get")));
        try {
            realm.copyToRealmOrUpdate(offer("o1", "Tea", "Get"));
            fail("a write outside a transaction must be refused");
        } catch (IllegalStateException expected) {
            // as Realm does
        }
        try {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(offer("o1", "Tea", "Redeem"));
                r.copyToRealmOrUpdate(offer("o2", "Juice", "Get"));
                throw new IllegalArgumentException("abort");
            });
            fail("the transaction's exception must reach the caller");
        } catch (IllegalArgumentException expected) {
            assertEquals("abort", expected.getMessage());
        }
        assertEquals(1, realm.where(CMSOfferItemResponseLocal.class).count());
        CMSOfferItemResponseLocal kept = realm.where(CMSOfferItemResponseLocal.class).findFirst();
        assertEquals("Coffee", kept.getOfferName());
        assertEquals("Get", kept.getCta().getCtaButtonLabel());
        assertEquals(1, realm.where(CTAItemLocal.class).count());
    }

    @Test
    public void deletedOfferIsGoneAndTheOthersStaySortedByName() {
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(offer("o1", "Coffee", "Get"));
            r.copyToRealmOrUpdate(offer("o2", "Bread", "Get"));
            r.copyToRealmOrUpdate(offer("o3", "Apple", "Get"));
        });
        realm.executeTransaction(r -> RealmObject.deleteFromRealm(r.where(CMSOfferItemResponseLocal.class)
                .equalTo("offerId", "o2").findFirst()));

        RealmResults<CMSOfferItemResponseLocal> left = realm.where(CMSOfferItemResponseLocal.class).sort("offerName").findAll();
        assertEquals(2, left.size());
        assertEquals("Apple", left.get(0).getOfferName());
        assertEquals("Coffee", left.get(1).getOfferName());

        realm.executeTransaction(r -> r.where(CMSOfferItemResponseLocal.class).equalTo("offerId", "o1").findAll()
                .deleteAllFromRealm());
        assertEquals(1, realm.where(CMSOfferItemResponseLocal.class).count());
        assertEquals("o3", realm.where(CMSOfferItemResponseLocal.class).findFirst().getOfferId());
    }

    @Test
    public void detachedCopyKeepsTheValuesAndNoLongerFollowsTheRealm() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(member("u1", "Ann", "Kowloon")));
        User managed = realm.where(User.class).equalTo("uid", "u1").findFirst();

        User copy = realm.copyFromRealm(managed);
        assertFalse(RealmObject.isManaged(copy));
        assertEquals("Ann", copy.getFirstName());
        assertEquals("Kowloon", copy.getAddressList().get(0).getCity());

        copy.setFirstName("Changed");
        realm.executeTransaction(r -> managed.getAddressList().get(0).setCity("Tai Po"));
        assertEquals("Ann", realm.where(User.class).findFirst().getFirstName());
        assertEquals("Kowloon", copy.getAddressList().get(0).getCity());
        assertEquals(1, realm.where(UserAddressesLocal.class).count());
    }

    @Test
    public void cmsConfigurationComesBackWithItsCtaAndLists() {
        CMSAppConfigurationResponseLocal config = new CMSAppConfigurationResponseLocal();
        config.setId("1");
        config.setAndroidAppUrl("https://store.example/app");
        config.setCacheDuration("240");
        CTAItemLocal cta = new CTAItemLocal();
        cta.setCtaLink("app://offers");
        config.setFloatButtonCTA(cta);
        CountryListItemLocal country = new CountryListItemLocal();
        country.setISOCode("HK");
        config.setCountryList(new RealmList<>(country));
        ToolTipsItemLocal tip = new ToolTipsItemLocal();
        tip.setKey("home");
        tip.setText("Swipe");
        config.setToolTips(new RealmList<>(tip));
        FacebookAnalyticsTargetEvent event = new FacebookAnalyticsTargetEvent();
        event.setEventName("purchase");
        event.setTargetValues(new RealmList<>("a", "b"));
        config.setFacebookEventCSV(new RealmList<>(event));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(config));
        config.setCacheDuration("60");
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(config));

        CMSAppConfigurationResponseLocal stored = realm.copyFromRealm(
                realm.where(CMSAppConfigurationResponseLocal.class).equalTo("id", "1").findFirst());
        assertEquals(1, realm.where(CMSAppConfigurationResponseLocal.class).count());
        assertEquals("https://store.example/app", stored.getAndroidAppUrl());
        assertEquals("60", stored.getCacheDuration());
        assertEquals("app://offers", stored.getFloatButtonCTA().getCtaLink());
        assertEquals("HK", stored.getCountryList().get(0).getISOCode());
        assertEquals("Swipe", stored.getToolTips().get(0).getText());
        assertEquals("purchase", stored.getFacebookEventCSV().get(0).getEventName());
        assertEquals(Arrays.asList("a", "b"), stored.getFacebookEventCSV().get(0).getTargetValues());
    }

    @Test
    public void dashboardConfigurationsAreSavedInOneBulkWrite() {
        DashboardConfiguration first = new DashboardConfiguration();
        first.setOnboardingImage("a.png");
        DashboardConfiguration second = new DashboardConfiguration();
        second.setOnboardingImage("b.png");
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(first, second)));

        assertEquals(1, realm.where(DashboardConfiguration.class).count());
        assertEquals("b.png", realm.copyFromRealm(realm.where(DashboardConfiguration.class).findFirst()).getOnboardingImage());
    }

    @Test
    public void dashboardConfigurationIsInsertedWithItsSectionsAloneAndInAList() {
        DashboardConfigurationInSection challenge = new DashboardConfigurationInSection();
        challenge.setHeadBannerImages(new RealmList<>("head.png"));
        DashboardConfiguration config = new DashboardConfiguration();
        config.setOnboardingImage("a.png");
        config.setChallenge(challenge);
        realm.executeTransaction(r -> r.insert(config));

        DashboardConfiguration stored = realm.copyFromRealm(realm.where(DashboardConfiguration.class).findFirst());
        assertEquals("a.png", stored.getOnboardingImage());
        assertEquals(Arrays.asList("head.png"), stored.getChallenge().getHeadBannerImages());

        DashboardConfigurationInSection stamp = new DashboardConfigurationInSection();
        realm.executeTransaction(r -> r.insert(Arrays.asList(stamp, new DashboardConfigurationInSection())));
        assertEquals(3, realm.where(DashboardConfigurationInSection.class).count());
    }

    @Test
    public void storedActiveRewardsAreReadBackFromTheManagedObject() {
        MemberFullActiveRewardLocalItemZip zip = new MemberFullActiveRewardLocalItemZip();
        zip.setLocalCache("{}");
        realm.executeTransaction(r -> r.copyToRealm(zip));

        assertNotNull(realm.where(MemberFullActiveRewardLocalItemZip.class).findFirst().fromLocalCache());
    }
}
