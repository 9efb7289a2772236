package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.TutorialActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.TutorialConfirmPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.PhaseRollOutUtils;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-commerce terms that follow the onboarding tutorial when the member has not accepted the
 * current version (PhaseRollOutUtils.showTnC). Written from its callers: TutorialFragment pushes
 * it, DependencyRegistry hands it the tutorial confirm presenter. Accepting stores the version and
 * the time of consent in the member's profile interests, as the sign-up steps do, and closes the
 * tutorial.
 */
public class TermAndConditionFragment extends BaseFragment {

    public TutorialConfirmPresenter presenter;
    public TutorialActivity activity;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper analytics;
    public Button acceptButton;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static TermAndConditionFragment newInstance() {
        return new TermAndConditionFragment();
    }

    public void configureWith(TutorialConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (TutorialActivity) getActivity();
        analytics = activity.getGoogleAnalyticsHelper();
        dialogHelper = new DialogHelper(activity);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_term_and_condition, container, false);
        acceptButton = view.findViewById(R.id.btn_term_and_condition_accept);
        acceptButton.setOnClickListener(v -> acceptTerms());
        return view;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        analytics.homePage.getTutorial_yuu_terms_and_conditions().logScreenView();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    public final void acceptTerms() {
        dialogHelper.showLoadingFragment();
        String uid = AppUserPreferenceHelper.getCurrentUid(getContext());
        disposables.add(presenter.fetchProfile(uid)
                .flatMap(profile -> buildConsentUpdate(uid, profile))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean updated) {
                        dialogHelper.dismissLoadingFragment();
                        activity.finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /** The member's interests with the terms' version and consent time in place of any earlier. */
    public final ObservableSource<Boolean> buildConsentUpdate(String uid, LoginRadiusUltimateUserProfile profile) {
        List<LoginRadiusInterest> interests = new ArrayList<>();
        if (profile.Interests != null) {
            for (com.loginradius.androidsdk.response.userprofile.LoginRadiusInterest interest : profile.Interests) {
                if (!interest.InterestedType.equalsIgnoreCase(LoginRadiusInterest.ECOM_TERM_AND_CONDITION_VERSION)
                        && !interest.InterestedType.equalsIgnoreCase(LoginRadiusInterest.ECOM_TERM_AND_CONDITION_VERSION_CONSENT_DATETIME)) {
                    interests.add(new LoginRadiusInterest(interest.InterestedType, interest.InterestedName));
                }
            }
        }
        interests.add(new LoginRadiusInterest(LoginRadiusInterest.ECOM_TERM_AND_CONDITION_VERSION, PhaseRollOutUtils.currentTermAndConditionVersion));
        interests.add(new LoginRadiusInterest(LoginRadiusInterest.ECOM_TERM_AND_CONDITION_VERSION_CONSENT_DATETIME, Constants.getCurrentDateFormat()));
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        data.setInterests(interests);
        return presenter.updateProfile(uid, data);
    }
}
