package com.obnora.yuuuilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.obnora.yuuuilib.button.DfiAppButton;
import com.obnora.yuuuilib.config.UIButton;
import com.obnora.yuuuilib.view.BaseOfferTileView;
import com.obnora.yuuuilib.view.SingleColumnOfferTileView;
import com.obnora.yuuuilib.view.TwoColumnOfferTileView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class OfferTileViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static BaseOfferTileView.ConfigBuilder builder(String title, int remainingDays, Date expiry) {
        BaseOfferTileView.ConfigBuilder b = new BaseOfferTileView.ConfigBuilder();
        b.setTitle(title);
        b.setSubTitle("Dairy Farm");
        b.setCtaText("Use now");
        b.setExpiryDate(expiry);
        b.setRemainingDay(remainingDays);
        b.setFormatPattern("dd/MM/yyyy");
        b.setSaved(false);
        return b;
    }

    @Test
    public void tileShowsTheOfferAndItsExpiry() {
        SingleColumnOfferTileView tile = new SingleColumnOfferTileView(activity);
        boolean[] saved = {false};
        BaseOfferTileView.ConfigBuilder b = builder("10% off", 3, new Date());
        b.setSaveClick(() -> { saved[0] = true; return kotlin.Unit.INSTANCE; });
        tile.bindConfig(b.build());

        assertEquals("10% off", tile.getTitleView().getText().toString());
        assertEquals(View.VISIBLE, tile.getTitleView().getVisibility());
        assertEquals("Dairy Farm", tile.getSubTitleView().getText().toString());
        // no tag given: its view is hidden
        assertEquals(View.GONE, tile.getTagView().getVisibility());
        // 3 days left: shown even without expiryAlwaysShow
        assertEquals(View.VISIBLE, tile.getExpiryTextView().getVisibility());
        assertEquals("3 days left", tile.getExpiryTextView().getText().toString());
        // not sharable
        assertEquals(View.GONE, tile.getShareButton().getVisibility());

        // the inner layout of the save button takes the click
        tile.getSaveButton().getChildAt(0).performClick();
        assertTrue(saved[0]);
    }

    @Test
    public void expiryTextFollowsTheRemainingDays() {
        Date expiry = new GregorianCalendar(2030, Calendar.JANUARY, 31).getTime();
        TwoColumnOfferTileView tile = new TwoColumnOfferTileView(activity);

        tile.bindConfig(builder("a", 0, expiry).build());
        assertEquals("Expired", tile.getExpiryTextView().getText().toString());

        tile.bindConfig(builder("a", 1, expiry).build());
        assertEquals("1 day left", tile.getExpiryTextView().getText().toString());

        // more than a week left: hidden unless always shown, then the date
        tile.bindConfig(builder("a", 30, expiry).build());
        assertEquals(View.GONE, tile.getExpiryTextView().getVisibility());
        BaseOfferTileView.ConfigBuilder always = builder("a", 30, expiry);
        always.setExpiryAlwaysShow(true);
        tile.bindConfig(always.build());
        assertEquals(View.VISIBLE, tile.getExpiryTextView().getVisibility());
        assertEquals("Valid until 31/01/2030", tile.getExpiryTextView().getText().toString());

        // a blank title hides the title view
        tile.bindConfig(builder(" ", 1, expiry).build());
        assertEquals(View.GONE, tile.getTitleView().getVisibility());
    }

    @Test
    public void disabledAppButtonIsDimmed() {
        DfiAppButton button = new DfiAppButton(activity);
        assertEquals(UIButton.DEFAULT_ALPHA_NORMAL, button.getAlpha(), 0f);
        button.setEnabled(false);
        assertFalse(button.isEnabled());
        assertEquals(UIButton.DEFAULT_ALPHA_DISABLE, button.getAlpha(), 0f);
        button.setEnabled(true);
        assertEquals(UIButton.DEFAULT_ALPHA_NORMAL, button.getAlpha(), 0f);
    }
}
