/*
 * Second step of entering an invite code: collects a numeric secret PIN for the code passed in
 * through the arguments. When an invite type is present, onCreateView fetches that type's detail,
 * puts its message in the title and loads its sample image. Submitting checks the PIN length,
 * validates the PIN with the presenter and then merges the member's account using the stored user
 * id, the invite type and the returned loyalty card number. PinMergeObserver shows the outcome,
 * and the first submit attaches a text watcher so the length check re-runs on every edit.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import io.reactivex.ObservableSource;
import com.lormemex.anfield.presenter.SettingInviteCodePresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import android.text.TextUtils;
import io.reactivex.observers.DisposableObserver;
import com.squareup.picasso.Picasso;

public class SettingInviteCodeCheckSecretPinFragment extends BaseFragment {
    /**
     * Invite type from the arguments; decides whether the detail fetch runs and is sent as the
     * invite type by mergeMember.
     */
    public String pinType;
    /**
     * Invite code validated on the previous screen, sent together with the PIN to
     * validateInvitePin.
     */
    public String inviteCode;
    public MainActivity activity;
    public ImageView sampleImage;

    /**
     * Holds the invite-type detail subscription so onDestroyView can cancel it.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public static final String ARG_PIN_TYPE = "pinType";
    public static final String ARG_INVITE_CODE = "inviteCode";
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public SettingInviteCodePresenter inviteService;

    public OTPInputBox otpInputBox;
    public TextView titleView;
    public TextView descView;

    // Accessors used by the result observers.
    public static MainActivity getMainActivity(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.activity;
    }

    public static DialogHelper getDialogHelper(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static ImageView getSampleImage(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.sampleImage;
    }

    public static OTPInputBox getOtpInputBox(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.otpInputBox;
    }

    public static TextView getTitleView(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.titleView;
    }

    public static TextView getDescView(SettingInviteCodeCheckSecretPinFragment fragment) {
        return fragment.descView;
    }

    /**
     * Both values go into the arguments bundle, which onCreate reads back, so they survive the
     * fragment being recreated by the system.
     */
    public static SettingInviteCodeCheckSecretPinFragment newInstance(String pinType, String inviteCode) {
        SettingInviteCodeCheckSecretPinFragment fragment = new SettingInviteCodeCheckSecretPinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PIN_TYPE, pinType);
        args.putString(ARG_INVITE_CODE, inviteCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments both fields stay null: the detail fetch is skipped and a null code is
        // passed on at submit.
        if (args != null) {
            pinType = args.getString(ARG_PIN_TYPE);
            inviteCode = args.getString(ARG_INVITE_CODE);
        }
        // The cast requires the host to be MainActivity; the toolbar title and the three helpers
        // below come from it.
        activity = (MainActivity) getActivity();
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
        activity.setToolbarTitle(R.string.toolbar_title_login);
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewOfTypeLayout = inflater.inflate(R.layout.fragment_setting_invite_code_check_secret_pin, container, false);

        Button next = (Button) viewOfTypeLayout.findViewById(R.id.setting_invite_code_check_secret_pin_next);
        titleView = (TextView) viewOfTypeLayout.findViewById(R.id.setting_invite_code_check_secret_pint_title);
        descView = (TextView) viewOfTypeLayout.findViewById(R.id.setting_invite_code_check_secret_pint_desc);
        otpInputBox = viewOfTypeLayout.findViewById(R.id.setting_invite_code_check_secret_pin_secret_pin);

        otpInputBox.setmIsPasswordIconShowText(true);
        otpInputBox.setType(OTPInputBox.TYPE_NUMERIC);
        otpInputBox.setupInputBox(-1, -1);
        // Keeps the side padding and replaces top and bottom with the sign-up dimensions,
        // truncated from float pixels to int.
        otpInputBox.setPadding(otpInputBox.getPaddingLeft(),(int)getResources().getDimension(com.lormemex.anfield.R.dimen.sign_up_top_padding),otpInputBox.getPaddingRight(),(int)getResources().getDimension(com.lormemex.anfield.R.dimen.sign_up_bottom_padding));
        next.setOnClickListener(this::submitPin);
        sampleImage = viewOfTypeLayout.findViewById(R.id.setting_invite_code_pin_sample);
        // The invite-type detail is fetched only when TextUtils.isEmpty(pinType) is false. Otherwise the title
        // and description stay as laid out.
        if (!TextUtils.isEmpty(pinType)) {
            dialogHelper.showLoadingFragment();
            // The request runs on the IO scheduler and its callbacks on the main thread, where the
            // views may be changed.
            compositeDisposable.add(this.inviteService.getInviteTypeDetail(pinType).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<CMSInviteTypeDetailResponse>() {
                        @Override
                        public void onNext(CMSInviteTypeDetailResponse cmsInviteTypeDetailResponse) {
                            // With a null response no image is loaded and the title is set to an
                            // empty string.
                            String message = "";
                            if(cmsInviteTypeDetailResponse!= null){
                                message = cmsInviteTypeDetailResponse.getMessage();
                                if(!TextUtils.isEmpty(cmsInviteTypeDetailResponse.getImageUrl())){
                                    // Picasso loads the image in the background and sets it on
                                    // sampleImage when it arrives.
                                    Picasso.get().load(cmsInviteTypeDetailResponse.getImageUrl()).into(sampleImage);
                                }
                            }
                            // On any reply the description is hidden, so the title carrying the
                            // server message is the only text left.
                            descView.setVisibility(View.GONE);
                            titleView.setText(message);
                            otpInputBox.setupInputBox(-1, -1);

                            dialogHelper.dismissLoadingFragment();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On failure only the loading dialog goes away; title, description and
                            // image keep their laid-out content and the PIN can still be
                            // submitted.
                            dialogHelper.dismissLoadingFragment();
                        }

                        @Override
                        public void onComplete() {
                            // do nothing
                        }
                    }));
        }
        return viewOfTypeLayout;
    }

    /**
     * Stores the presenter used for the detail fetch, the PIN check and the merge; the coordinator
     * argument is not kept.
     */
    public void setInviteService(SettingInviteCodePresenter inviteService, com.lormemex.anfield.coordinators.RootCoordinator rootCoordinator) {
        this.inviteService = inviteService;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending detail request but leaves the container usable, which matters
        // because onCreate, where it is created, does not run again when only the view is
        // recreated.
        compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSubscriptions();
    }

    @SuppressLint("CheckResult")
    private void initSubscriptions() {

    }

    private void submitPin(View view) {
        String secretPIN = otpInputBox.getmOtpView().getText().toString();
        if (!isPinValid()) {
            return;
        }
        dialogHelper.showLoadingFragment();
        // validateInvitePin and mergeMember run in sequence on the IO scheduler; an error from
        // either, including an exception thrown by mergeMember, reaches PinMergeObserver.onError,
        // so the loading dialog is dismissed on every outcome.
        inviteService.validateInvitePin(inviteCode, secretPIN)
                .flatMap(resp -> mergeMember(resp))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PinMergeObserver(this));
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.setting.getSetting_invite_code().logScreenView();
    }

    /**
     * Builds the merge request from the PIN reply: the member token is the current user id kept in
     * preferences and the invite type is the pinType argument.
     */
    public final ObservableSource<IPaasMergeMemberResponse> mergeMember(IPaasValidateInvitePinResponse resp) throws Exception {
        String memberToken = AppUserPreferenceHelper.getCurrentUid(getContext());
        String inviteType = pinType;
        // A missing loyalty card number is sent as an empty string rather than null.
        String loyaltyCardNumber = resp.getLoyaltyCardNumber() == null ? "" : resp.getLoyaltyCardNumber();
        return inviteService.mergeMember(memberToken, inviteType, loyaltyCardNumber);
    }

    /**
     * Set by the first validation so only one watcher is attached, even though every keystroke
     * then re-runs the check.
     */
    public boolean watcherAdded;

    public boolean isPinValid() {
        otpInputBox.setErrorVisibility(true);
        boolean valid = true;
        // The secret PIN needs at least 4 characters.
        if (otpInputBox.getmOtpView().getText().toString().length() < 4) {
            valid = false;
            otpInputBox.setErrorVisibility(false);
            otpInputBox.setErrorMessage(R.string.sign_up_secret_pin_incorrect);
        }

        // Before the first submit no watcher exists and typing shows nothing; after it each edit
        // re-checks, for example with 123 typed the check fails and a fourth digit makes it pass.
        if (!watcherAdded) {
            watcherAdded = true;
            attachTextWatcher();
        }
        return valid;
    }

    public void attachTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Re-runs the length check on each edit; watcherAdded is already true here, so
                // this never attaches a second watcher.
                isPinValid();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        otpInputBox.getmOtpView().addTextChangedListener(textWatcher);
    }

}
