/*
 * Collects a country code and mobile number for the password-recovery flow, checks the number's
 * length against the chosen code, and asks the presenter for that phone's member status. onCreate
 * reads the arguments and takes the dialog, navigation and analytics helpers from the host
 * LandingActivity. onNextClicked builds a SignUpModel, stores it in the presenter, shows a loading
 * dialog and subscribes a PhoneCheckObserver, which reaches this fragment's helpers through the
 * static accessors to route the result. Validation runs on Next and, after its first run, on every
 * keystroke too.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.ForgotPasswordPresenter;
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
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentForgotPasswordBinding;
import com.microsoft.clarity.mu.LinkUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.SignUpTermsLinkHelper;

import java.util.ArrayList;

import kotlin.Pair;

@Deprecated
public class ForgotPasswordFragment extends BaseFragment {
    public final String logTag = getClass().getSimpleName();
    public GoogleAnalyticsHelper analyticsHelper5;
    public static final String dontHavePasswordKey = "KEY_IS_DONT_HAVE_PASSWORD";
    private static final String flowTypeKey = "KEY_FLOW_TYPE";
    /**
     * Starts from the static flowType as it stands when the instance is built, which newInstance
     * sets just before; onCreate then replaces it with the value saved in the arguments.
     */
    private SignUpModel.FlowType currentFlowType = flowType;
    /**
     * Shared by every instance and overwritten on each newInstance call, so it holds only the
     * latest flow.
     */
    public static SignUpModel.FlowType flowType = SignUpModel.FlowType.NORMAL;
    public FragmentForgotPasswordBinding binding;
    /**
     * Read from the arguments in onCreate and copied into the SignUpModel on Next.
     */
    public boolean dontHavePassword = false;
    /**
     * Makes addPhoneInputWatcher run once, on the first validation, instead of stacking a new
     * watcher on each call.
     */
    public boolean watcherAdded;
    /**
     * Set through configureWith and used by onNextClicked, so it must be set before Next is
     * tapped.
     */
    public ForgotPasswordPresenter memberService;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public LandingActivity activity;
    /**
     * Created in onCreate and disposed in onDestroyView.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * These static accessors let PhoneCheckObserver reach this fragment's helpers and binding;
     * each returns the field as it stands, null before onCreate or onCreateView has set it.
     */
    public static DialogHelper getDialogHelper(ForgotPasswordFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(ForgotPasswordFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static GoogleAnalyticsHelper getAnalyticsHelper(ForgotPasswordFragment fragment) {
        return fragment.analyticsHelper5;
    }

    public static LandingActivity getLandingActivity(ForgotPasswordFragment fragment) {
        return fragment.activity;
    }

    public static void accessShowPhoneNotExist(ForgotPasswordFragment fragment) {
        fragment.showPhoneNotExist();
    }

    public static FragmentForgotPasswordBinding getBinding(ForgotPasswordFragment fragment) {
        return fragment.binding;
    }

    /**
     * Revalidates on every text change so the error state follows the typing; only onTextChanged
     * does anything.
     */
    public void addPhoneInputWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isPhoneInputValid();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Attached to the number field only; the spinner's onItemSelected clears that field, which
        // then also fires this watcher.
        binding.txtForgotPasswordMobile.getmSpinnerText().addTextChangedListener(textWatcher);
    }

    /**
     * flowType is also put in the arguments, so each instance keeps the value it was created with.
     */
    public static ForgotPasswordFragment newInstance(boolean dontHavePassword, SignUpModel.FlowType flowType) {
        // Written before the constructor runs so the new instance's currentFlowType initialiser
        // picks it up.
        ForgotPasswordFragment.flowType = flowType;
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        args.putBoolean(dontHavePasswordKey, dontHavePassword);
        args.putSerializable(flowTypeKey, flowType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dontHavePassword stays false and currentFlowType keeps the static
        // value.
        if (getArguments() != null) {
            dontHavePassword = getArguments().getBoolean(dontHavePasswordKey, false);
            Object savedFlow = getArguments().getSerializable(flowTypeKey);
            // instanceof is false for null too, so a missing key leaves currentFlowType unchanged.
            if (savedFlow instanceof SignUpModel.FlowType) {
                currentFlowType = (SignUpModel.FlowType) savedFlow;
            }
        }
        // Cast without a check: any host other than LandingActivity throws here, and the helper
        // lookups below depend on it.
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper5 = activity.getGoogleAnalyticsHelper();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);

        // setupTncText writes to the binding, so it must run after the inflate above.
        binding.btnForgotPasswordNext.setOnClickListener(this::onNextClicked);
        setupTncText();

        // Spinner entries come from a string array resource; the selected entry's text later
        // becomes the country prefix of the number.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.activity, R.array.country_list_option, R.layout.spinner_dropdown_item);
        binding.txtForgotPasswordMobile.getmSpinner().setAdapter(adapter);
        binding.txtForgotPasswordMobile.setupMobileInput();
        binding.txtForgotPasswordMobile.setRequired(true);
        binding.txtForgotPasswordMobile.setupInputBox(-1, -1);
        // Only top and bottom padding are replaced, with the login dimensions truncated to whole
        // pixels; left and right keep their current values.
        int top = (int) (getResources().getDimension(R.dimen.login_top_padding));
        int bottom = (int) (getResources().getDimension(R.dimen.login_bottom_padding));
        binding.txtForgotPasswordMobile.setPadding(binding.txtForgotPasswordMobile.getPaddingLeft(), top, binding.txtForgotPasswordMobile.getPaddingRight(), bottom);
        binding.txtForgotPasswordMobile.getTitle().setTextColor(getResources().getColor(R.color.white, null));
        binding.txtForgotPasswordMobile.getTitle().setVisibility(View.GONE);
        binding.txtForgotPasswordMobile.getmSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A country change clears the number, so a number typed under one code is not kept
                // under another; once the watcher exists, this also revalidates the empty field.
                binding.txtForgotPasswordMobile.getmSpinnerText().setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return binding.getRoot();
    }

    public final void setupTncText() {
        Context context = getContext();
        // With no context the remark text is left unset.
        if (context == null) {
            return;
        }
        String fullText = context.getString(R.string.sign_up_tnc_full_text);

        SpannableStringBuilder fullTextBuilder = new SpannableStringBuilder(fullText);

        // The (text, span) pairs are built with analyticsHelper5, which onCreate must already have
        // set.
        ArrayList<Pair<String, ClickableSpan>> tncList = SignUpTermsLinkHelper.a.a(analyticsHelper5, context);
        // LinkMovementMethod is what lets the ClickableSpans in this text receive taps.
        binding.tvRemarkPart01.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvRemarkPart01.setText(LinkUtils.x(fullTextBuilder, tncList));
    }

    public void configureWith(ForgotPasswordPresenter memberService) {
        this.memberService = memberService;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void onNextClicked(View view) {
        // On invalid input nothing else happens; isPhoneInputValid has already shown the error and
        // attached the watcher.
        if (isPhoneInputValid()) {
            SignUpModel model = new SignUpModel();
            model.setFlow(currentFlowType);
            model.setPhoneCountry(binding.txtForgotPasswordMobile.getmSpinner().getSelectedItem().toString());
            model.setPhoneNumber(binding.txtForgotPasswordMobile.getmSpinnerText().getText().toString());
            model.setDontHavePassword(dontHavePassword);
            memberService.updateSignUpModel(model);
            // PhoneCheckObserver dismisses this loading dialog in both onNext and onError.
            dialogHelper.showLoadingFragment();

            // The lookup key is the country text joined to the number with no separator, e.g.
            // "+852" and "91234567" give "+85291234567"; the call runs on the io scheduler and the
            // observer is called back on the main thread, where it can touch dialogs and
            // fragments.
            memberService.getMemberStatus(model.getPhoneCountry() + model.getPhoneNumber())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PhoneCheckObserver(this));
        }
    }

    public final void showPhoneNotExist() {
        // The dialog's OK action closes it through dismissDialog.
        dialogHelper.showMessageDialog(R.string.error_mobile_not_exist, 2, () -> dismissDialog(), R.string.action_ok, -1);
    }

    public final void dismissDialog() {
        dialogHelper.dismissDialog();
    }

    /**
     * Returns whether the number fits the selected code, setting the field's error state as a side
     * effect.
     */
    public boolean isPhoneInputValid() {
        boolean isValid;
        String phoneNumber = binding.txtForgotPasswordMobile.getmSpinnerText().getText().toString();
        String phoneCountry = binding.txtForgotPasswordMobile.getmSpinner().getSelectedItem().toString();
        // Widget's own check first; for a non-empty number the length rules below can only turn it
        // to false, never back to true.
        isValid = binding.txtForgotPasswordMobile.validateInput(binding.txtForgotPasswordMobile.getmSpinnerText().getText().toString(), R.string.sign_up_step_1_phone_number_incorrect);
        if (!phoneNumber.isEmpty()) {
            // Expected number length depends on the selected country code
            switch (phoneCountry) {
                case "+86":
                    // For "+86" only a length of exactly 11 passes, e.g. a 10-character number
                    // sets the error and makes the result false.
                    if (phoneNumber.length() != 11) {
                        binding.txtForgotPasswordMobile.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        binding.txtForgotPasswordMobile.setInputValid(false);
                        isValid = false;
                    }
                    break;
                case "+853":
                case "+852":
                    // "+853" and "+852" share the 8-character rule; any other code gets only the
                    // widget's own check.
                    if (phoneNumber.length() != 8) {
                        binding.txtForgotPasswordMobile.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        binding.txtForgotPasswordMobile.setInputValid(false);
                        isValid = false;
                    }
                default:
                    break;
            }
        } else {
            // An empty number is checked again with the required-field message in place of the
            // incorrect-number one.
            isValid = binding.txtForgotPasswordMobile.validateInput(phoneNumber, R.string.sign_up_step_1_phone_number_required);
        }
        // The first validation attaches the watcher, so live error updates start only after Next
        // has been tried once.
        if (!watcherAdded) {
            watcherAdded = true;
            addPhoneInputWatcher();
        }
        return isValid;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        this.analyticsHelper5.signUpEventFactory.n0().d();
    }
}
