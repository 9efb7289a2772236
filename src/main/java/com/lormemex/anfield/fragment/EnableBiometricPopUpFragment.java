/*
 * Shows a pop-up offering biometric sign-in. It binds a BiometricPopUpViewModel with itself as the
 * listener, so the view model's actions call back into triggerBiometric or dismissDialog.
 * triggerBiometric closes the pop-up and shows a biometric prompt. A successful prompt stores
 * userId as the biometric user and sets the enabled flag. Success and cancel notify the
 * DismissListener. onStart sizes the dialog window and onViewCreated makes its background
 * transparent.
 */
package com.lormemex.anfield.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.an.biometric.b;
import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentBiometricPopUpBinding;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.viewmodel.BiometricPopUpViewModel;
import com.microsoft.clarity.tv.DismissListener;

@Deprecated
public class EnableBiometricPopUpFragment extends BaseDialogFragment implements BiometricPopUpViewModel.BiometricPopUpViewModelListener {

    public final String logTag = getClass().getSimpleName();

    /**
     * Optional; every call site checks it for null before use.
     */
    public DismissListener dismissListener;

    public GoogleAnalyticsHelper analyticsHelper;


    /**
     * Saved in onCreateView so the prompt callback, which runs after the pop-up is dismissed,
     * still has a context for writing preferences.
     */
    public Context context;

    /**
     * The listener is set on the instance, not through arguments, so a fragment re-created by the
     * system has none.
     */
    public static EnableBiometricPopUpFragment newInstance(DismissListener dismissListener) {
        EnableBiometricPopUpFragment f = new EnableBiometricPopUpFragment();
        f.setDismissListener(dismissListener);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public BiometricPopUpViewModel biometricCallback;
    public String userId;

    @Override
    public void triggerBiometric() {
       // The pop-up closes before the prompt appears; from then on the callbacks rely only on
       // fields of this object.
       dismiss();
        final b biometricPrompt = new b.c(getContext())
                .j(getString(R.string.biometric_title))
                .i(getString(R.string.biometric_subtitle))
                .g(getString(R.string.biometric_description))
                .h(getString(R.string.biometric_negative_button_text))
                .f();
        // Only success and cancel act. Errors, help and the other callbacks are empty, so they
        // neither store anything nor notify the listener.
        biometricPrompt.i(new com.microsoft.clarity.cf.BiometricCallback() {

            @Override
            public void onAuthenticationSuccessful() {
                // Both preferences are written before the listener runs, so the listener sees
                // biometrics already enabled.
                AppUserPreferenceHelper.setBiometricAuthUid(context,userId);
                AppUserPreferenceHelper.setIsEnableBiometric(context,true);

                if(dismissListener!=null){
                    dismissListener.onDismiss();
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
            }

            @Override
            public void c() {

            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

            }

            @Override
            public void f() {

            }

            @Override
            public void onAuthenticationCancelled() {
                // The prompt is closed first and the listener is notified afterwards.
                biometricPrompt.j();
                if(dismissListener!=null){
                    dismissListener.onDismiss();
                }
            }

            @Override
            public void h() {

            }

            @Override
            public void onBiometricAuthenticationInternalError(String info) {

            }

            @Override
            public void i() {

            }

            @Override
            public void j() {

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBiometricPopUpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_biometric_pop_up, container, false);
        context = getContext();

        TextViewHelper.addUnderlineToTextView(binding.lblBiometricPopUpSkipForNow);
        // Created here because onResume logs the screen view through it, and onCreateView runs
        // before onResume.
        analyticsHelper = new GoogleAnalyticsHelper(getContext(), getActivity(), null);
        biometricCallback = new BiometricPopUpViewModel(this);
        binding.setViewModel(biometricCallback);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        analyticsHelper.landing.getLanding_biometric_page().logScreenView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if( getDialog() != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            if (getDialog().getWindow() != null)
                getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.84), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog()!=null && getDialog().getWindow()!=null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void dismissDialog() {
        // Closes the pop-up, then notifies the listener if one is set.
        dismiss();
        if(dismissListener!=null){
            dismissListener.onDismiss();
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
