/*
 * Shows the user's settings as a RecyclerView list and sends each row's tap or switch change to
 * another screen, a web page, a dialog, or an action such as logout. onCreate takes its helpers
 * from the host MainActivity and runs dependency injection. onViewCreated builds the adapter, and
 * onResume or being unhidden reloads the settings and the point balance. A settings load first
 * reads the user's existing preferences, then counts active channel subscriptions to set the
 * adapter mode, then loads the item list into the adapter on the main thread. Work added to the
 * shared CompositeDisposable is cleared when the view is destroyed.
 */
package com.lormemex.anfield.fragment;

import android.content.Intent;
import com.lormemex.anfield.activity.TutorialActivity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.SettingAdapter;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SettingsContentItem;
import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import io.reactivex.ObservableSource;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SettingsPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NetworkHelper;
import com.microsoft.clarity.kt.FragmentSettingBinding;
import com.microsoft.clarity.tv.h;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import androidx.browser.customtabs.CustomTabsIntent;
import io.reactivex.observers.DisposableObserver;
import com.wm.priberix.MpjApiManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing SettingEStampFragment.StampOptInCallback lets this fragment hand itself to the
 * privacy opt-in screen, which can then call onOptInChanged to reload this list.
 */
public class SettingFragment extends BaseFragment implements SettingEStampFragment.StampOptInCallback {
    public Boolean flag = false;
    /**
     * Passed as is to repository.loadSettingsItemData; nothing in this class changes it from the
     * empty default.
     */
    public String userId = "";

    public MainActivity mainActivity;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper activityHelper;
    public DeepLinkHelper deepLinkHelper;

    /**
     * Inflated in onCreateView; every view access (debug label, delete-account label, recycler)
     * needs it to be set first.
     */
    public FragmentSettingBinding binding;
    /**
     * Created once in onCreate and reused when the view is recreated, because onDestroyView only
     * clears it and never disposes it.
     */
    public CompositeDisposable disposables;
    public RootCoordinator navigator;
    public SettingAdapter adapter;
    /**
     * Together with navigator, this is set only through configureWith; loading, logout and
     * biometric success all dereference it.
     */
    public SettingsPresenter repository;
    /**
     * Counts taps on the version row for this fragment instance; onVersionClick shows when it
     * resets.
     */
    public int versionTapCount = 0;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    /**
     * When true, onCreateView logs the user out at once, before the settings list is ever loaded.
     */
    public boolean logoutRequested;
    public SettingFragment(boolean logoutRequested) {
        this.logoutRequested = logoutRequested;
    }

    public SettingFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is MainActivity, and any other host throws ClassCastException
        // here; every helper below comes from this activity.
        mainActivity = (MainActivity) getActivity();
        fragmentHelper = mainActivity.getFragmentHelper();
        activityHelper = new DialogHelper(mainActivity);
        deepLinkHelper = new DeepLinkHelper(mainActivity);
        googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();

        disposables = new CompositeDisposable();
        // Runs after the helpers above are set and before any view callback, so whatever it
        // supplies is in place by the time onCreateView may call logout.
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.lormemex.anfield.R.layout.fragment_setting, container, false);

        binding.ivSettingBack.setOnClickListener(this::onBackClick);
        if (logoutRequested) {
            // Logout opens LandingActivity at once, but the binding is still inflated and returned
            // so the fragment manager gets a valid view.
            logout();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current settings subscription but leaves the composite usable, so
        // later reloads can add new subscriptions to it.
        disposables.clear();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not fire onResume, so this reload covers the fragment
        // being shown again after hide().
        if (!hidden) {
            refreshSettingsAndBalance();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.updateToolbarBackIcon();
        mainActivity.updateToolbar();
        // Toolbar state is set again on every resume, then settings and balance reload so changes
        // made on screens pushed from this list appear on return.
        refreshSettingsAndBalance();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadSettings runs, because countChannelSubscriptions and
        // onNext both use it; onViewCreated comes before onResume, which keeps that order on first
        // display.
        setupRecyclerView();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // The screen-view analytics event is tied to visibility, apart from the data reload done
        // in onResume.
        googleAnalyticsHelper.setting.getSetting_page().logScreenView();
    }

    /**
     * Must be called before any load, logout, biometric success or setupRecyclerView, since all of
     * them use repository or navigator.
     */
    public void configureWith(SettingsPresenter repository, RootCoordinator navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    public final void showDebugView() {
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and only adds the
        // underline, so repeated calls leave the same result.
        binding.tvSettingDebug.setPaintFlags(binding.tvSettingDebug.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSettingDebug.setVisibility(View.VISIBLE);
        binding.tvSettingDebug.setOnClickListener(SettingFragment::onDebugViewClick);
    }

    /**
     * Static, so it uses no fragment state, and the view argument is ignored.
     */
    public static void onDebugViewClick(final View view) {
        com.microsoft.clarity.q30.b.b();
    }

    // Eight taps on the version item turn on the GA debug view
    public final void onVersionClick() {
        // Example: taps 1 to 7 only raise the count. On tap 8, if gaDebugViewEnabled is false, the
        // count goes back to 0, the flag is set, debug is enabled, the label is shown and debug
        // user properties are logged. If the flag is already true, the count keeps rising and
        // nothing else happens.
        versionTapCount++;
        boolean isEnable = AndroidApp.get().gaDebugViewEnabled;
        if (versionTapCount >= 8 && !isEnable) {
            versionTapCount = 0;
            // The flag lives on the application object, so it outlasts this fragment; loadSettings
            // reads it to show the label again after each reload.
            AndroidApp.get().gaDebugViewEnabled = true;
            enableGaDebugView();
            showDebugView();
        googleAnalyticsHelper.logDebugUserProperties();
        }
    }

    public final void enableGaDebugView() {
        com.microsoft.clarity.p30.a_2.b(true);
    }

    /**
     * Counts games in category "Channels" whose id is exactly "Push", "Email" or "SMS" and whose
     * name is not "3" (case-insensitive), sets that count as the adapter mode, then returns the
     * item-list source for flatMap to subscribe to. Example: Push named "1", Email named "3", SMS
     * named "2" gives 2. Duplicate matching entries each count, and an empty list gives 0.
     */
    public final ObservableSource<List<SettingsItem>> countChannelSubscriptions(List<Game> games) throws Exception {
        int channelCount = 0;
        for (Game game : games) {
            if ("Channels".equals(game.getCategory()) && ("Push".equals(game.getId()) ||
                    "Email".equals(game.getId()) || "SMS".equals(game.getId()))) {
                if (!"3".equalsIgnoreCase(game.getName()))
                    channelCount++;
            }
        }
        // The mode is set before the item list is requested, so the adapter already holds the
        // count when onNext delivers the items.
        adapter.setMode(channelCount);
        return repository.loadSettingsItemData(userId);
    }

    private void loadSettings() {

        // When the stored uid is null or empty, nothing is requested: both the preference load and
        // the profile-country update are skipped.
        if (TextUtils.isEmpty(AppUserPreferenceHelper.getCurrentUid(getContext())))
            return;

        // The chain runs existing preferences for the uid, then countChannelSubscriptions, then
        // the settings items. It is subscribed on the io scheduler and observed on the main
        // thread, so onNext may touch views and the adapter.
        disposables.add(repository.getExistingPreference(AppUserPreferenceHelper.getCurrentUid(mainActivity))
                .flatMap(this::countChannelSubscriptions)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<SettingsItem>>() {
                    @Override
                    public void onNext(@NonNull List<SettingsItem> settingsItems) {
                        adapter.setItems(settingsItems);
                        // The delete-account label becomes visible only after a settings list has
                        // been delivered.
                        binding.tvSettingDeleteAccount.setVisibility(View.VISIBLE);

                        // The binding is new after the view is recreated while the flag persists,
                        // so the debug label has to be shown again on each load.
                        if (AndroidApp.get().gaDebugViewEnabled) {
                            showDebugView();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        // The profile-country update is sent only when h.Y returns true, with the stored uid and
        // the value from h.X0 as its two arguments; its emitted value is not used.
        boolean isOptIn = h.Y(mainActivity);
        if (isOptIn) {
            String vid = AppUserPreferenceHelper.getCurrentUid(mainActivity);
            String uid = h.X0(mainActivity);
            repository.updateProfileCountry(vid, uid)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NotNull Boolean aBoolean) {

                        }

                        @Override
                        public void onError(@NotNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Called from onResume, onHiddenChanged and onOptInChanged. It uses the same uid guard as
     * loadSettings, then reloads settings and fetches the point balance, whose emitted Boolean is
     * not used here.
     */
    private void refreshSettingsAndBalance() {

        if (TextUtils.isEmpty(AppUserPreferenceHelper.getCurrentUid(getContext())))
            return;

        loadSettings();

        repository.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(mainActivity))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void onBackClick(View view) {

        // Bound to the back icon in onCreateView; it removes this fragment through fragmentHelper
        // instead of leaving the activity.
        fragmentHelper.popFragment();
    }

    private void logout() {
        // Steps run in this order: log the analytics event, log out of MpjApiManager and then the
        // repository, give the navigator a fresh BehaviorSubject with no initial value for the
        // point balance, then open LandingActivity with true as the third argument.
        googleAnalyticsHelper.setting.getSetting_page().logLogout();
        MpjApiManager.getInstance().logout();
        repository.logout();

        navigator.setPointBalance(BehaviorSubject.create());
        navigator.goToActivity(mainActivity,
                LandingActivity.class,
                true);

    }

    /**
     * Only the "BIOMETRIC" tag reacts here. Turning it on shows the prompt, and the choice is
     * stored only on success. Turning it off writes no preference here; it just reloads settings
     * and logs the opt-out.
     */
    public final void onSettingSwitchChanged(SettingsItem item, boolean isChecked) {
        if (item.getTag().equals("BIOMETRIC")) {
            if (isChecked) {
                showBiometricPrompt();
            } else {
                loadSettings();
                googleAnalyticsHelper.setting.getSetting_page().logSettingSelect(AnalyticsKeys.ButtonName.BIOMETRIC_OPT_OUT.getValue());
            }
        }
    }

    private void showBiometricPrompt() {
        // Four string resources go into the builder in title, subtitle, description and
        // negative-button order, and f() produces the dialog that receives the callback below.
        com.an.biometric.b biometricDialog = new com.an.biometric.b.c(getContext())
                .j(getString(com.lormemex.anfield.R.string.biometric_title))
                .i(getString(com.lormemex.anfield.R.string.biometric_subtitle))
                .g(getString(com.lormemex.anfield.R.string.biometric_description))
                .h(getString(com.lormemex.anfield.R.string.biometric_negative_button_text))
                .f();

        biometricDialog.i(new com.microsoft.clarity.cf.BiometricCallback() {
            @Override
            public void c() {

            }

            @Override
            public void f() {

            }

            @Override
            public void onAuthenticationSuccessful() {
                // Needs repository.getUser() to be non-null. The uid and enable flag are stored
                // before loadSettings, so the reloaded list shows the stored values.
                AppUserPreferenceHelper.setBiometricAuthUid(getContext(), repository.getUser().getUid());
                AppUserPreferenceHelper.setIsEnableBiometric(getContext(), true);
                loadSettings();

                googleAnalyticsHelper.setting.getSetting_page().logSettingSelect(AnalyticsKeys.ButtonName.BIOMETRIC_OPT_IN.getValue());
            }

            @Override
            public void j() {

            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {

            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

            }

            @Override
            public void onAuthenticationCancelled() {
                // The user turned the switch on but never authenticated, so the reload puts the
                // switch back to its stored state; biometricDialog.j() is called afterwards.
                loadSettings();
                biometricDialog.j();
            }

            @Override
            public void onBiometricAuthenticationInternalError(String message) {

            }

            @Override
            public void h() {

            }

            @Override
            public void i() {

            }
        });
    }

    /**
     * Works in two passes. First, any button or next-button row tagged "LANGUAGE" opens the
     * language picker and returns, with no network check. Second, other rows are dispatched by tag
     * only when NetworkHelper reports a connection, so offline taps on them do nothing. Items that
     * are not SettingsContentItem are ignored.
     */
    public final void onSettingItemClick(SettingsItem item) {
        if (item instanceof SettingsContentItem) {
            SettingsContentItem contentItem = (SettingsContentItem) item;
            if (contentItem.getType().equals("TYPE_BUTTON") ||
                    contentItem.getType().equals("TYPE_NEXT_BUTTON")) {
                if ("LANGUAGE".equals(contentItem.getTag())) {
                    // call language sheet
                    LanguagePickerBottomSheetDialogFragment languageBottomSheetDialog = new LanguagePickerBottomSheetDialogFragment();
                    languageBottomSheetDialog.show(fragmentHelper.getFragmentManager(), languageBottomSheetDialog.className);
                    return;
                }
            }
        }
        if (NetworkHelper.isConnected(getContext()) && item instanceof SettingsContentItem) {
            SettingsContentItem contentItem = (SettingsContentItem) item;
            if (contentItem.getType().equals("TYPE_BUTTON") ||
                    contentItem.getType().equals("TYPE_NEXT_BUTTON")) {
                String languageCode = LocaleManager.getLanguage(getContext());
                String languageCodeFromAndoridCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(languageCode);
                // One CustomTabsIntent is built per tap and used by the cases that open web pages.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                switch (contentItem.getTag()) {
                    case "MOBILE":
                        // The mobile screen receives the row's description and verified flag, with
                        // false as its third argument.
                        navigateTo(SettingMobileFragment.newInstance(contentItem.getDescription(), contentItem.isVerified(), false), false);
                        break;
                    case "EMAIL":
                        navigateTo(SettingEmailFragment.newInstance(contentItem.isVerified()), false);
                        break;
                    case "PASSWORD":
                        navigateTo(SettingPasswordFragment.newInstance(), false);
                        break;
                    case "PERSONAL_DETAILS":
                        navigateTo(SettingPersonalDetailFragment.newInstance(), false);
                        break;
                    case "TERMS_AND_CONDITIONS":
                        googleAnalyticsHelper.setting.getSetting_terms_and_conditions().logScreenView();
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(
                                "https://www.loyalty.example/" +
                                        languageCodeFromAndoridCode + "/terms-and-conditions?hideNavBar=true"));
                        break;
                    case "PRIVACY_POLICY":
                        googleAnalyticsHelper.setting.getSetting_privacy_policy().logScreenView();
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(
                                "https://www.loyalty.example/" +
                                        languageCodeFromAndoridCode + "/privacy-policy?hideNavBar=true"));
                        break;
                    case "LANGUAGE":
                        // call language sheet
                        LanguagePickerBottomSheetDialogFragment languageBottomSheetDialog = new LanguagePickerBottomSheetDialogFragment();
                        languageBottomSheetDialog.show(fragmentHelper.getFragmentManager(), languageBottomSheetDialog.className);
                        break;
                    case "LOGOUT":
                        // Logging out from the list takes the same path as a logoutRequested
                        // start, ending in LandingActivity.
                        logout();
                        break;
                    case "ITEM_REGION":
                        navigateTo(new SettingRegionFragment(), false);
                        break;
                    case "ITEM_ADDRESS":
                        navigateTo(AddressManagerFragment.newInstance(), false);
                        break;

                    case "CONTACT_US":
                        navigateTo(SettingContactUsFragment.newInstance(), false);
                        break;
                    case "FAQ":
                        navigateTo(FaqFragment.newInstance(), false);
                        break;
                    case "VERSION":
                        // A version tap counts toward the debug unlock only while online, since it
                        // sits under the network check.
                        onVersionClick();
                        break;
                    case "INVITE_CODE":
                        navigateTo(SettingInviteCodeFragment.newInstance(), false);
                        break;
                    case "NOTIFICATION":
                        navigateTo(new NotificationCenterFragment(), false);
                        break;
                    case "TUTORIAL":
                        // The tutorial starts as a separate activity with the extra isFromSetting
                        // set to true.
                        Intent intent = new Intent(mainActivity, TutorialActivity.class);
                        intent.putExtra("isFromSetting", true);
                        startActivity(intent);
                        break;
                    case "PERSONALIZED_PREFERENCE":
                        SettingsPreferenceFragment settingsPreferenceFragment = new SettingsPreferenceFragment();
                        navigateTo(settingsPreferenceFragment, false);
                        break;
                    case "DAIRY_FARM_GROUP":
                        // The corporate site path comes from LocaleManager's own mapping, not from
                        // the CMS language code used for the other web pages.
                        String corporateSitePath = LocaleManager.getLanguageCodeForDairyFarmGroup(getContext());
                        googleAnalyticsHelper.setting.getSetting_DFI_Website().logScreenView();
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(
                                "https://www.corporate.example/" +
                                        corporateSitePath));
                        break;
                    case "ABOUT_US":
                        googleAnalyticsHelper.setting.getSetting_about_us().logScreenView();
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(
                                "https://www.loyalty.example/" +
                                        languageCodeFromAndoridCode + "/about-us?hideNavBar=true"));
                        break;
                    case "CTA":
                        navigateTo(SettingCTAFragment.newInstance(), false);
                        break;
                    case "SECRET_PIN":
                        navigateTo(SettingCheckSecretPinFragment.newInstance(), false);
                        break;
                    case "MY_CARDS":
                        MyCardFragment myCardFragment = new MyCardFragment();
                        navigateTo(myCardFragment, false);
                        break;
                    case "PRIVACY_OPT_IN_OR_OPT_OUT":
                        // Passes this fragment as the StampOptInCallback, so the opened screen can
                        // trigger onOptInChanged.
                        navigateTo(SettingEStampFragment.newInstance(this), false);
                        break;
                    case "NOTIFICATION_PUSH_NOTIFICATION":
                        navigateTo(new PushNotificationPreferenceFragment(), false);
                        break;
                    default:
                        break;
                }
            } else if (contentItem.getType().equals("TYPE_SWITCH")) {
                switch (contentItem.getTag()) {
                    case "BIOMETRIC":
                        // handled with switch callback
                        break;
                }
            }
        }
    }

    /**
     * Bound to the delete-account label in setupRecyclerView; it opens the deletion web screen
     * with the same push as the list rows.
     */
    public final void onDeleteAccountClick(View view) {

        AccountDeletionWebFragment accountDeletionWebFragment = AccountDeletionWebFragment.newInstance();
        navigateTo(accountDeletionWebFragment, false);
    }

    /**
     * true calls pushRootFragment, and false calls pushFragment with true as its second argument.
     * Every caller in this class passes false, and a null fragment is ignored.
     */
    public final void navigateTo(final Fragment fragment, boolean addToBackStack) {
        if (fragment != null) {
            if (addToBackStack) {
                fragmentHelper.pushRootFragment(fragment);
            } else {
                fragmentHelper.pushFragment(fragment, true);
            }
        }
    }

    /**
     * Runs once per view. It hides the toolbar, builds a new adapter from the activity, the dialog
     * helper and repository, and wires the toggle and click listeners. Because of this,
     * configureWith must already have run.
     */
    public final void setupRecyclerView() {
        mainActivity.updateToolbarBackIcon();
        mainActivity.hideToolbar(true);
        adapter = new SettingAdapter(mainActivity, activityHelper, repository);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvSetting.setLayoutManager(linearLayoutManager);
        binding.rvSetting.setAdapter(adapter);
        adapter.setToggleListener(this::onSettingSwitchChanged);
        adapter.setItemClickListener(this::onSettingItemClick);

        // Underlined the same way as the debug label, by OR-ing the flag into the current paint
        // flags.
        binding.tvSettingDeleteAccount.setPaintFlags(binding.tvSettingDeleteAccount.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSettingDeleteAccount.setOnClickListener(this::onDeleteAccountClick);
    }

    @Override
    public void onOptInChanged() {
        refreshSettingsAndBalance();
    }
}
