/*
 * Collects a mobile number and country code as the first sign-up step and routes the user by what
 * the server reports about that number. onCreate takes dialog, fragment and analytics helpers from
 * the hosting LandingActivity; onCreateView builds the terms text, the country-code spinner and
 * the Next listener. Next validates the number, writes it with flow and consent flags into the
 * presenter's shared SignUpModel, and asks the presenter for the member status of country code
 * plus number on an IO thread. PhoneCheckObserver handles the answer on the main thread, pushing
 * an account check screen for known numbers and the region picker for new ones.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentSignUpStep1Binding;
import com.microsoft.clarity.mu.LinkUtils;
import com.lormemex.anfield.presenter.SignUpStep1Presenter;
import com.microsoft.clarity.tv.b0;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.SignUpTermsLinkHelper;
import com.microsoft.clarity.tv.v7;

import java.util.ArrayList;

import kotlin.Pair;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class SignUpStep1Fragment extends BaseFragment {
    public final String TAG = this.getClass().getSimpleName();
    public LandingActivity landingActivity;
    public FragmentSignUpStep1Binding binding;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public DialogHelper dialogHelper;
    public SignUpModel signUpModel;
    /**
     * Stops the phone text watcher from being attached more than once per view; onDestroyView
     * resets it because a recreated view brings a new text field that needs its own watcher.
     */
    public boolean textWatcherAdded;

    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public LoadFragmentHelper fragmentHelper;

    /**
     * Static, so it is shared by all instances and outlives any one fragment; newInstance(type)
     * sets it, while the no-argument newInstance leaves whatever value was set last.
     */
    @Nullable
    public static SignUpModel.FlowType presetFlowType;

    public SignUpStep1Presenter viewModel;

    /***************************************
     * Dependencies initialization
     ***************************************/

    private void initDependencies() {
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        DependencyRegistry.shared.inject(this);

        dialogHelper = landingActivity.getDialogHelper();
        fragmentHelper = landingActivity.getFragmentHelper();
        googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();


    }

    /***************************************
     * Updaters
     ***************************************/
    private void setupListeners(){

        // Any change of country code clears the number typed so far.
        binding.txtSignUpStep1Phone.getmSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                binding.txtSignUpStep1Phone.getmSpinnerText().setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.btnSignUpStep1Next.setOnClickListener(this::onNextClicked);
    }

    private void setupPhoneInput(){
        setupTermsText();

        // The spinner item text is the country code itself, for example "+852", which
        // validatePhoneNumber matches and onNextClicked stores as the phone country.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(landingActivity, R.array.country_list_option, R.layout.spinner_dropdown_item);
        binding.txtSignUpStep1Phone.getmSpinner().setAdapter(adapter);

        binding.txtSignUpStep1Phone.setupMobileInput();
        binding.txtSignUpStep1Phone.setRequired(true);
        binding.txtSignUpStep1Phone.setupInputBox(-1, -1);
    }

    private void setupTermsText(){
        final Context context = getContext();

        // Without a context, the method returns and the remark view keeps the text from the
        // layout.
        if(context == null) return;

        final String content = context.getString(R.string.sign_up_tnc_full_text);


        final SpannableStringBuilder builder = new SpannableStringBuilder(content);
        final ArrayList<Pair<String, ClickableSpan>> listSpan = SignUpTermsLinkHelper.a.a(googleAnalyticsHelper, context);

        // A LinkMovementMethod is needed for the clickable spans in the terms text to react to
        // taps.
        binding.tvRemarkPart01.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvRemarkPart01.setText(LinkUtils.x(builder, listSpan));
    }
    /***************************************
     * Listeners
     ***************************************/

    private void onNextClicked(View v){
        // This runs before validation, so it happens even when the number is then rejected.
        b0.s(
                landingActivity,
                binding.txtSignUpStep1Phone.getmSpinner().getSelectedItem().toString()
        );

        signUpModel = viewModel.getSignUpModel();

        if(validatePhoneNumber()){

            if(signUpModel == null){
                signUpModel = new SignUpModel();
            }


            // A preset flow type only replaces a flow that is already set
            if(signUpModel.getFlow() != null){
                if (presetFlowType != null){
                    signUpModel.setFlow(presetFlowType);
                }
            }

            // Trace: a fresh model has no flow, so a preset is ignored and the flow becomes
            // NORMAL; a model already in INSTORE with preset INVITE becomes INVITE.
            if(signUpModel.getFlow() == null) {
                signUpModel.setFlow(SignUpModel.FlowType.NORMAL);
            }
            // The number is stored without its code; the two are joined for the status check, so
            // "+852" and "12345678" are sent as "+85212345678".
            signUpModel.setPhoneNumber(binding.txtSignUpStep1Phone.getmSpinnerText().getText().toString());
            signUpModel.setPhoneCountry(binding.txtSignUpStep1Phone.getmSpinner().getSelectedItem().toString()); // '+852'
            // Both consent flags are set true on every Next that passes validation; nothing on
            // this screen is read to decide them.
            signUpModel.setTnCAgreed(true);
            signUpModel.setPrivacyPolicyAgreed(true);

            signUpModel.setDontHavePassword(false);

            viewModel.updateSignUpModel(signUpModel);

            // The loading dialog opened here is dismissed at the start of both onNext and onError.
            dialogHelper.showLoadingFragment();

            // Adding the subscription to disposables lets onDestroyView drop it when the view goes
            // away before the answer arrives.
            disposables.add(viewModel.checkMemberStatus(
                    signUpModel.getPhoneCountry()+
                            signUpModel.getPhoneNumber()
            )

                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new PhoneCheckObserver(this)));
        }
    }


    /***************************************
     * Public methods
     ***************************************/

    public static SignUpStep1Fragment newInstance(){
        final SignUpStep1Fragment fragment = new SignUpStep1Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static SignUpStep1Fragment newInstance(SignUpModel.FlowType type){
        presetFlowType = type;
        final SignUpStep1Fragment fragment = new SignUpStep1Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void addPhoneTextWatcher(){
        binding.txtSignUpStep1Phone.getmSpinnerText().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validatePhoneNumber();
            }
        });
    }

    public void injectViewModel(
            SignUpStep1Presenter viewModel, RootCoordinator rootCoordinator
    ){
        this.viewModel = viewModel;
    }

    /***************************************
     * Callback methods
     ***************************************/
    public final void navigateAfterEnrollCheck(IPaasAuthCredentialResponse response) {
        // The INVITE flow always goes to login with the secret PIN whatever the channel; otherwise
        // the channel "INSTORE_ENROL_OCTOPUS" picks the Octopus PIN and any other channel picks
        // the credit card. The flow comes from the signUpModel field set by onNextClicked.
        if((signUpModel.getFlow() != null) && signUpModel.getFlow() == SignUpModel.FlowType.INVITE){
            googleAnalyticsHelper.signUpEventFactory.k0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
            fragmentHelper.pushFragment(SignUpAccountCheckFragment.newInstance(SignUpAccountCheckFragment.FlowType.Login, PinType.SecretPin), true);
        } else if (response.getEnrollChannel().equals("INSTORE_ENROL_OCTOPUS")) {
            fragmentHelper.pushFragment(SignUpAccountCheckFragment.newInstance(SignUpAccountCheckFragment.FlowType.Instore, PinType.Octopus), true);
        }else {
            fragmentHelper.pushFragment(SignUpAccountCheckFragment.newInstance(SignUpAccountCheckFragment.FlowType.Instore, PinType.CreditCard), true);
        }
    }

    /**
     * Although it is an inner class, it reaches the fragment through its own field;
     * navigateAfterEnrollCheck runs on the enclosing instance, which is the same fragment because
     * onNextClicked passes this.
     */
    public class PhoneCheckObserver extends io.reactivex.observers.DisposableObserver<IPaasAuthCredentialResponse> {

        private final SignUpStep1Fragment fragment;

        public PhoneCheckObserver(SignUpStep1Fragment fragment){
            this.fragment = fragment;
        }

        @Override
        public void onNext(IPaasAuthCredentialResponse response) {
            fragment.dialogHelper.dismissLoadingFragment();

            // Three routes: a known number in state "Registered" goes through
            // navigateAfterEnrollCheck, a known number in any other state goes to login with the
            // secret PIN, and an unknown number goes to region selection.
            boolean isExistingUser = response.getPhoneIdExisted();

            if(isExistingUser){
                String enrollState = response.getEnrollState();
                if(!v7.d(enrollState) && enrollState.equals("Registered")) {
                    fragment.googleAnalyticsHelper.signUpEventFactory.n0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);

                    navigateAfterEnrollCheck(response);
                }else{

                    fragment.googleAnalyticsHelper.signUpEventFactory.k0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                    fragment.fragmentHelper.pushFragment(SignUpAccountCheckFragment.newInstance(SignUpAccountCheckFragment.FlowType.Login, PinType.SecretPin), true);
                }
            }else{
                fragment.googleAnalyticsHelper.signUpEventFactory.k0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                fragment.fragmentHelper.pushFragment(new SignUpSelectRegionFragment(), true);

            }
        }

        @Override
        public void onError(Throwable e) {
            fragment.dialogHelper.dismissLoadingFragment();
            try{
                // If e is not an HttpException, or the body cannot be read or parsed, the
                // exception falls to the catch below, which still passes the original error to
                // handleError.
                final ResponseBody body = ((HttpException) e).response().errorBody();
                final IPaasErrorResponse response = JsonDeserializer.deserializeJson(body.string(), IPaasErrorResponse.class);

                if(response.getReturnCode().equals("CIAM_1043")){ //User does not exists
                    fragment.googleAnalyticsHelper.signUpEventFactory.k0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);

                    // This takes the same route as an unknown number in onNext, so a missing user
                    // goes on to region selection.
                    fragment.fragmentHelper.pushFragment(new SignUpSelectRegionFragment(), true);


                }else{
                    // Any other return code records UNSUCCESSFUL and goes to the activity's error
                    // handler; the user stays on this screen.
                    fragment.googleAnalyticsHelper.signUpEventFactory.k0().e(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
                    fragment.landingActivity.handleError(e);
                }

            }catch (Exception err){
                err.printStackTrace();
                fragment.landingActivity.handleError(e);
            }
        }

        @Override
        public void onComplete() {
            // no-op
        }
    }

    /**
     * Marks the input valid first, so an earlier error is cleared before checking again. An empty
     * number is left to validateInput with the "required" message. "+852" and "+853" need exactly
     * 8 characters and "+86" exactly 11; any other code is accepted at any length. Example: "+86"
     * with 10 characters returns false and shows the error.
     */
    public boolean validatePhoneNumber() {
        boolean isValid = true;

        binding.txtSignUpStep1Phone.setInputValid(true);

        String phoneNumber = binding.txtSignUpStep1Phone.getmSpinnerText().getText().toString();
        String countryCode = binding.txtSignUpStep1Phone.getmSpinner().getSelectedItem().toString();

        if (!phoneNumber.isEmpty()) {
            switch (countryCode) {
                case "+853":
                case "+852":
                    if (phoneNumber.length() != 8) {
                        isValid = false;
                        binding.txtSignUpStep1Phone.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        binding.txtSignUpStep1Phone.setInputValid(false);
                    }
                    break;
                case "+86":
                    if (phoneNumber.length() != 11) {
                        isValid = false;
                        binding.txtSignUpStep1Phone.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        binding.txtSignUpStep1Phone.setInputValid(false);
                    }
                    break;
                default:
                    break;
            }
        } else {
            isValid = binding.txtSignUpStep1Phone.validateInput(phoneNumber, R.string.sign_up_step_1_phone_number_required);
        }

        // The first validation, reached from Next, attaches the watcher; from then on every edit
        // is checked again, so errors show live only after the first Next tap.
        if (textWatcherAdded == false) {
            textWatcherAdded = true;
            addPhoneTextWatcher();
        }

        return isValid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sign_up_step_1,
                container,
                false
        );

        setupPhoneInput();
        setupListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, because the container is created once in onCreate and must
        // accept new subscriptions if the view is created again.
        disposables.clear();
        textWatcherAdded = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.k0().d();
    }
}
