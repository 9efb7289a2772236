package com.df.framework.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The category list's counter, built on its data-bound layout: + and - reach the listener (- not
 * at zero), the count shows once above zero, and + turns off at 99.
 */
@RunWith(RobolectricTestRunner.class)
public class CateNuberAddButtonTest {

    @Test
    public void reportsClicksAndShowsTheCountUpToItsLimit() {
        CateNuberAddButton button = new CateNuberAddButton(RuntimeEnvironment.getApplication());
        final List<String> clicks = new ArrayList<>();
        button.setNumberChangeListener(new CateNuberAddButton.NumberChangeListener() {
            @Override public void onReduceClick() { clicks.add("-"); }
            @Override public void onAddClick() { clicks.add("+"); }
            @Override public void onCountClick() { clicks.add("count"); }
        });

        button.reduceButton.performClick();
        button.addButton.performClick();
        assertEquals(List.of("+"), clicks);

        button.setNumber(3);
        assertEquals("3", button.countText.getText().toString());
        assertEquals(View.VISIBLE, button.countText.getVisibility());
        button.reduceButton.performClick();
        assertEquals(List.of("+", "-"), clicks);
        assertTrue(button.addButton.isEnabled());

        button.setNumber(99);
        assertFalse(button.addButton.isEnabled());
    }
}
