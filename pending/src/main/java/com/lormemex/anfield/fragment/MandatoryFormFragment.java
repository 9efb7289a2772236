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
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.kt.y3;
import com.microsoft.clarity.lw.f;
import com.microsoft.clarity.nu.m3;
import com.microsoft.clarity.qv.h;
import com.microsoft.clarity.tv.c3;
import com.microsoft.clarity.tv.h0;
import com.microsoft.clarity.tv.i;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.s7;
import com.microsoft.clarity.tv.v7;
import com.microsoft.clarity.tv.y5;
import com.microsoft.clarity.zh0.d;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class MandatoryFormFragment extends m3 implements f.d {

    public static final String ARG_BANNER_ITEM = "PARAM_BANNER_ITEM";
    /**
     * These flags are static, so every instance shares them and the last call to
     * newInstanceWithEvent decides them. Only the banner item travels in the arguments bundle.
     */
    public static boolean fromSignup;
    public static boolean mandatoryOnly;
    public static YuuFillinInfoEvent pendingFillinEvent;

    public GoogleAnalyticsHelper analyticsHelper;
    public f addressState;
    public YuuHomeModuleViewModel homeViewModel;
    public j3 fragmentHelper;
    public BannerItem bannerItem;
    public MainActivity mainActivity;
    public y3 binding;
    public j1 dialogHelper;
    public h repository;
    public DeepLinkHelper deepLinkHelper;

    public boolean showEmailField  = false;
    public boolean showAddressSection = false;
    public boolean emailRequired   = false;
    public boolean addressesRequired = false;

    public String newAddressId = "";

    public void setRepository(final h repository) {
        this.repository = repository;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            fragmentHelper  = mainActivity.getFragmentHelper();
            dialogHelper    = mainActivity.getDialogHelper();
            analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
            deepLinkHelper  = new DeepLinkHelper(mainActivity);
        }

        Bundle args = getArguments();
        // In signup the arguments are ignored and a single required "Addresses" field is built, so
        // the address is always required there.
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

        // addressState must exist before onCreateView, which passes it to the binding.
        addressState = new f(this, false);
        s7.d().h(new AddressesItem());
        com.microsoft.clarity.ot.a_2.f.J(this);

        // The view model comes from the activity, so the address update in onNext reaches
        // everything sharing that activity's instance.
        homeViewModel = new ViewModelProvider(getActivity()).get(YuuHomeModuleViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull final LayoutInflater layoutInflater,
                             @Nullable final ViewGroup viewGroup,
                             @Nullable final Bundle savedInstanceState) {
        binding = (y3) com.microsoft.clarity.k7.d.j(requireActivity().getLayoutInflater(),
                R.layout.fragment_mandatory_profile_details, null, false);
        binding.I.f1(addressState);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment is hidden and shown rather than recreated. Showing it again re-applies the
        // layout so the address fields reflect the current state.
        if (!hidden) applyLayoutState();
    }

    @Override
    public void p0() {}

    @Override
    public void onViewCreated(@androidx.annotation.NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a banner item nothing is laid out and no click listeners are bound.
        if (bannerItem == null) return;

        List<CMSMandatoryFieldsItem> fields = bannerItem.getDataFields();
        showEmailField  = h0.J(fields);
        emailRequired   = h0.C(fields, "Email");
        showAddressSection = h0.I(fields);
        addressesRequired  = h0.C(fields, "Addresses");

        // Signup always shows the address section and hides the view that setupSkipButton wires to
        // onSkipClicked.
        if (fromSignup) {
            showAddressSection = true;
            binding.P.setVisibility(View.GONE);
        }

        applyLayoutState();
        bindClickListeners();
        setupSkipButton();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void applyLayoutState() {
        mainActivity.hideToolbar(true);
        setupEmailSection();
        setupAddressSection();

        // Show continue button if there is anything to fill in.
        boolean showContinue = showAddressSection || showEmailField;
        binding.Q.setVisibility(showContinue ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void bindClickListeners() {
        binding.O.setOnClickListener(this::onContinueClicked);

        binding.L.setOnClickListener(this::onCloseClicked);
    }

    private void onContinueClicked(final View v) {
        validateAndContinue();
    }

    // ── Close ─────────────────────────────────────────────────────────────────

    private void onCloseClicked(final View v) {
        // Only a standalone form is closed by popping alone. Signup or a pending fill-in event
        // goes through finishFlow instead.
        if (!fromSignup && pendingFillinEvent == null) {
            List<View> views = new ArrayList<>();
            views.add(v);
            c3.b(mainActivity, views);
            y5.c().h(MandatoryProfileCompleteStatus.class);
            analyticsHelper.N.c0().d(
                    AnalyticsKeys.ButtonName.CLOSE,
                    getAddressButtonValue(),
                    getAddressTypeLabel()
            );
            fragmentHelper.f();
        } else {
            finishFlow();
        }
    }

    // ── Validation & submit ───────────────────────────────────────────────────

    public final void validateAndContinue() {
        // Both checks run before either marks errors, so email and address problems show together.
        // Analytics and submit happen only when both pass.
        boolean emailInvalid   = showEmailField && !isEmailValid();
        boolean addressInvalid = showAddressSection && !isAddressValid();

        if (emailInvalid) {
            binding.K.I.setBackgroundResource(R.drawable.btn_round_5dp_red);
            binding.K.K.setVisibility(View.VISIBLE);
        }

        if (addressInvalid) markInvalidFields();

        if (!addressInvalid && !emailInvalid) {
            analyticsHelper.N.c0().d(
                    AnalyticsKeys.ButtonName.CONTINUE,
                    getAddressButtonValue(),
                    getAddressTypeLabel()
            );
            submitProfile();
        }
    }

    public final void markInvalidFields() {
        String address1 = addressState.P();

        // The two fields are marked independently, so either or both can show an error.
        if (addressState.N().isEmpty()) {
            addressState.f0(R.drawable.btn_round_5dp_red);
            addressState.g0(View.VISIBLE);
        }
        if (address1.isEmpty()) {
            addressState.w0(R.drawable.btn_round_5dp_red);
            addressState.x0(View.VISIBLE);
        }
    }

    private void submitProfile() {
        // Nothing entered outside the signup flow: finish without submitting.
        if (isEmailEmpty() && isAddressBlank() && !fromSignup) {
            y5.c().d(new MandatoryProfileCompleteStatus().setComplete(true));
            fragmentHelper.f();
            return;
        }

        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        attachAddresses(data);
        attachEmail(data);

        final String token = com.microsoft.clarity.tv.h.t(getContext());
        // dialogHelper.m() in both onNext and onError pairs with this call.
        dialogHelper.N();

        final MandatoryFormFragment self = this;
        // The update emits its boolean only after fetchUserProfile's request has finished. A
        // failure in either request goes to onError, even when the update itself succeeded.
        repository.c(token, data)
                .flatMap(b -> self.fetchUserProfile(token, b))
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<Boolean>() {
                    @Override
                    public void onComplete() {}

                    @Override
                    public void onNext(@NonNull final Boolean b) {
                        dialogHelper.m();
                        if (b) {
                            User profile = repository.a();
                            i.i().n0(profile);
                            y5.c().d(new AddressStatus().setIsChanged(true));

                            if (homeViewModel != null) {
                                homeViewModel.onAddressesUpdated(AddressUtils.toAddressItems(profile.getAddressList()));
                            }

                            // The fill-in event takes precedence over signup, and either one ends
                            // through finishFlow.
                            if (getFillinInfoEvent() != null) {
                                com.microsoft.clarity.fp0.c.f().q(getFillinInfoEvent());
                                // The event's returnUrl goes to the same call that finishFlow
                                // clears with an empty string.
                                i.i().c0(getFillinInfoEvent().returnUrl);
                                finishFlow();

                            } else if (isFromSignup()) {
                                com.microsoft.clarity.tv.h.H3(getContext(), getNewAddressId(MandatoryFormFragment.this));
                                finishFlow();

                            } else {
                                y5.c().d(new MandatoryProfileCompleteStatus().setComplete(true));
                                fragmentHelper.f();
                            }
                        } else {
                            // On a false result the form stays open with its entered values.
                            Toast.makeText(getContext(), getString(R.string.add_address_error_message), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull final Throwable e) {
                        dialogHelper.m();
                        MainActivity mainActivity = getMainActivity(MandatoryFormFragment.this);
                        mainActivity.handleError(e);
                    }
                });
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    public void finishFlow() {
        fragmentHelper.f();
        deepLinkHelper.openDefaultHomeUrl();
        // This passes an empty string to the same call that receives the fill-in event's returnUrl
        // on success.
        i.i().c0("");
    }


    /**
     * Rewrites the state of every address whose state contains "Default",
     * keeping only the label read from its JSON state.
     */
    public final void updateDefaultStates() {
        List<AddressesItem> addresses = addressState.l();
        List<AddressesItem> updated = new ArrayList<>();
        for (int index = 0; index < addresses.size(); index++) {
            AddressesItem addressesItem = addresses.get(index);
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
                // If the state is not valid JSON, icon stays empty and the label is lost along
                // with the default key. The items are changed in place.
                addressesItem.setState(AddressUtils.buildPriorityLabelJson("", icon));
            }
            updated.add(addressesItem);
        }
    }

    private void fillAddressFields() {
        String address1 = addressState.p().getAddress1();
        addressState.U0(AddressUtils.parseUnitFloor(address1));
        addressState.T0(AddressUtils.parseBuildingEstate(address1));
        addressState.r0(true);
        addressState.s0(false);
    }

    private String getFormattedAddress() {
        return AddressUtils.buildUnitAndEstateJson(addressState.P(), addressState.O());
    }

    private String getAddressIconName() {
        String iconKey = addressState.U() ? AddressUtils.DEFAULT_KEY : "";

        String newIcon;
        // Home wins over work, and any other choice uses addressState.B(). The default key is
        // added only when addressState.U() holds.
        if (addressState.W()) {
            newIcon = "address_icon_home";
        } else if (addressState.Y()) {
            newIcon = "address_icon_work";
        } else {
            newIcon = addressState.B();
        }

        return  AddressUtils.buildPriorityLabelJson(iconKey, newIcon);
    }

    // ── Static helpers ────────────────────────────────────────────────────────

    public static MandatoryFormFragment newInstance(final BannerItem bannerItem,
                                                    final boolean fromSignup,
                                                    final boolean mandatoryOnly) {
        return newInstanceWithEvent(bannerItem, fromSignup, mandatoryOnly, null);
    }

    public static MandatoryFormFragment newInstanceWithEvent(final BannerItem bannerItem,
                                                             final boolean fromSignup,
                                                             final boolean mandatoryOnly,
                                                             final YuuFillinInfoEvent fillinInfoEvent) {
        // The static flags must be set before the instance is created, because onCreate reads
        // them.
        MandatoryFormFragment.mandatoryOnly    = mandatoryOnly;
        MandatoryFormFragment.fromSignup       = fromSignup;
        MandatoryFormFragment.pendingFillinEvent = fillinInfoEvent;
        MandatoryFormFragment fragment = new MandatoryFormFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_BANNER_ITEM, bannerItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MainActivity getMainActivity(MandatoryFormFragment fragment) {
        return fragment.mainActivity;
    }

    public static y3 getBinding(MandatoryFormFragment fragment) {
        return fragment.binding;
    }

    public static j1 getDialogHelper(MandatoryFormFragment fragment) {
        return fragment.dialogHelper;
    }

    public static j3 getFragmentHelper(MandatoryFormFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static String getNewAddressId(MandatoryFormFragment fragment) {
        return fragment.newAddressId;
    }

    public static h getRepository(MandatoryFormFragment fragment) {
        return fragment.repository;
    }

    public static YuuHomeModuleViewModel getHomeViewModel(MandatoryFormFragment fragment) {
        return fragment.homeViewModel;
    }

    public static boolean isFromSignup()  { return fromSignup; }

    public static YuuFillinInfoEvent getFillinInfoEvent()              { return pendingFillinEvent; }


    /** Returns the label of the form for analytics: "optional", "mandatory" or the one derived from the data fields. */
    public String getAddressTypeLabel() {
        // This is the same condition that shows the skip button and drops the asterisk from the
        // floor and unit label; keep the three in sync.
        boolean accessedViaDeeplinkOptional = h0.L(bannerItem) && !fromSignup && pendingFillinEvent == null;
        // With mandatoryOnly false, the label always comes from the data fields and the deep-link
        // condition is ignored.
        if (!mandatoryOnly) return h0.q(bannerItem.getDataFields());
        if (accessedViaDeeplinkOptional) {
            return "optional";
        }
        return "mandatory";
    }

    /** Returns the correct ButtonValue for the currently selected address type tab. */
    public final AnalyticsKeys.ButtonValue getAddressButtonValue() {
        // Checked in order: home, work, custom, then none.
        if (addressState.W()) return AnalyticsKeys.ButtonValue.HOME;
        if (addressState.Y()) return AnalyticsKeys.ButtonValue.WORK;
        if (addressState.X()) return AnalyticsKeys.ButtonValue.CUSTOM;
        return AnalyticsKeys.ButtonValue.NONE;
    }

    @Override
    public void r1() {
        super.r1();
        analyticsHelper.N.c0().c(getAddressTypeLabel());
    }

    // ── Validation helpers ────────────────────────────────────────────────────

    public final boolean isAddressValid() {
        String address1 = addressState.P();
        String address2 = addressState.N();

        boolean fieldsFilledAndValid = !TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2);
        boolean fieldsEmpty          =  TextUtils.isEmpty(address1) &&  TextUtils.isEmpty(address2);

        // A required address needs both fields. An optional one accepts both filled or both empty.
        // One field alone is always invalid: address1 "A", address2 "" fails either way.
        return addressesRequired ? fieldsFilledAndValid : fieldsFilledAndValid || fieldsEmpty;
    }

    public final boolean isAddressBlank() {
        String address1 = addressState.P();
        String address2 = addressState.N();
        return  TextUtils.isEmpty(address1) &&  TextUtils.isEmpty(address2);
    }

    public final boolean isEmailEmpty() {
        String email = binding.K.I.getText().toString();
        return TextUtils.isEmpty(email);
    }

    public final boolean isEmailValid() {
        String email       = binding.K.I.getText().toString();
        boolean isBlank    = TextUtils.isEmpty(email);
        // Required email must be non-empty and pass v7.b. Optional email passes when empty or when
        // v7.b accepts it. The text is checked untrimmed; attachEmail trims before sending.
        return emailRequired ? (!isBlank && v7.b(email)) : (isBlank || v7.b(email));
    }

    // ── UI helpers ────────────────────────────────────────────────────────────

    public void addSpaceStripper(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Any non-blank text clears the email error styling set by validateAndContinue.
                if (!s.toString().trim().isEmpty()) {
                    editText.setBackgroundResource(R.drawable.input_background);
                    binding.K.K.setVisibility(View.GONE);
                }
                // setText re-enters this watcher, but the rewritten text holds no spaces, so the
                // second pass stops here. "a b c" becomes "abc" with the cursor at the end. Only
                // the space character is removed.
                if (s.toString().contains(" ")) {
                    String[] words = s.toString().split(" ");
                    StringBuilder sb = new StringBuilder();
                    for (String word : words) sb.append(word);
                    editText.setText(sb.toString());
                    editText.setSelection(sb.toString().length());
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {}
        });
    }

    @Override
    public void w() {
        fragmentHelper.i(MapPlaceFragment.newInstanceWithSource(AddressUtils.fragmentType.MANDATORY_FORM, getAddressTypeLabel()), false);    }

    public final void setupAddressSection() {
        if (showAddressSection) {
            // 0 is the value of View.VISIBLE, matching View.GONE in the else branch.
            addressState.j0(0);
            addressState.h0(s7.d().e());
            addressState.n0(s7.d().c());
            addressState.J0(s7.d().f());

            binding.I.C1.setVisibility(View.GONE);

            // The red asterisk marks the floor and unit field as required. It is left off only in
            // the optional deep-link case.
            if (h0.L(bannerItem) &&
                    fromSignup == false &&
                    pendingFillinEvent == null)
                addressState.R0(Html.fromHtml(getString(R.string.new_address_popup_floor_and_unit)));
            else
                addressState.R0(Html.fromHtml(
                        getString(R.string.new_address_popup_floor_and_unit) +
                                "<font color=\"#FF0000\">*</font>"));

            addressState.N0(View.GONE);
            addressState.L0(View.VISIBLE);
            addressState.t0(View.GONE);
            addressState.K0(addressesRequired
                    ? Html.fromHtml(getString(R.string.settings_address) + "<font color=\"#FF0000\">*</font>")
                    : Html.fromHtml(getString(R.string.settings_address) + " ("
                    + getString(R.string.mandatory_fields_optional) + ")"));

            addressState.h0(s7.d().e());
            addressState.n0(s7.d().c());

            // When a selected address exists, fillAddressFields below sets r0(true) and s0(false),
            // overriding this list-size choice.
            if (addressState.l().size() == 0) {
                addressState.r0(true);
                addressState.s0(false);
            } else {
                addressState.r0(false);
                addressState.s0(true);
            }

            // Pre-fill fields from the selected address
            if (addressState.p() != null) {
                fillAddressFields();
                addressState.S0(v7.d(addressState.p().getAddress2()) ? "" : addressState.p().getAddress2());
                addressState.W0(!v7.d(addressState.p().getRegion()) ? addressState.p().getRegion() : "");

                addressState.f0(R.drawable.input_background);
                addressState.w0(R.drawable.input_background);
                addressState.g0(View.GONE);
            }
        } else {
            addressState.j0(View.GONE);
            binding.K.L.setVisibility(View.GONE);
        }
    }

    public final void setupEmailSection() {
        if (showEmailField) {
            binding.K.I.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
            addSpaceStripper(binding.K.I);
            binding.K.J.setText(emailRequired
                    ? Html.fromHtml(getString(R.string.settings_email) + "<font color=\"#FF0000\">*</font>")
                    : Html.fromHtml(getString(R.string.settings_email) + "<i>"
                    + "(" + getString(R.string.mandatory_fields_optional) + ") " + "</i>"));
        } else {
            binding.K.J.setVisibility(View.GONE);
            binding.K.L.setVisibility(View.GONE);
            binding.K.I.setVisibility(View.GONE);
            binding.K.K.setVisibility(View.GONE);
        }
    }

    public final void setupSkipButton() {
        // If the condition is false, the view keeps whatever visibility the layout gives it,
        // except in signup where onViewCreated hides it.
        boolean showSkip = h0.L(bannerItem) && fromSignup == false && pendingFillinEvent == null;
        if (showSkip) {
            binding.P.setVisibility(View.VISIBLE);
            binding.P.setOnClickListener(this::onSkipClicked);
        }
    }

    public final void onSkipClicked(final View v) {
        analyticsHelper.N.c0().d(
                AnalyticsKeys.ButtonName.SKIP,
                getAddressButtonValue(),
                getAddressTypeLabel()
        );
        // Skipping reports the profile complete without sending anything, like the empty-form path
        // in submitProfile.
        y5.c().d(new MandatoryProfileCompleteStatus().setComplete(true));
        fragmentHelper.f();
    }

    public final void attachAddresses(final LoginRadiusRegistrationData loginData) {
        if (!showAddressSection) return;
        // The entry is appended to addressState.l() before the blank check below. The local list
        // grows on every submit, even when no addresses are sent.
        addAddressEntry();
        if (addressState.l() != null && addressState.l().size() > 0 && !isAddressBlank()) {
            loginData.setAddresses(addressState.l());
        }
    }

    public final void addAddressEntry() {

        // This runs before the new entry is appended, so only earlier entries lose their "Default"
        // key and the new one keeps what getAddressIconName gives it.
        if (binding.I.L.isChecked() && addressState.l().size() > 0) {
            updateDefaultStates();
        }

        String labelIcon    = getAddressIconName();
        String floor        = addressState.N();
        String postalCode   = addressState.p().getPostalCode();
        String extra        = addressState.R();
        String formatAddress= getFormattedAddress();
        // newAddressId is overwritten on each submit, and the signup success branch reads the
        // value set here.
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
        addressState.l().add(newAddress);
    }

    public final void attachEmail(final LoginRadiusRegistrationData loginData) {
        if (!showEmailField) return;
        List<Email> emails = new ArrayList<>();
        Email emailObj     = new Email();
        emailObj.setType("Primary");
        String email       = binding.K.I.getText().toString().trim();
        // A shown but empty email field sends no email, even though the Email object was already
        // built.
        if (email.isEmpty()) return;
        emailObj.setValue(email);
        emails.add(emailObj);
        loginData.setEmail(emails);
    }


    public final e0 fetchUserProfile(String token, Boolean b) throws Exception {
        // The fetched profile is discarded; the chain re-emits the update result b. This call only
        // makes the profile request finish before onNext runs.
        return repository.b(token).flatMap(profile -> toBooleanSingle(b, profile));
    }

    public static e0 toBooleanSingle(Boolean b, LoginRadiusUltimateUserProfile loginRadiusUserProfileData) throws Exception {
        // The profile argument is ignored; only b is emitted.
        return z.just(b);
    }

    @Override
    public void G0() {

    }
}
