package com.df.lib.ui.widget.togglebutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The settings and filter switches: a tap flips the switch and tells the page; code sets it silently. */
@RunWith(RobolectricTestRunner.class)
public class ToggleButtonTest {

    @Test
    public void tapFlipsAndNotifiesWhileCodeSetsSilently() {
        ToggleButton toggle = new ToggleButton(RuntimeEnvironment.getApplication());
        List<Boolean> told = new ArrayList<>();
        toggle.setOnToggleChanged((ToggleButton.OnToggleChangedListener) told::add);

        toggle.setToggleOn();
        assertTrue(toggle.getToggleStatus());
        assertTrue(told.isEmpty());

        toggle.performClick();
        assertFalse(toggle.getToggleStatus());
        toggle.performClick();
        assertTrue(toggle.getToggleStatus());
        assertEquals(List.of(false, true), told);

        toggle.setToggleOff();
        assertFalse(toggle.getToggleStatus());
        assertEquals(2, told.size());
    }
}
