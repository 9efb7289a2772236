package com.df.framework.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;

import com.df.framework.R;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A product card: a tap on the card opens the ware's detail, a tap on its bottom row (price and
 * cart buttons) doesn't.
 * The card's picture is a NetImageView (a Fresco drawee); Fresco's pipeline can't start under
 * Robolectric, so the drawee gets a controller-builder supplier that yields none (no image loads).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductItemViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        SimpleDraweeView.initialize(() -> null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        SimpleDraweeView.shutDown();
    }

    @Test
    public void cardTapOpensDetailButNotFromBottomRow() {
        List<String> opened = new ArrayList<>();
        ProductItemView card = new ProductItemView(activity, null, 0, ProductItemView.PRODUCT_ITEM, Color.WHITE);
        card.setClickData("v1", "s1", "1001", "home", () -> {
            opened.add("1001");
            return Unit.INSTANCE;
        }, null, null);

        card.findViewById(R.id.rl_bottom_views).performClick();
        assertEquals(List.of(), opened);
        card.performClick();
        assertEquals(List.of("1001"), opened);
    }
}
