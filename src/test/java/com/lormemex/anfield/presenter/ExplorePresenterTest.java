package com.lormemex.anfield.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The explore tab's presenter as ExploreFragment drives it: a refresh fetches the member's
 * region's banners, explore categories and sections from the CMS stand-in, the stored lists are
 * joined into the tabs (all, then each category with its sub-categories, sections and banners),
 * and the category a link asked for is the tab preselected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class ExplorePresenterTest {

    private final String path = "explore-" + UUID.randomUUID() + ".realm";

    @After
    public void tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    @Test
    public void refreshListsTheRegionsCategoriesSectionsAndBannersAndPreselectsTheLinkedCategory() throws Exception {
        LoyaltyBackend.start();
        Realm.setDefaultPath(path);
        Context context = AndroidApp.get();
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(context, "HK");
        AppUserPreferenceHelper.setExploreCategoryFilter(context, "health");

        List<List<ExploreCategoryItem>> shown = new ArrayList<>();
        List<Integer> selectedTabs = new ArrayList<>();
        ExplorePresenter presenter = new ExplorePresenterImpl(new ModelLayerImpl(new NetworkLayerImpl(), new RealmDataLayer()),
                new DateHelper(context), shown::add, selectedTabs::add);

        assertTrue(LoyaltyBackend.first(presenter.fetchData(context)));
        presenter.getData(context, true);
        LoyaltyBackend.waitFor(() -> !shown.isEmpty());
        assertEquals(1, shown.size());
        List<ExploreCategoryItem> tabs = shown.get(0);

        assertEquals(3, tabs.size());
        ExploreSectionsItem everyday = tabs.get(0).getAll().getSections().get(0);
        assertEquals("Everyday partners", everyday.getTitle());
        assertEquals(2, everyday.getBannerObjects().size());
        assertEquals("shopping", tabs.get(1).getKey());
        // The shopping tab: its "all" entry, then grocery and pharmacy.
        assertEquals(3, tabs.get(1).getSubCategories().size());
        assertEquals("Fresh Grocer", tabs.get(1).getSubCategories().get(1).getSections().get(0).getBannerObjects().get(0).getName());

        presenter.preSelectExploreCategoryTab();
        assertEquals(List.of(2), selectedTabs);
    }
}
