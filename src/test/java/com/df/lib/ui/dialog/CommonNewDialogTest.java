package com.df.lib.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.lib.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The shop's common dialog: title, content and a center button whose listener runs on a tap. */
@RunWith(RobolectricTestRunner.class)
public class CommonNewDialogTest {

    @Test
    public void showsTitleContentAndButtonThatRunsItsListener() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        CommonNewDialog dialog = new CommonNewDialog(activity);
        dialog.setTitle("Notice");
        dialog.setContent("Your order was placed");
        List<View> clicks = new ArrayList<>();
        dialog.setCenterButton("OK", clicks::add);
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("Notice", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Your order was placed", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        TextView button = dialog.findViewById(R.id.btn_center);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("OK", button.getText().toString());

        button.performClick();
        assertEquals(1, clicks.size());
    }
}
