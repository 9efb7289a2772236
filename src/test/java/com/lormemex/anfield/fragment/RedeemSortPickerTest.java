package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.NumberPicker;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The rewards list's sort sheet: the chosen order reaches the list once; the same choice again does not re-sort. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class RedeemSortPickerTest {

    @Test
    public void applyHandsTheChosenSortOnceAndTheSameChoiceAgainIsNoChange() throws Exception {
        LoyaltyBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> applied = new ArrayList<>();
        RedeemSortPickerBottomSheetDialogFragment sheet = RedeemSortPickerBottomSheetDialogFragment.newInstance();
        sheet.setOnSortApplyListener(applied::add);

        for (int round = 0; round < 2; round++) {
            sheet.show(activity.getSupportFragmentManager(), sheet.TAG);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(sheet.isAdded());
            NumberPicker picker = sheet.getDialog().findViewById(R.id.redeem_sort_picker);
            assertArrayEquals(activity.getResources().getStringArray(R.array.sort_list_option), picker.getDisplayedValues());
            // The user turns the wheel to "high to low" and taps Apply.
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
            sheet.getDialog().findViewById(R.id.tv_redeem_sort_apply).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(sheet.isAdded());
        }
        assertEquals(List.of(1), applied);
        assertEquals(1, sheet.getSelectedSort());
    }
}
