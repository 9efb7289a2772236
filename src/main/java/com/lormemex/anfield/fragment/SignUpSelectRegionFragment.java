/*
 * Lets the user pick a profile region during sign-up and then moves on to the next step. onCreate
 * injects dependencies and takes shared helpers from the hosting LandingActivity. onCreateView
 * inflates the layout, replaces a sign-up model whose enroll state is "Registered" with a fresh
 * in-store one, and wires the input box and Next button. onViewCreated restores a country from the
 * saved sign-up region preference. A region confirmed in the bottom sheet is kept in
 * selectedCountry; Next writes its ISO code into the presenter's sign-up model, logs the choice
 * and pushes the step chosen by the flow type.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentSignUpSelectRegionBinding;
import com.lormemex.anfield.presenter.SignUpSelectRegionPresenter;
import com.microsoft.clarity.tv.b0;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class SignUpSelectRegionFragment extends BaseFragment {

    public LandingActivity landingActivity;
    public FragmentSignUpSelectRegionBinding binding;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public SignUpModel signUpModel;
    public CountryListItem selectedCountry;

    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public SignUpSelectRegionPresenter viewModel;
    public LoadFragmentHelper fragmentHelper;

    /***************************************
     * Dependencies initialization
     ***************************************/

    private void initDependencies() {
        // The cast assumes the host is a LandingActivity; the fragment, dialog and analytics
        // helpers below are all read from it.
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        // onCreateView reads viewModel, and injectViewModel is the only setter shown, so the
        // registry has to have supplied it by the time onCreate returns.
        DependencyRegistry.shared.inject(this);

        fragmentHelper = landingActivity.getFragmentHelper();
        googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();


    }

    /***************************************
     * Updaters
     ***************************************/
    private void setClickListeners(){

        binding.signUpSelectRegionRlInputbox.setOnClickListener(this::showRegionPicker);
        binding.btnSignUpSelectRegionNext.setOnClickListener(this::onContinueClicked);
    }

    /**
     * A completed registration left in the shared model would otherwise carry into a new sign-up,
     * so it is replaced by a blank model in the INSTORE flow; a null or any other enroll state
     * leaves the model untouched.
     */
    private void resetSignUpFlowIfRegistered() {
        signUpModel = viewModel.getSignUpModel();

        if(signUpModel.getEnrollState() != null) {
            if (signUpModel.getEnrollState().equals("Registered")) {
                signUpModel = new SignUpModel();
                signUpModel.setFlow(SignUpModel.FlowType.INSTORE);
                viewModel.updateSignUpModel(signUpModel);
            }
        }
    }
    /***************************************
     * Listeners
     ***************************************/

    private void showRegionPicker(View v){
        // A new picker is built on every tap; once the user confirms, it reports the chosen item
        // to onRegionSelected through the listener set after show.
        final SignUpRegionPickerBottomSheetDialogFragment regionPicker = new SignUpRegionPickerBottomSheetDialogFragment();
        regionPicker.show(fragmentHelper.getFragmentManager(), regionPicker.tag);
        regionPicker.setOnConfirmListener(this::onRegionSelected);
    }

    private void onContinueClicked(View v){

        // With no region chosen yet, Next opens the picker instead of advancing.
        if(selectedCountry == null){
            showRegionPicker(v);
            return;
        }

        signUpModel = viewModel.getSignUpModel();

        // A missing model is created here, and a flow is filled in only when none exists, so an
        // INSTORE or RECLAIM flow chosen earlier is kept and only an unset flow becomes NORMAL.
        if(signUpModel == null){
            signUpModel = new SignUpModel();
        }

        if(signUpModel.getFlow() == null){
            signUpModel.setFlow(SignUpModel.FlowType.NORMAL);
        }

        // Only the country's ISO code goes into the model, not its display name.
        signUpModel.setProfileCountry(selectedCountry.getISOCode());

        viewModel.updateSignUpModel(signUpModel);

        trackRegionSelected(signUpModel.getFlow(), selectedCountry.getISOCode());

        if(signUpModel != null) {
            // INSTORE skips straight to personal details; every other flow, including NORMAL and
            // RECLAIM, continues to SignUpStep2Fragment.
            if (signUpModel.getFlow() == SignUpModel.FlowType.INSTORE) {
                fragmentHelper.pushFragment(new SetupAccountPersonalDetailFragment(), true);
            } else {
                fragmentHelper.pushFragment(new SignUpStep2Fragment(), true);
            }
        }
    }


    /***************************************
     * Public methods
     ***************************************/

    public static SignUpSelectRegionFragment newInstance(){
        final SignUpSelectRegionFragment fragment = new SignUpSelectRegionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void injectViewModel(
            SignUpSelectRegionPresenter viewModel, RootCoordinator rootCoordinator
    ){
        this.viewModel = viewModel;
    }

    /**
     * Maps the flow to an analytics option: INSTORE gives INSTORE, RECLAIM gives RECLAIM, and
     * anything else, including NORMAL or a null flow, gives SIGNUP; the option is sent with
     * SUCCESSFUL status and the ISO code.
     */
    public final void trackRegionSelected(SignUpModel.FlowType type, String isoCode){

        AnalyticsKeys.SignupOption option;

        if(type == SignUpModel.FlowType.INSTORE){
            option = AnalyticsKeys.SignupOption.INSTORE;
        }else if(type == SignUpModel.FlowType.RECLAIM){
            option = AnalyticsKeys.SignupOption.RECLAIM;
        }else{
            option = AnalyticsKeys.SignupOption.SIGNUP;
        }

        googleAnalyticsHelper.signUpEventFactory.j0().e(
                option,
                AnalyticsKeys.ProgressStatus.SUCCESSFUL,
                isoCode
        );
    }

    /***************************************
     * Callback methods
     ***************************************/
    public final void onRegionSelected(CountryListItem item){
        // Kept in the field so a later Next tap can read its ISO code; the label shows the name.
        selectedCountry = item;
        binding.signUpSelectRegionValue.setText(item.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
                R.layout.fragment_sign_up_select_region,
                container,
                false
        );

        binding.signUpProgressBar.customerProgressBar.setVisibility(View.INVISIBLE);
        resetSignUpFlowIfRegistered();
        setClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = getContext();

        // When the saved preference yields no country, selectedCountry stays null, the label is
        // blank and Next opens the picker.
        selectedCountry = b0.i(AppUserPreferenceHelper.getSignUpRegion(context));
        binding.signUpSelectRegionValue.setText(selectedCountry == null ? "" : selectedCountry.getName());
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.j0().d();
    }
}
