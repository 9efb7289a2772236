package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * My cards, opened from the account page: amy's linked cards come from the stand-in; the Octopus
 * card is removed through its sheet and is gone; a new one linked on the add-card page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MyCardFragmentTest {

    /** The card numbers the list shows, as laid out. */
    private static List<String> shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.add(((TextView) list.getChildAt(i).findViewById(R.id.linked_card_number)).getText().toString());
        }
        return numbers;
    }

    @Test
    public void cardsAreListedRemovedAndLinked() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account"))).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment);
        ((MyAccountFragment) activity.getFragmentHelper().getCurrentFragment()).binding.myAccountIncludeToolbar.myAccountMyCards.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyCardFragment);
        MyCardFragment cards = (MyCardFragment) activity.getFragmentHelper().getCurrentFragment();
        RecyclerView list = cards.requireView().findViewById(R.id.my_card_list_view);
        // The credit card as sent, the Octopus card masked but its last four digits.
        waitFor(() -> shown(list).size() == 2);
        assertEquals(List.of("HS-55001", "****3456"), shown(list));

        list.getChildAt(1).findViewById(R.id.linked_card_card_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyCardEditCardFragment edit = (MyCardEditCardFragment) activity.getFragmentHelper().getCurrentFragment();
        edit.requireView().findViewById(R.id.my_card_edit_card_remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyCardLinkedCardRemoveBottomSheetDialogFragment sheet = (MyCardLinkedCardRemoveBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("MyCardLinkedCardRemoveBottomSheetDialogFragment");
        sheet.binding.bottomSheetActionConfirmButton.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == cards && shown(list).size() == 1);
        assertEquals(List.of("HS-55001"), shown(list));

        cards.requireView().findViewById(R.id.my_card_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getFragmentHelper().getCurrentFragment().requireView().findViewById(R.id.my_card_link_card_octopus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View link = activity.getFragmentHelper().getCurrentFragment().requireView();
        ((EditText) link.findViewById(R.id.my_card_link_card_octopus_number)).setText("82765432");
        link.findViewById(R.id.my_card_link_card_octopus_confirm).performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == cards && shown(list).size() == 2);
        assertEquals(List.of("HS-55001", "****5432"), shown(list));
    }
}
