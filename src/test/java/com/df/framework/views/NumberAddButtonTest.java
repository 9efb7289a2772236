package com.df.framework.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list counter: its listener counts on + and -, the text follows the number, - at zero is
 * ignored, and + is disabled at the limit (99 for a shopper who is no business customer).
 */
@RunWith(RobolectricTestRunner.class)
public class NumberAddButtonTest {

    @Test
    public void countsUpAndDownWithinItsLimits() {
        final NumberAddButton button = new NumberAddButton(RuntimeEnvironment.getApplication());
        final int[] subCalls = {0};
        button.setNumberChangeListener(new NumberAddButton.OnNumberChangeListener() {
            @Override
            public void onAddClick() {
                button.setNumber(button.getNumber() + 1, false);
            }

            @Override
            public void onSubClick() {
                subCalls[0]++;
                button.setNumber(button.getNumber() - 1, false);
            }
        });

        button.subButton.performClick();
        assertEquals("- at zero reaches no listener", 0, subCalls[0]);

        button.addButton.performClick();
        button.addButton.performClick();
        assertEquals(2, button.getNumber());
        assertEquals("2", button.numberText.getText().toString());
        assertEquals(View.VISIBLE, button.numberText.getVisibility());

        button.subButton.performClick();
        assertEquals(1, button.getNumber());
        assertEquals("1", button.numberText.getText().toString());

        assertEquals(99, button.maxNumber);
        button.setNumber(98, false);
        assertTrue(button.addButton.isEnabled());
        button.addButton.performClick();
        assertEquals(99, button.getNumber());
        assertFalse("+ is off at the limit", button.addButton.isEnabled());
        button.subButton.performClick();
        assertTrue(button.addButton.isEnabled());
    }
}
