package com.df.module.category.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category filter bar loads its layout and shows its default labels with the divider hidden. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterBarV1Test {

    @Test
    public void barShowsItsDefaultLabelsWithTheDividerHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CategoryFilterBarV1 bar = new CategoryFilterBarV1(activity);

        assertEquals("Choose", ((TextView) bar.findViewWithTag("tvSortChoose")).getText().toString());
        assertEquals("Category", ((TextView) bar.findViewWithTag("tvCategory")).getText().toString());
        assertEquals("Filter", ((TextView) bar.findViewWithTag("tvFilter")).getText().toString());
        assertEquals(View.GONE, bar.findViewWithTag("rlDivider").getVisibility());
    }
}
