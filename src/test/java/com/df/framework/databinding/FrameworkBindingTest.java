package com.df.framework.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;
import com.df.framework.views.dialog.CommonNewDialog;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The framework's views get their bindings through DataBindingUtil and the app's merged mapper. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkBindingTest {

    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    @Test
    public void commonNewDialogShowsItsTextsThroughItsBindingAndCloses() {
        CommonNewDialog dialog = new CommonNewDialog(activity(), "Store closed", "Come back at 9", "OK", "Later");
        int[] taps = {0};
        dialog.setTopBtnAction(() -> {
            taps[0]++;
            return Unit.INSTANCE;
        });
        dialog.show();

        assertTrue(dialog.isShowing());
        DialogCommonNewBinding binding = DataBindingUtil.findBinding(dialog.findViewById(R.id.tv_title));
        assertEquals("Store closed", binding.tvTitle.getText().toString());
        assertEquals("Come back at 9", binding.tvContent.getText().toString());
        assertEquals("Later", binding.btnBottom.getText().toString());
        assertSame(binding.llBtn, binding.btnTop.getParent());

        binding.btnTop.performClick();
        assertEquals(1, taps[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void layoutWithTwoRootsBindsBothWhenAttachedToItsParent() {
        AppCompatActivity activity = activity();
        FrameLayout parent = new FrameLayout(activity);

        ItemPassionCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.item_passion_card, parent, true);

        assertEquals(2, parent.getChildCount());
        assertSame(parent.getChildAt(0), binding.rlBindView);
        assertSame(parent.getChildAt(1), binding.rlCancelBindView);
        assertSame(binding.rlCancelBindView, binding.tvCardNum.getParent());
        assertSame(binding, DataBindingUtil.getBinding(binding.rlCancelBindView));
    }
}
