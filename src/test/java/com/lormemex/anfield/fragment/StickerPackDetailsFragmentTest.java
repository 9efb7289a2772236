package com.lormemex.anfield.fragment;

import static org.robolectric.Shadows.shadowOf;
import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Sticker packs, signed in: the sticker/<id> link opens the CMS's pack with its
 * stickers; a pack not offered in the member's region comes empty: no stickers and no error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class StickerPackDetailsFragmentTest {

    private static StickerPackDetailsFragment open(String id) throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://sticker/" + id));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof StickerPackDetailsFragment);
        return (StickerPackDetailsFragment) activity.getFragmentHelper().getCurrentFragment();
    }

    @Test
    public void theLinkOpensThePackWithItsStickers() throws Exception {
        StickerPackDetailsFragment page = open("lion-friends");
        waitFor(() -> page.binding.recyclerView.getAdapter() != null);
        assertEquals("Lion friends", page.binding.headerTv.getText().toString());
        assertEquals(4, page.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("lion-friends", page.currentPack.getIdentifier());
        Sticker first = page.currentPack.getStickers().get(0);
        assertEquals("/lnotif/art/lion-1.png", Uri.parse(first.getImageFileUrl()).getPath());
    }

    @Test
    public void aPackOfAnotherRegionShowsNoStickersAndNoError() throws Exception {
        StickerPackDetailsFragment page = open("harbour-days");
        waitFor(() -> page.stickerPackDetail != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(page.stickerPackDetail.getWhatsapp());
        assertNull(page.binding.recyclerView.getAdapter());
    }
}
