package com.df.module.pay.listener.watcher;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A phone number field as the user types it: the digits are grouped 3-4-4 with spaces as they come,
 * the cursor stays at the end, and deleting regroups.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTextWatcherTest {
    private EditText field;

    @Before
    public void setUp() {
        field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new PhoneTextWatcher(field) {
            @Override
            public void onOtherTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
    }

    private void type(String digits) {
        for (char c : digits.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(c));
        }
    }

    @Test
    public void typedDigitsAreGroupedThreeFourFour() {
        type("13");
        assertEquals("13", field.getText().toString());
        type("812345678");
        assertEquals("138 1234 5678", field.getText().toString());
        assertEquals(field.getText().length(), field.getSelectionEnd());
    }

    @Test
    public void deletingRegroups() {
        type("13812345");
        assertEquals("138 1234 5", field.getText().toString());
        int end = field.getSelectionEnd();
        field.getText().delete(end - 1, end);
        assertEquals("138 1234", field.getText().toString());
    }

    @Test
    public void pastedNumberWithATrailingSpaceIsRegrouped() {
        field.getText().insert(field.getSelectionEnd(), "138 1234 5678 ");
        assertEquals("138 1234 5678", field.getText().toString());
        assertEquals(field.getText().length(), field.getSelectionEnd());
    }
}
