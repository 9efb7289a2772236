package com.df.framework.views.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.df.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateWheelDialogTest {

    /** Picking February after the 31st: the month wheel's change reaches the dialog, which clamps the day. */
    @Test
    public void monthChangeClampsDayAndConfirmReturnsDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] chosen = {null};
        DateWheelDialog dialog = new DateWheelDialog(activity,
                new DateWheelDialog.DateRecord(2000, 1, 31), date -> chosen[0] = date);
        dialog.show();

        WheelView month = dialog.findViewById(R.id.id_month);
        month.setCurrentItem(1);
        dialog.findViewById(R.id.btn_confirm).performClick();

        assertEquals("2000-02-29", chosen[0]);
    }
}
