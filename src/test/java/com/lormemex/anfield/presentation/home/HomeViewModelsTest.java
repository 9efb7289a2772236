package com.lormemex.anfield.presentation.home;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeUiState;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab's two view models as the main activity's Hilt factory gives them to the home fragment: the module
 * view model lists the CMS's home modules through the mapper, and the home view model's state
 * carries the member's point balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class HomeViewModelsTest {

    /**
     * Macau's home modules come in the CMS's order; the mapper hides a module past its end date
     * and a reminder card with no cards, and keeps a dated module still running.
     */
    @Test
    public void theModuleViewModelKeepsTheCmsOrderAndHidesEndedAndEmptyModules() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AndroidApp app = AndroidApp.get();
        AppUserPreferenceHelper.setProfileCountry(app, "MO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        YuuHomeModuleViewModel viewModel = new ViewModelProvider(activity).get(YuuHomeModuleViewModel.class);

        viewModel.getModuleContainer(true, false);
        waitFor(() -> viewModel.getModuleContainer().getValue() != null);

        List<String> keys = new ArrayList<>();
        for (YuuHomeModuleBaseItem module : viewModel.getModuleContainer().getValue().getModuleList()) {
            keys.add(module.getModuleItemId());
        }
        assertEquals(Arrays.asList("home-services", "lhvm-mo-running"), keys);
    }

    /** After a refresh the member's balance reaches the home's state, as the fragment hands it on. */
    @Test
    public void theHomeStateCarriesTheMembersPointBalance() throws Exception {
        LoyaltyBackend.start().setPoints("8880010000011", 1234);
        try {
            LoyaltyBackend.signInAmy();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            YuuHomeViewModel viewModel = new ViewModelProvider(activity).get(YuuHomeViewModel.class);
            viewModel.getViewState().observeForever(state -> { });

            viewModel.refreshPointBalance();
            AlpMemberValidationResponse[] balance = new AlpMemberValidationResponse[1];
            DependencyRegistry.shared.getRootCoordinator().getPointBalance().subscribe(response -> {
                if (response.getLoyaltyCardNumber() != null && response.getMemberPointsAvailable() == 1234) balance[0] = response;
            });
            waitFor(() -> balance[0] != null);
            viewModel.onMemberValidated(balance[0]);

            YuuHomeUiState state = viewModel.getViewState().getValue();
            assertEquals("1,234", state.getPointBalanceState().getPointBalance());
        } finally {
            LoyaltyBackend.start().setPoints("8880010000011", 1200);
        }
    }
}
