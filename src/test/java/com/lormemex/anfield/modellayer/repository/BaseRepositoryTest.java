package com.lormemex.anfield.modellayer.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;

import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import io.realm.RealmList;
import io.realm.RealmObject;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The data layer's repository: writes on its own executor, reads on the looper thread it is given
 * (async queries answered through their change listener), both on the default realm.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRepositoryTest {

    private String path;
    private Realm keepOpen;
    private HandlerThread looperThread;

    @Before
    public void open() {
        path = "repo-" + UUID.randomUUID() + ".realm";
        keepOpen = Realm.getInstance(path);
        Realm.setDefaultPath(path);
        looperThread = new HandlerThread("LOOPER_SCHEDULER");
        looperThread.start();
    }

    @After
    public void close() {
        looperThread.quit();
        keepOpen.close();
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

    private static CMSOfferItemResponseLocal offer(String id, String name, String type, String bannerCode) {
        CMSOfferItemResponseLocal offer = new CMSOfferItemResponseLocal();
        offer.setOfferId(id);
        offer.setOfferName(name);
        offer.setOfferType(type);
        offer.setBannerCode(bannerCode);
        return offer;
    }

    @Test
    public void memberSavedAgainIsUpdatedByItsKeyAndComesBackDetachedWithItsAddresses() {
        BaseRepository<User> repo = new BaseRepository<>(looperThread);
        assertTrue(first(repo.insert(member("u1", "Ann", "Kowloon"))));
        assertTrue(first(repo.insert(member("u1", "Anna", "Kowloon", "Sha Tin"))));

        List<User> all = first(repo.getAll(User.class));
        assertEquals(1, all.size());
        User ann = first(repo.get(User.class, "uid", "u1"));
        assertFalse(RealmObject.isManaged(ann));
        assertEquals("Anna", ann.getFirstName());
        assertEquals(Arrays.asList("Kowloon", "Sha Tin"),
                Arrays.asList(ann.getAddressList().get(0).getCity(), ann.getAddressList().get(1).getCity()));

        ann.setFirstName("Changed");
        assertEquals("Anna", first(repo.get(User.class, "uid", "u1")).getFirstName());
    }

    @Test
    public void offersAreFoundByValueListByKeyAndByAllConditions() {
        BaseRepository<CMSOfferItemResponseLocal> repo = new BaseRepository<>(looperThread);
        assertTrue(first(repo.insert(Arrays.asList(
                offer("o1", "Coffee", "Cash_Voucher", "B1"),
                offer("o2", "Tea", "Cash_Voucher", "B2"),
                offer("o3", "Cake", "Coupon", "B1")))));

        List<CMSOfferItemResponseLocal> listed = first(repo.getAllByValueList(CMSOfferItemResponseLocal.class,
                "offerId", Arrays.asList("o1", "o3")));
        assertEquals(2, listed.size());
        assertEquals("Cake", listed.get(1).getOfferName());
        assertEquals(2, first(repo.getAllByKey(CMSOfferItemResponseLocal.class, "bannerCode", "B1")).size());

        HashMap<String, String> conditions = new HashMap<>();
        conditions.put("offerType", "Cash_Voucher");
        conditions.put("bannerCode", "B1");
        List<CMSOfferItemResponseLocal> both = first(repo.getAllByConditionMap(CMSOfferItemResponseLocal.class, conditions));
        assertEquals(1, both.size());
        assertEquals("o1", both.get(0).getOfferId());
    }

    @Test
    public void deletesRemoveOnlyWhatTheyNameAndReplacingEmptiesTheClassFirst() {
        BaseRepository<CMSOfferItemResponseLocal> repo = new BaseRepository<>(looperThread);
        first(repo.insert(Arrays.asList(offer("o1", "Coffee", "Coupon", "B1"), offer("o2", "Tea", "Coupon", "B2"))));

        assertTrue(first(repo.delete(CMSOfferItemResponseLocal.class, "offerId", "o1")));
        List<CMSOfferItemResponseLocal> left = first(repo.getAll(CMSOfferItemResponseLocal.class));
        assertEquals(1, left.size());
        assertEquals("o2", left.get(0).getOfferId());

        assertTrue(first(repo.deleteAllAndInsertList(CMSOfferItemResponseLocal.class,
                Arrays.asList(offer("o3", "Cake", "Coupon", "B3")))));
        left = first(repo.getAll(CMSOfferItemResponseLocal.class));
        assertEquals(1, left.size());
        assertEquals("o3", left.get(0).getOfferId());

        assertTrue(first(repo.deleteAll(CMSOfferItemResponseLocal.class)));
        assertTrue(first(repo.getAll(CMSOfferItemResponseLocal.class)).isEmpty());
    }

    @Test
    public void cmsConfigurationSavedTwiceIsOneRowWithTheLaterValues() {
        BaseRepository<CMSAppConfigurationResponseLocal> repo = new BaseRepository<>(looperThread);
        CMSAppConfigurationResponseLocal config = new CMSAppConfigurationResponseLocal();
        config.setId("1");
        config.setCacheDuration("240");
        assertTrue(first(repo.save(CMSAppConfigurationResponseLocal.class, config)));
        config.setCacheDuration("60");
        assertTrue(first(repo.insert(config)));

        List<CMSAppConfigurationResponseLocal> all = first(repo.getAll(CMSAppConfigurationResponseLocal.class));
        assertEquals(1, all.size());
        assertEquals("60", all.get(0).getCacheDuration());
    }
}
