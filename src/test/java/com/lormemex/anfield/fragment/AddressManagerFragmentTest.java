package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Google.GoogleBodyRequest;
import com.lormemex.anfield.SDK.Google.MapRendererStandIn;
import com.lormemex.anfield.SDK.Google.MapsServer;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The member's addresses, opened by the settings link signed in as amy: the list shows those the
 * loyalty stand-in keeps; one edited in the form is kept there, one deleted goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class AddressManagerFragmentTest {

    private static MapsServer maps;
    private MainActivity activity;

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        LoyaltyBackend.waitFor(() -> "not reached in time", Duration.ofMillis(20), done);
    }

    private AddressManagerFragment open() throws Exception {
        LoyaltyBackend.start();
        if (maps == null) {
            maps = MapsServer.start();
            GoogleBodyRequest.API_VBASE_URL = maps.url();
        }
        // The model layer made its maps client when the app started, before this URL was set; an
        // installed app carries its signing certificate, which the client sends (Robolectric's has none).
        shadowOf(AndroidApp.get().getPackageManager()).getInternalMutablePackageInfo(AndroidApp.get().getPackageName()).signatures =
                new android.content.pm.Signature[] {new android.content.pm.Signature("3082016b30820114a00302010202")};
        GoogleBodyRequest.retrofit = null;
        java.lang.reflect.Field client = com.lormemex.anfield.modellayer.ModelLayerImpl.class.getDeclaredField("locationApi");
        client.setAccessible(true);
        client.set(DependencyRegistry.shared.modelLayer, new com.lormemex.anfield.SDK.Google.GoogleApi());
        MapRendererStandIn.install();
        LoyaltyBackend.signInAmy();
        // The sign-in (LoginFragment, SplashActivity) fetches the profile, which brings the addresses.
        kept();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/settings/address"));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (AddressManagerFragment) activity.getFragmentHelper().getCurrentFragment();
    }

    /** The rows' label and address lines as shown. */
    private static List<String> rows(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            shown.add(((TextView) row.itemView.findViewById(R.id.tv_address_label)).getText() + " | "
                    + ((TextView) row.itemView.findViewById(R.id.tv_address_line)).getText());
        }
        return shown;
    }

    private AddressEditFragment edit(AddressManagerFragment manager, String containing) throws Exception {
        RecyclerView list = manager.binding.rvAddressView;
        List<String> shown = rows(list);
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).contains(containing)) {
                com.lormemex.anfield.Finger.tap(list.findViewHolderForAdapterPosition(i).itemView);
                waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof AddressEditFragment);
                return (AddressEditFragment) activity.getFragmentHelper().getCurrentFragment();
            }
        }
        throw new AssertionError("no row with " + containing + " in " + shown);
    }

    private static List<String> kept() {
        List<String> lines = new ArrayList<>();
        List<LoginRadiusAddress> addresses = LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get())).Addresses;
        for (LoginRadiusAddress a : addresses == null ? new ArrayList<LoginRadiusAddress>() : addresses) lines.add(a.Address1 + " " + a.Address2);
        return lines;
    }

    @Test
    public void listsEditsAndDeletesTheMembersAddresses() throws Exception {
        AddressManagerFragment manager = open();
        waitFor(() -> manager.binding.rvAddressView.getAdapter().getItemCount() == 2);
        List<String> shown = rows(manager.binding.rvAddressView);
        assertEquals("Home | 12/F Flat B, Harbour View Court, 1 Harbour Road, Wan Chai, Hong Kong", shown.get(0));
        assertEquals("Work | 8/F, Nathan Centre, Nathan Road, Tsim Sha Tsui, Hong Kong", shown.get(1));

        AddressEditFragment form = edit(manager, "Nathan Centre");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        form.binding.addressView.etFloor.setText("20/F");
        form.binding.addressView.btnSubmitAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == manager
                && rows(manager.binding.rvAddressView).contains("Work | 20/F, Nathan Centre, Nathan Road, Tsim Sha Tsui, Hong Kong"));
        assertTrue(kept().toString(), kept().toString().contains("'UnitFloor':'20/F'"));

        form = edit(manager, "Nathan Centre");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        form.binding.addressView.btnDeleteAddress.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == manager
                && manager.binding.rvAddressView.getAdapter().getItemCount() == 1);
        assertEquals(1, kept().size());
        assertTrue(kept().get(0).contains("Harbour View Court"));

        manager.binding.btnAddAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MapPlaceFragment);
        MapPlaceFragment map = (MapPlaceFragment) activity.getFragmentHelper().getCurrentFragment();
        map.binding.etSearch.requestFocus();
        map.binding.etSearch.setText("Harbour");
        waitFor(() -> map.binding.rvSearchAddress.getAdapter().getItemCount() == 1);
        map.binding.etSearch.setText("");
        MapRendererStandIn.pan(22.3010, 114.1720);
        waitFor(() -> map.binding.btnUpdateAddress.isEnabled());
        map.binding.btnUpdateAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof AddressEditFragment);
        AddressEditFragment added = (AddressEditFragment) activity.getFragmentHelper().getCurrentFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Nathan Road, Tsim Sha Tsui, Hong Kong", added.binding.addressView.tvAddress.getText().toString());
        added.binding.addressView.etFloor.setText("3/F");
        added.binding.addressView.etBuild.setText("Block C");
        added.binding.addressView.btnSubmitAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == manager
                && manager.binding.rvAddressView.getAdapter().getItemCount() == 2);
        assertTrue(rows(manager.binding.rvAddressView).toString(),
                rows(manager.binding.rvAddressView).contains("3/F, Block C, Nathan Road, Tsim Sha Tsui, Hong Kong | 3/F, Block C, Nathan Road, Tsim Sha Tsui, Hong Kong"));
        assertEquals(2, kept().size());
    }
    /** An edit whose save fails, saved again, leaves the member's other address in place. */
    @Test
    public void aFailedEditSavedAgainKeepsTheOtherAddress() throws Exception {
        AddressManagerFragment manager = open();
        waitFor(() -> manager.binding.rvAddressView.getAdapter().getItemCount() == 2);
        AddressEditFragment form = edit(manager, "Harbour View Court");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        com.lormemex.anfield.presenter.AddressEditPresenter real = form.addressRepository;
        boolean[] failed = {false};
        form.setAddressRepository(new com.lormemex.anfield.presenter.AddressEditPresenter() {
            public com.lormemex.anfield.modellayer.database.realm.User getUser() { return real.getUser(); }
            public io.reactivex.Observable<Boolean> updateProfile(String jwt, com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData data) {
                if (failed[0]) return real.updateProfile(jwt, data);
                failed[0] = true;
                return io.reactivex.Observable.error(new java.io.IOException("offline"));
            }
            public io.reactivex.Observable<com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile> fetchProfile(String jwt) { return real.fetchProfile(jwt); }
        });
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        form.binding.addressView.etFloor.setText("15/F");
        form.binding.addressView.btnSubmitAddress.performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        form.binding.addressView.btnSubmitAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == manager);
        assertEquals(kept().toString(), 2, kept().size());
    }

    /** A finger edits an address in the form: the floor and the building typed after a touch on each, saved by a touch. */
    @Test
    public void anAddressTypedAfterATouchOnItsFieldsIsSaved() throws Exception {
        AddressManagerFragment manager = open();
        waitFor(() -> manager.binding.rvAddressView.getAdapter().getItemCount() == 2);
        AddressEditFragment form = edit(manager, "Nathan Centre");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        com.lormemex.anfield.activity.SignUpFlowTest.type(form.binding.addressView.etFloor, "21/F");
        com.lormemex.anfield.activity.SignUpFlowTest.type(form.binding.addressView.etBuild, "Tower 2");
        android.widget.Button save = form.binding.addressView.btnSubmitAddress;
        save.requestRectangleOnScreen(new android.graphics.Rect(0, 0, save.getWidth(), save.getHeight()), true);
        com.lormemex.anfield.Finger.tap(save);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == manager
                && rows(manager.binding.rvAddressView).contains("Work | 21/F, Tower 2, Nathan Road, Tsim Sha Tsui, Hong Kong"));
    }

    /** Back on the map from the new address's form, a second pick fills the form as the first does. */
    @Test
    public void aSecondPickOnTheMapFillsTheForm() throws Exception {
        AddressManagerFragment manager = open();
        waitFor(() -> manager.binding.rvAddressView.getAdapter().getItemCount() == 2);
        manager.binding.btnAddAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MapPlaceFragment);
        MapPlaceFragment map = (MapPlaceFragment) activity.getFragmentHelper().getCurrentFragment();
        MapRendererStandIn.pan(22.3010, 114.1720);
        waitFor(() -> map.binding.btnUpdateAddress.isEnabled());
        map.binding.btnUpdateAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof AddressEditFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Nathan Road, Tsim Sha Tsui, Hong Kong",
                ((AddressEditFragment) activity.getFragmentHelper().getCurrentFragment()).binding.addressView.tvAddress.getText().toString());

        activity.onBackPressed();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == map);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MapRendererStandIn.pan(22.2799, 114.1730);
        waitFor(() -> map.binding.btnUpdateAddress.isEnabled());
        map.binding.btnUpdateAddress.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof AddressEditFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("1 Harbour Road, Wan Chai, Hong KongHarbour Mall",
                ((AddressEditFragment) activity.getFragmentHelper().getCurrentFragment()).binding.addressView.tvAddress.getText().toString());
    }
}
