package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

/**
 * The first-start introduction (written from its callers: LandingActivity.loginFlowController
 * shows it instead of LandingFragment while AppUserPreferenceHelper's onboarding flag is set, and
 * hides the toolbar for both). Going on clears the flag and leaves for the landing screen.
 */
public class OnboardingFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_onboarding, container, false);
        root.findViewById(R.id.onboarding_start).setOnClickListener(this::onStartClick);
        return root;
    }

    private void onStartClick(View view) {
        AppUserPreferenceHelper.setIsOnboardingShow(requireContext(), false);
        ((LandingActivity) requireActivity()).getFragmentHelper().pushRootFragment(LandingFragment.newInstance());
    }
}
