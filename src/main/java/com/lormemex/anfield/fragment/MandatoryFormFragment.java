/*
 * A form screen that collects the email and/or address a banner's data fields ask for, checks
 * them, and sends them as a profile update. newInstanceWithEvent writes static flags and the
 * banner argument, onCreate reads them, and onViewCreated works out which sections show and which
 * are required. Continue validates both sections, and submitProfile builds registration data,
 * calls updateProfile and then fetchProfile on an io thread, and handles the result on the main
 * thread. A success caches the user and then either posts a pending fill-in event, finishes the
 * signup flow, or pops with a completed status. The static flags are shared by every instance, so
 * they hold whatever the latest newInstance call set.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.df.framework.module.bean.yuu.event.YuuFillinInfoEvent;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AddressStatus;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.MandatoryProfileCompleteStatus;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.response.register.Email;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.databinding.FragmentMandatoryProfileDetailsBinding;
import com.lormemex.anfield.viewmodel.AddressLayoutViewModel;
import com.lormemex.anfield.presenter.AddressEditPresenter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.InputValidator;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.KeyboardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.utils.UserAddressManager;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host screen for the address layout view model, which calls back into it as listener; of the
 * listener methods, submitClick and deleteAddressClick do nothing here, and editAddressClick opens
 * the map picker.
 */
@AndroidEntryPoint
public class MandatoryFormFragment extends BaseFragment implements AddressLayoutViewModel.AddressLayoutViewModelListener {

    /**
     * Bundle key under which newInstanceWithEvent stores the serialized BannerItem that onCreate
     * reads back.
     */
    public static final String ARG_BANNER_ITEM = "PARAM_BANNER_ITEM";
    /**
     * Static flags written by newInstanceWithEvent before the fragment is built; close, skip,
     * layout, analytics and submit routing all read them, so a later newInstance call changes them
     * for any live instance.
     */
    public static boolean fromSignup;
    public static boolean mandatoryOnly;
    /**
     * When non-null, a successful submit posts this event on the EventBus and ends through
     * finishFlow instead of popping with a completed status.
     */
    public static YuuFillinInfoEvent pendingFillinEvent;
    /**
     * Per-instance copy of the MANDATORY_ONLY argument; getAddressTypeLabel reads only this copy,
     * never the static mandatoryOnly.
     */
    private boolean mandatoryOnlyMode;

    public GoogleAnalyticsHelper analyticsHelper;
    /**
     * View model bound to the embedded address layout; it holds the floor, address, region, type
     * and default-checkbox state that validation and submission read.
     */
    public AddressLayoutViewModel addressState;
    public YuuHomeModuleViewModel homeViewModel;
    public LoadFragmentHelper fragmentHelper;
    public BannerItem bannerItem;
    public MainActivity mainActivity;
    public FragmentMandatoryProfileDetailsBinding binding;
    public DialogHelper dialogHelper;
    /**
     * Source of updateProfile, fetchProfile and getUser for the submit chain; it must be set,
     * through setRepository or injection, before Continue is pressed.
     */
    public AddressEditPresenter repository;
    public DeepLinkHelper deepLinkHelper;

    /**
     * Four flags filled in onViewCreated from the banner fields: the show flags decide which
     * sections appear, and the required flags decide whether blank input fails validation.
     */
    public boolean showEmailField  = false;
    public boolean showAddressSection = false;
    public boolean emailRequired   = false;
    public boolean addressesRequired = false;

    /**
     * Timestamp id given to the entry most recently built by addAddressEntry; after a signup
     * submit it is saved as the selected address type.
     */
    public String newAddressId = "";

    /**
     * Entry appended by the last addAddressEntry call, kept so the next submit can remove it first
     * and the list never holds two copies of the form's address.
     */
    private AddressesItem submittedAddress;
    /**
     * The running submit chain, kept so onDestroyView can cancel it.
     */
    private Disposable profileDisposable;

    public void setRepository(final AddressEditPresenter repository) {
        this.repository = repository;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helpers all come from the host activity, so the cast assumes the fragment is always
        // hosted by MainActivity.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            fragmentHelper  = mainActivity.getFragmentHelper();
            dialogHelper    = mainActivity.getDialogHelper();
            analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
            deepLinkHelper  = new DeepLinkHelper(mainActivity);
        }

        Bundle args = getArguments();
        // A missing argument leaves mandatoryOnlyMode false, which makes getAddressTypeLabel use
        // the data-field label.
        if (args != null) mandatoryOnlyMode = args.getBoolean("MANDATORY_ONLY", false);
        // In signup the banner argument is ignored and a banner holding one required field keyed
        // "Addresses" is built instead; with no arguments outside signup, bannerItem stays null
        // and onViewCreated stops early.
        if (args != null && !fromSignup) {
            bannerItem = (BannerItem) args.getSerializable(ARG_BANNER_ITEM);
        } else if (fromSignup) {
            BannerItem dummyItem = new BannerItem();
            List<CMSMandatoryFieldsItem> list = new ArrayList<>();
            CMSMandatoryFieldsItem item = new CMSMandatoryFieldsItem();
            item.setKey("Addresses");
            item.setLabel("Addresses");
            item.setRequired(true);
            list.add(item);
            dummyItem.setDataFields(list);
            bannerItem = dummyItem;

        }

        addressState = new AddressLayoutViewModel(this, false);
        // Clears the shared chosen address to a blank item, so setupAddressSection does not
        // prefill the form from a previous screen's choice.
        UserAddressManager.getInstance().setChooseAddressBean(new AddressesItem());
        DependencyRegistry.shared.inject(this);

        // Activity-scoped view model shared with the home screen; a successful submit passes it
        // the new address list.
        homeViewModel = new ViewModelProvider(getActivity()).get(YuuHomeModuleViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull final LayoutInflater layoutInflater,
                             @Nullable final ViewGroup viewGroup,
                             @Nullable final Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root view.
        binding = androidx.databinding.DataBindingUtil.inflate(requireActivity().getLayoutInflater(),
                R.layout.fragment_mandatory_profile_details, null, false);
        binding.addressView.setViewModel(addressState);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling the submit means neither onNext nor onError will run to hide the loader, so
        // it is dismissed here.
        if (profileDisposable != null && !profileDisposable.isDisposed()) {
            profileDisposable.dispose();
            dialogHelper.dismissLoadingFragment();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // Running the layout again when the fragment is shown lets the address fields pick up
        // whatever UserAddressManager now holds as the chosen address.
        if (!hidden) applyLayoutState();
    }

    @Override
    public void submitClick() {}

    @Override
    public void onViewCreated(@androidx.annotation.NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a banner no flags are derived and no click listeners are bound, so the screen
        // stays inert.
        if (bannerItem == null) return;

        // Example: fields with an optional "Email" and a required "Addresses" give showEmailField
        // true and emailRequired false, provided the CtaUtils checks accept those keys.
        List<CMSMandatoryFieldsItem> fields = bannerItem.getDataFields();
        showEmailField  = CtaUtils.showEmailField(fields);
        emailRequired   = CtaUtils.isMandatoryField(fields, "Email");
        showAddressSection = CtaUtils.showAddressField(fields);
        addressesRequired  = CtaUtils.isMandatoryField(fields, "Addresses");

        // The signup flow always shows the address section and removes Skip, whatever the fields
        // say.
        if (fromSignup) {
            showAddressSection = true;
            binding.tvSkip.setVisibility(View.GONE);
        }

        // The flags must be set before applyLayoutState, which reads them to build both sections.
        applyLayoutState();
        bindClickListeners();
        setupSkipButton();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void applyLayoutState() {
        // Re-hides the toolbar on every call, including each time the fragment is shown again.
        mainActivity.hideToolbar(true);
        setupEmailSection();
        setupAddressSection();

        // Show continue button if there is anything to fill in.
        boolean showContinue = showAddressSection || showEmailField;
        // With neither section shown, the Continue bar is hidden and only close or skip can leave
        // the screen.
        binding.llContinue.setVisibility(showContinue ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void bindClickListeners() {
        binding.btnContinue.setOnClickListener(this::onContinueClicked);

        binding.ivClose.setOnClickListener(this::onCloseClicked);
    }

    private void onContinueClicked(final View v) {
        validateAndContinue();
    }

    // ── Close ─────────────────────────────────────────────────────────────────

    private void onCloseClicked(final View v) {
        // Outside signup and the fill-in flow, close hides the keyboard, drops the
        // completion-status subscription, logs the click and pops without posting completion;
        // otherwise finishFlow also opens the default home URL.
        if (!fromSignup && pendingFillinEvent == null) {
            List<View> views = new ArrayList<>();
            views.add(v);
            KeyboardHelper.hideSoftKeyboard(mainActivity, views);
            RxBus.getInstance().unSubscribe(MandatoryProfileCompleteStatus.class);
            analyticsHelper.addressPrompt.getComplete_profile_fields().logShareInfoSelect(
                    AnalyticsKeys.ButtonName.CLOSE,
                    getAddressButtonValue(),
                    getAddressTypeLabel()
            );
            fragmentHelper.popFragment();
        } else {
            finishFlow();
        }
    }

    // ── Validation & submit ───────────────────────────────────────────────────

    public final void validateAndContinue() {
        // Both checks run before anything is shown, so one tap marks email and address errors
        // together; a hidden section never counts as invalid.
        boolean emailInvalid   = showEmailField && !isEmailValid();
        boolean addressInvalid = showAddressSection && !isAddressValid();

        if (emailInvalid) {
            binding.emailView.etEmail.setBackgroundResource(R.drawable.btn_round_5dp_red);
            binding.emailView.tvEmailError.setVisibility(View.VISIBLE);
        }

        // Only empty fields are highlighted, so an optional address with exactly one field filled
        // fails validation but marks only the empty field.
        if (addressInvalid) markInvalidFields();

        // Analytics is logged and the profile is submitted only when both sections pass.
        if (!addressInvalid && !emailInvalid) {
            analyticsHelper.addressPrompt.getComplete_profile_fields().logShareInfoSelect(
                    AnalyticsKeys.ButtonName.CONTINUE,
                    getAddressButtonValue(),
                    getAddressTypeLabel()
            );
            submitProfile();
        }
    }

    public final void markInvalidFields() {
        String address1 = addressState.getTvFloor();

        // The floor and address fields each get a red background and an error label independently,
        // based on whether they are empty.
        if (addressState.getTvAddress().isEmpty()) {
            addressState.setAddressBgResource(R.drawable.btn_round_5dp_red);
            addressState.setAddressErrorVisible(View.VISIBLE);
        }
        if (address1.isEmpty()) {
            addressState.setFloorBgResource(R.drawable.btn_round_5dp_red);
            addressState.setFloorErrorVisible(View.VISIBLE);
        }
    }

    private void submitProfile() {
        // Nothing entered outside the signup flow: finish without submitting.
        if (isEmailEmpty() && isAddressBlank() && !fromSignup) {
            RxBus.getInstance().post(new MandatoryProfileCompleteStatus().setComplete(true));
            fragmentHelper.popFragment();
            return;
        }

        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        // Each attach method returns early when its section is hidden, so data carries only the
        // shown, non-blank sections.
        attachAddresses(data);
        attachEmail(data);

        // The same uid is used as the token for both the update and the follow-up profile fetch.
        final String token = AppUserPreferenceHelper.getCurrentUid(getContext());
        // dismissLoadingFragment in both onNext and onError pairs with this call.
        dialogHelper.showLoadingFragment();

        final MandatoryFormFragment self = this;
        // updateProfile emits a Boolean, and fetchUserProfile fetches the profile and then passes
        // that same Boolean on; the work runs on io and results arrive on the main thread.
        profileDisposable = repository.updateProfile(token, data)
                .flatMap(b -> self.fetchUserProfile(token, b))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onComplete() {}

                    @Override
                    public void onNext(@NonNull final Boolean b) {
                        // Dismissed first, so every branch below, including the failure toast,
                        // leaves no loader showing.
                        dialogHelper.dismissLoadingFragment();
                        if (b) {
                            // The user is read back from the repository after the fetch, cached,
                            // and announced with AddressStatus before the home view model gets its
                            // converted address list.
                            User profile = repository.getUser();
                            ApplicationCache.getInstance().setUser(profile);
                            RxBus.getInstance().post(new AddressStatus().setIsChanged(true));

                            if (homeViewModel != null) {
                                homeViewModel.onAddressesUpdated(AddressUtils.toAddressItems(profile.getAddressList()));
                            }

                            // Routing order: a pending fill-in event wins, then signup, then a
                            // plain pop with completion. Example: signup with an event set takes
                            // the event branch and never saves the address type.
                            if (getFillinInfoEvent() != null) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(getFillinInfoEvent());
                                // The return URL is stored just before finishFlow, which opens the
                                // default home URL and then resets the stored URL to empty.
                                ApplicationCache.getInstance().setRtaJumpPageUrl(getFillinInfoEvent().returnUrl);
                                finishFlow();

                            } else if (isFromSignup()) {
                                // newAddressId was set by addAddressEntry during this same submit,
                                // so it names the entry that was just sent.
                                AppUserPreferenceHelper.setSelectedAddressType(getContext(), getNewAddressId(MandatoryFormFragment.this));
                                finishFlow();

                            } else {
                                RxBus.getInstance().post(new MandatoryProfileCompleteStatus().setComplete(true));
                                fragmentHelper.popFragment();
                            }
                        } else {
                            // A false result keeps the form open; submittedAddress is still in the
                            // list, so the next submit replaces it instead of adding a second
                            // copy.
                            Toast.makeText(getContext(), getString(R.string.add_address_error_message), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull final Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        // Errors are passed to the host activity's shared handler after the loader
                        // closes.
                        MainActivity mainActivity = getMainActivity(MandatoryFormFragment.this);
                        mainActivity.handleError(e);
                    }
                });
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    public void finishFlow() {
        // Pops first, then opens the default home URL, then clears any stored return URL.
        fragmentHelper.popFragment();
        deepLinkHelper.openDefaultHomeUrl();
        ApplicationCache.getInstance().setRtaJumpPageUrl("");
    }


    /**
     * Rewrites the state of every address whose state contains "Default",
     * keeping only the label read from its JSON state.
     */
    public final void updateDefaultStates() {
        List<AddressesItem> addresses = addressState.getAddressesItemList();
        List<AddressesItem> updated = new ArrayList<>();
        for (int index = 0; index < addresses.size(); index++) {
            AddressesItem addressesItem = addresses.get(index);
            // Example: a state containing "Default" is parsed as JSON and keeps only its label, so
            // the new entry from addAddressEntry becomes the only default. If parsing fails, icon
            // stays empty and the rewritten state has an empty label.
            String state = addressesItem.getState().toString();
            if (state.contains("Default")) {
                String icon = "";
                try {
                    JSONObject jsonObject = new JSONObject(state);
                    if (jsonObject.has(AddressUtils.LABEL_KEY)) {
                        icon = jsonObject.getString(AddressUtils.LABEL_KEY);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Items are changed in place inside addressState's list, which attachAddresses
                // later sends.
                addressesItem.setState(AddressUtils.buildPriorityLabelJson("", icon));
            }
            updated.add(addressesItem);
        }
    }

    private void fillAddressFields() {
        // Splits the stored address1 into the floor/unit and building fields, the reverse of
        // getFormattedAddress. It then checks and locks the default box, overriding the choice
        // setupAddressSection made just before.
        String address1 = addressState.getCurrentItem().getAddress1();
        addressState.setTvFloor(AddressUtils.parseUnitFloor(address1));
        addressState.setTvBuild(AddressUtils.parseBuildingEstate(address1));
        addressState.setDefaultChecked(true);
        addressState.setDefaultEnable(false);
    }

    private String getFormattedAddress() {
        // Packs the current floor and building fields back into the JSON form that addAddressEntry
        // stores.
        return AddressUtils.buildUnitAndEstateJson(addressState.getTvFloor(), addressState.getTvBuild());
    }

    private String getAddressIconName() {
        // Example: default checked and work checked give buildPriorityLabelJson(DEFAULT_KEY,
        // "address_icon_work"), and default unchecked with home checked gives
        // buildPriorityLabelJson("", "address_icon_home").
        String iconKey = addressState.isDefaultChecked() ? AddressUtils.DEFAULT_KEY : "";

        String newIcon;
        // Home wins over work, and any other choice uses addressState.getOtherLabel(). The default key is
        // added only when addressState.isDefaultChecked() holds.
        if (addressState.isHomeChecked()) {
            newIcon = "address_icon_home";
        } else if (addressState.isWorkChecked()) {
            newIcon = "address_icon_work";
        } else {
            newIcon = addressState.getOtherLabel();
        }

        return  AddressUtils.buildPriorityLabelJson(iconKey, newIcon);
    }

    // ── Static helpers ────────────────────────────────────────────────────────

    public static MandatoryFormFragment newInstance(final BannerItem bannerItem,
                                                    final boolean fromSignup,
                                                    final boolean mandatoryOnly) {
        // Passing null clears any fill-in event left by an earlier call, because the static field
        // is overwritten.
        return newInstanceWithEvent(bannerItem, fromSignup, mandatoryOnly, null);
    }

    public static MandatoryFormFragment newInstanceWithEvent(final BannerItem bannerItem,
                                                             final boolean fromSignup,
                                                             final boolean mandatoryOnly,
                                                             final YuuFillinInfoEvent fillinInfoEvent) {
        // The statics are written before the fragment exists, so they must be in place before its
        // onCreate runs.
        MandatoryFormFragment.mandatoryOnly    = mandatoryOnly;
        MandatoryFormFragment.fromSignup       = fromSignup;
        MandatoryFormFragment.pendingFillinEvent = fillinInfoEvent;
        MandatoryFormFragment fragment = new MandatoryFormFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_BANNER_ITEM, bannerItem);
        // Also saved as an argument so the instance copy in onCreate can be read from the
        // fragment's own arguments.
        bundle.putBoolean("MANDATORY_ONLY", mandatoryOnly);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static accessors over instance fields; the anonymous observer in submitProfile uses
     * getMainActivity and getNewAddressId.
     */
    public static MainActivity getMainActivity(MandatoryFormFragment fragment) {
        return fragment.mainActivity;
    }

    public static FragmentMandatoryProfileDetailsBinding getBinding(MandatoryFormFragment fragment) {
        return fragment.binding;
    }

    public static DialogHelper getDialogHelper(MandatoryFormFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(MandatoryFormFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static String getNewAddressId(MandatoryFormFragment fragment) {
        return fragment.newAddressId;
    }

    public static AddressEditPresenter getRepository(MandatoryFormFragment fragment) {
        return fragment.repository;
    }

    public static YuuHomeModuleViewModel getHomeViewModel(MandatoryFormFragment fragment) {
        return fragment.homeViewModel;
    }

    /**
     * Reads the shared static flags, not state of any one instance.
     */
    public static boolean isFromSignup()  { return fromSignup; }

    public static YuuFillinInfoEvent getFillinInfoEvent()              { return pendingFillinEvent; }


    /** Returns the label of the form for analytics: "optional", "mandatory" or the one derived from the data fields. */
    public String getAddressTypeLabel() {
        // Example: with mandatoryOnlyMode false the CtaUtils label is returned. With it true,
        // "optional" is returned only when skip is shown outside signup with no pending event;
        // otherwise "mandatory" is returned.
        boolean accessedViaDeeplinkOptional = CtaUtils.showSkipMessage(bannerItem) && !fromSignup && pendingFillinEvent == null;
        if (!mandatoryOnlyMode) return CtaUtils.getGACompleteProfileTypeForAddressPrompt(bannerItem.getDataFields());
        if (accessedViaDeeplinkOptional) {
            return "optional";
        }
        return "mandatory";
    }

    /** Returns the correct ButtonValue for the currently selected address type tab. */
    public final AnalyticsKeys.ButtonValue getAddressButtonValue() {
        // Checked in the order home, work, other, so if more than one reports checked the first
        // one wins; with none checked the result is NONE.
        if (addressState.isHomeChecked()) return AnalyticsKeys.ButtonValue.HOME;
        if (addressState.isWorkChecked()) return AnalyticsKeys.ButtonValue.WORK;
        if (addressState.isOtherChecked()) return AnalyticsKeys.ButtonValue.CUSTOM;
        return AnalyticsKeys.ButtonValue.NONE;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Logged on every visibility change to visible, with the current type label.
        analyticsHelper.addressPrompt.getComplete_profile_fields().logScreenView(getAddressTypeLabel());
    }

    // ── Validation helpers ────────────────────────────────────────────────────

    public final boolean isAddressValid() {
        // Here address1 is the floor text and address2 is the address text from the layout.
        String address1 = addressState.getTvFloor();
        String address2 = addressState.getTvAddress();

        boolean fieldsFilledAndValid = !TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2);
        boolean fieldsEmpty          =  TextUtils.isEmpty(address1) &&  TextUtils.isEmpty(address2);

        // Example: floor "3/F" with an empty address fails in both modes; both empty passes only
        // when the address is optional; both filled always passes.
        return addressesRequired ? fieldsFilledAndValid : fieldsFilledAndValid || fieldsEmpty;
    }

    public final boolean isAddressBlank() {
        String address1 = addressState.getTvFloor();
        String address2 = addressState.getTvAddress();
        // True only when both the floor and address texts are empty; either one filled makes it
        // false.
        return  TextUtils.isEmpty(address1) &&  TextUtils.isEmpty(address2);
    }

    public final boolean isEmailEmpty() {
        // Uses the untrimmed text; when the email section is shown the space stripper keeps spaces
        // out, so a run of spaces never reaches this check.
        String email = binding.emailView.etEmail.getText().toString();
        return TextUtils.isEmpty(email);
    }

    public final boolean isEmailValid() {
        // Tested without trimming; attachEmail trims separately before sending.
        String email       = binding.emailView.etEmail.getText().toString();
        boolean isBlank    = TextUtils.isEmpty(email);
        // Required email must be non-empty and pass InputValidator.isValidEmail. Optional email
        // passes when empty or when that check accepts it; attachEmail trims before sending.
        return emailRequired ? (!isBlank && InputValidator.isValidEmail(email)) : (isBlank || InputValidator.isValidEmail(email));
    }

    // ── UI helpers ────────────────────────────────────────────────────────────

    public void addSpaceStripper(final EditText editText) {
        // On each change the watcher clears the error styling once the text holds any non-space
        // character, then removes every space by splitting on " " and joining the parts.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                if (!s.toString().trim().isEmpty()) {
                    editText.setBackgroundResource(R.drawable.input_background);
                    binding.emailView.tvEmailError.setVisibility(View.GONE);
                }
                if (s.toString().contains(" ")) {
                    String[] words = s.toString().split(" ");
                    StringBuilder sb = new StringBuilder();
                    for (String word : words) sb.append(word);
                    // setText fires the watcher again, but the new text has no spaces, so the
                    // second pass stops; the cursor moves to the end. Example: "a b@c" becomes
                    // "ab@c".
                    editText.setText(sb.toString());
                    editText.setSelection(sb.toString().length());
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {}
        });
    }

    @Override
    public void editAddressClick() {
        // Opens the map picker, tagged with this form as its source and the current analytics type
        // label.
        fragmentHelper.pushFragment(MapPlaceFragment.newInstanceWithSource(AddressUtils.fragmentType.MANDATORY_FORM, getAddressTypeLabel()), false);    }

    public final void setupAddressSection() {
        if (showAddressSection) {
            // 0 is View.VISIBLE, so the address block is shown.
            addressState.setBottomViewVisible(0);
            addressState.setAddressesItemList(UserAddressManager.getInstance().getItemList());
            addressState.setCurrentItem(UserAddressManager.getInstance().getChooseAddressBean());
            // List, current item and position all come from UserAddressManager; the list and item
            // are loaded again further down before the default-checkbox decision.
            addressState.setPosition(UserAddressManager.getInstance().getPosition());

            binding.addressView.tvTitle.setVisibility(View.GONE);

            // Same condition that shows Skip and gives the "optional" analytics label; when it
            // holds, the floor title has no red star.
            if (CtaUtils.showSkipMessage(bannerItem) &&
                    fromSignup == false &&
                    pendingFillinEvent == null)
                addressState.setTitleFloor(Html.fromHtml(getString(R.string.new_address_popup_floor_and_unit)));
            else
                addressState.setTitleFloor(Html.fromHtml(
                        getString(R.string.new_address_popup_floor_and_unit) +
                                "<font color=\"#FF0000\">*</font>"));

            addressState.setSubmitButtonVisible(View.GONE);
            addressState.setSubTitleVisible(View.VISIBLE);
            addressState.setDeleteVisible(View.GONE);
            // A required address gets a red star, while an optional one gets "(optional)"
            // appended.
            addressState.setSubTitleAddress(addressesRequired
                    ? Html.fromHtml(getString(R.string.settings_address) + "<font color=\"#FF0000\">*</font>")
                    : Html.fromHtml(getString(R.string.settings_address) + " ("
                    + getString(R.string.mandatory_fields_optional) + ")"));

            addressState.setAddressesItemList(UserAddressManager.getInstance().getItemList());
            addressState.setCurrentItem(UserAddressManager.getInstance().getChooseAddressBean());

            // With no saved addresses the new one must be the default, so the box is checked and
            // locked; otherwise it starts unchecked and editable.
            if (addressState.getAddressesItemList().size() == 0) {
                addressState.setDefaultChecked(true);
                addressState.setDefaultEnable(false);
            } else {
                addressState.setDefaultChecked(false);
                addressState.setDefaultEnable(true);
            }

            // Pre-fill fields from the selected address
            if (addressState.getCurrentItem() != null) {
                fillAddressFields();
                addressState.setTvAddress(v7.d(addressState.getCurrentItem().getAddress2()) ? "" : addressState.getCurrentItem().getAddress2());
                addressState.setTvRegion(!v7.d(addressState.getCurrentItem().getRegion()) ? addressState.getCurrentItem().getRegion() : "");

                // Resets the error backgrounds and the address error label each time the section
                // is laid out again.
                addressState.setAddressBgResource(R.drawable.input_background);
                addressState.setFloorBgResource(R.drawable.input_background);
                addressState.setAddressErrorVisible(View.GONE);
            }
        } else {
            // When the address section is hidden, the email divider is hidden too, since nothing
            // follows it.
            addressState.setBottomViewVisible(View.GONE);
            binding.emailView.emailDivider.setVisibility(View.GONE);
        }
    }

    public final void setupEmailSection() {
        if (showEmailField) {
            // Combines the text class with the email variation so the keyboard offers an email
            // layout.
            binding.emailView.etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
            addSpaceStripper(binding.emailView.etEmail);
            // A required email title gets a red star, while an optional one gets an italic
            // "(optional)" suffix.
            binding.emailView.tvEmailTitle.setText(emailRequired
                    ? Html.fromHtml(getString(R.string.settings_email) + "<font color=\"#FF0000\">*</font>")
                    : Html.fromHtml(getString(R.string.settings_email) + "<i>"
                    + "(" + getString(R.string.mandatory_fields_optional) + ") " + "</i>"));
        } else {
            binding.emailView.tvEmailTitle.setVisibility(View.GONE);
            binding.emailView.emailDivider.setVisibility(View.GONE);
            binding.emailView.etEmail.setVisibility(View.GONE);
            binding.emailView.tvEmailError.setVisibility(View.GONE);
        }
    }

    public final void setupSkipButton() {
        // The same three-part condition used for the floor title and the "optional" analytics
        // label.
        boolean showSkip = CtaUtils.showSkipMessage(bannerItem) && fromSignup == false && pendingFillinEvent == null;
        if (showSkip) {
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.tvSkip.setOnClickListener(this::onSkipClicked);
        }
    }

    public final void onSkipClicked(final View v) {
        // Skip logs the click, posts a completed status and pops, without sending anything.
        analyticsHelper.addressPrompt.getComplete_profile_fields().logShareInfoSelect(
                AnalyticsKeys.ButtonName.SKIP,
                getAddressButtonValue(),
                getAddressTypeLabel()
        );
        RxBus.getInstance().post(new MandatoryProfileCompleteStatus().setComplete(true));
        fragmentHelper.popFragment();
    }

    public final void attachAddresses(final LoginRadiusRegistrationData loginData) {
        // A hidden address section adds nothing, and submittedAddress is left as it was.
        if (!showAddressSection) return;
        // The entry is appended to addressState.getAddressesItemList() before the blank check below. The entry
        // from an earlier submit is replaced, even when no addresses are sent.
        addAddressEntry();
        // The whole list, holding the saved addresses plus the new entry, is sent as the user's
        // addresses.
        if (addressState.getAddressesItemList() != null && addressState.getAddressesItemList().size() > 0 && !isAddressBlank()) {
            loginData.setAddresses(addressState.getAddressesItemList());
        }
    }

    public final void addAddressEntry() {
        // Removes the entry from an earlier failed or repeated submit before building a new one.
        if (submittedAddress != null) {
            addressState.getAddressesItemList().remove(submittedAddress);
        }

        // When the new address is marked default and other addresses exist, their default markers
        // are cleared first.
        if (binding.addressView.cbDefault.isChecked() && addressState.getAddressesItemList().size() > 0) {
            updateDefaultStates();
        }

        String labelIcon    = getAddressIconName();
        // The local named floor actually holds the address text from getTvAddress(); the floor and
        // building text travel in formatAddress.
        String floor        = addressState.getTvAddress();
        // Requires a non-null current item in addressState, which supplies the postal code.
        String postalCode   = addressState.getCurrentItem().getPostalCode();
        String extra        = addressState.getTvRegion();
        String formatAddress= getFormattedAddress();
        // Each submit makes a fresh id, so a retried entry gets a new one.
        newAddressId = AddressUtils.getCurrentTimestamp();

        AddressesItem newAddress = new AddressesItem(
                newAddressId,
                labelIcon,
                floor,
                postalCode,
                extra,
                "",
                formatAddress,
                "",
                "");
        // Kept so the next call can find and remove this entry from the list.
        submittedAddress = newAddress;
        addressState.getAddressesItemList().add(newAddress);
    }

    public final void attachEmail(final LoginRadiusRegistrationData loginData) {
        if (!showEmailField) return;
        List<Email> emails = new ArrayList<>();
        Email emailObj     = new Email();
        emailObj.setType("Primary");
        // The text is trimmed, and an empty result attaches no email at all.
        String email       = binding.emailView.etEmail.getText().toString().trim();
        if (email.isEmpty()) return;
        emailObj.setValue(email);
        emails.add(emailObj);
        loginData.setEmail(emails);
    }


    public final ObservableSource<Boolean> fetchUserProfile(String token, Boolean b) throws Exception {
        // Chains the profile fetch after the update; toBooleanSingle re-emits the update's Boolean
        // unchanged, so the fetched profile does not affect the result.
        return repository.fetchProfile(token).flatMap(profile -> toBooleanSingle(b, profile));
    }

    public static ObservableSource<Boolean> toBooleanSingle(Boolean b, LoginRadiusUltimateUserProfile loginRadiusUserProfileData) throws Exception {
        return Observable.just(b);
    }

    @Override
    public void deleteAddressClick() {

    }
}
