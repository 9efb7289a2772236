/*
 * Shows an account-check step whose texts and Next action depend on a FlowType and a PinType
 * passed in the arguments bundle. onCreate takes the activity-scoped LandingViewModel and the
 * navigation and analytics helpers from LandingActivity. onCreateView loads the sign-up model from
 * the presenter, adapts the texts to the flow and wires the clicks. Next either starts login
 * through the view model or, in the in-store flow, opens the secret-PIN screen for the card type.
 * The reclaim link switches the stored sign-up model to the RECLAIM flow and opens region
 * selection.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewmodel.LandingViewModel;
import com.lormemex.anfield.presenter.SignUpAccountCheckPresenter;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class SignUpAccountCheckFragment extends BaseFragment {
    /**
     * Bundle keys that newInstance writes and initDependencies reads back.
     */
    public static final String ARG_FLOW_TYPE = "flowType";
    public static final String ARG_PIN_TYPE = "pinType";
    public View rootView;
    public TextView reclaimText;
    public Button nextButton;

    public LandingActivity landingActivity;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public SignUpAccountCheckPresenter signUpService;
    public SignUpModel signUpModel;
    public LandingViewModel viewModel;
    public io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Set only from the arguments; setupViews, onNextClick and onBecomeVisible all switch on it.
     */
    public FlowType flowType;
    public PinType pinType;

    public enum FlowType {
        Login,
        Instore;

        /**
         * Builds a new array on each call, holding both constants in declaration order.
         */
        public static FlowType[] allValues() {
            return new FlowType[] { Login, Instore };
        }
    }

    private void startLogin() {
        viewModel.loginAction();
    }

    private void initDependencies() {
        Bundle args = getArguments();
        // Without arguments, flowType and pinType keep their previous values, which are null on a
        // new instance.
        if (args != null) {
            flowType = (FlowType) args.getSerializable(ARG_FLOW_TYPE);
            pinType = (PinType) args.getSerializable(ARG_PIN_TYPE);
        }
        // The host must be a LandingActivity, or the cast throws ClassCastException.
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        // The helpers come from the activity, so this must run after the activity is attached,
        // which holds in onCreate.
        fragmentHelper = landingActivity.getFragmentHelper();
        googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
    }

    private void bindClickListeners() {
        nextButton.setOnClickListener(this::onNextClick);

        reclaimText.setOnClickListener(this::onReclaimClick);
    }

    private void setupViews() {
        TextView descriptionText = rootView.findViewById(R.id.sign_up_account_check_desc);
        reclaimText = rootView.findViewById(R.id.sign_up_account_check_reclaim);
        nextButton = rootView.findViewById(R.id.btn_sign_up_account_check_next);
        TextView title = rootView.findViewById(R.id.sign_up_account_check_title);

        // Instore only replaces the description. Login relabels the button and the title. In the
        // invite flow it also shows invite-specific text and hides the reclaim link; otherwise it
        // clears the description.
        switch (flowType) {
            case Instore:
                descriptionText.setText(R.string.account_check_setup_account_desc);
                break;
            case Login:
                nextButton.setText(R.string.sign_up_account_check_login);
                title.setText(R.string.sign_up_account_check_login_title);
                // ensureSignUpModel runs before this method, so getFlow() is non-null here.
                if (signUpModel.getFlow().equals(SignUpModel.FlowType.INVITE)) {
                    descriptionText.setText(R.string.sign_up_account_check_invite_code_login_desc);
                    reclaimText.setVisibility(View.GONE);
                } else {
                    descriptionText.setText("");
                }
                break;
            default:
                break;
        }
        // The underline is applied even when the reclaim link was hidden above.
        TextViewHelper.addUnderlineToTextView(reclaimText);
    }

    private void onNextClick(View v) {
        switch (flowType) {
            case Login:
                startLogin();
                break;
            case Instore:
                // Only Octopus and CreditCard push a screen; any other PinType leaves the click
                // with no effect.
                switch (pinType) {
                    case Octopus:
                        fragmentHelper.pushFragment(SignUpCheckSecretPinFragment.newInstance(
                                        PinType.Octopus),
                                true);
                        break;
                    case CreditCard:
                        fragmentHelper.pushFragment(SignUpCheckSecretPinFragment.newInstance(
                                        PinType.CreditCard),
                                true);
                        break;
                }
                break;
        }
    }

    private void onReclaimClick(View v) {
        // Re-reads the model from the presenter, marks it RECLAIM and saves it back before
        // navigating, so the next screens see the reclaim flow.
        signUpModel = signUpService.getSignUpModel();
        signUpModel.setFlow(SignUpModel.FlowType.RECLAIM);
        signUpService.updateSignUpModel(signUpModel);
        fragmentHelper.pushFragment(SignUpSelectRegionFragment.newInstance(), true);
    }

    public static SignUpAccountCheckFragment newInstance(
            FlowType flowType, PinType pinType) {
        SignUpAccountCheckFragment fragment = new SignUpAccountCheckFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FLOW_TYPE, flowType);
        args.putSerializable(ARG_PIN_TYPE, pinType);
        fragment.setArguments(args);
        return fragment;
    }

    public FlowType getFlowType() {
        return flowType;
    }

    /**
     * Falls back to a new model, and then to the NORMAL flow when no flow is set. These defaults
     * apply to this fragment's field; nothing here calls updateSignUpModel.
     */
    public final void ensureSignUpModel() {
        signUpModel = signUpService.getSignUpModel();
        if (signUpModel == null) {
            signUpModel = new SignUpModel();
        }
        if (signUpModel.getFlow() == null) {
            signUpModel.setFlow(SignUpModel.FlowType.NORMAL);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the activity gives this fragment the same LandingViewModel
        // instance as other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(LandingViewModel.class);
        initDependencies();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        rootView =
                inflater.inflate(
                        R.layout.fragment_sign_up_account_check, container, false);
        ensureSignUpModel();
        setupViews();
        bindClickListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();

        // Records the screen event that matches the flow; a null flowType makes this switch throw
        // NullPointerException.
        switch (flowType) {
            case Instore:
                googleAnalyticsHelper.signUpEventFactory.m0().b();
                break;
            case Login:
                googleAnalyticsHelper.signUpEventFactory.e0().b();
                break;
            default:
                break;
        }
    }

    /**
     * Only the presenter is kept; the coordinator argument is not stored.
     */
    public void inject(
            SignUpAccountCheckPresenter signUpService, RootCoordinator rootCoordinator) {
        this.signUpService = signUpService;
    }
}
