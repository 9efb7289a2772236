package com.df.framework.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two-goal progress bar: the lower threshold fills the first segment, the gap up to the
 * higher one the second, whichever order the goals come in.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeShippingWithPointTest {

    @Test
    public void segmentsFillTowardsTheOrderedThresholds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FreeShippingWithPoint bar = new FreeShippingWithPoint(activity);

        bar.setData(68, 78, 98);
        assertEquals(87, bar.firstProgress.getProgress());
        assertEquals(0, bar.secondProgress.getProgress());
        assertEquals(View.GONE, bar.pointsRow.getVisibility());

        bar.setData(90, 98, 78);
        assertEquals("$78", bar.minValueText.getText().toString());
        assertEquals("$98", bar.maxValueText.getText().toString());
        assertEquals(100, bar.firstProgress.getProgress());
        assertEquals(60, bar.secondProgress.getProgress());
        assertEquals(View.VISIBLE, bar.leftIcon.getVisibility());
        assertEquals(View.GONE, bar.rightIcon.getVisibility());

        bar.setData(98, 78, 98);
        assertEquals(100, bar.secondProgress.getProgress());
        assertEquals(View.VISIBLE, bar.rightIcon.getVisibility());
    }
}
