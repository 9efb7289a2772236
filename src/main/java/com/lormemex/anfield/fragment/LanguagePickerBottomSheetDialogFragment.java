/*
 * Bottom sheet that lets the user pick the app language with a NumberPicker and, on confirm,
 * applies it and restarts into MainActivity. onCreate takes a dialog helper and analytics helper
 * from a LandingActivity or MainActivity host and calls DependencyRegistry's inject.
 * setDependencies supplies the presenter and coordinator. onCreateView fills the picker and
 * records the position of the current language. When confirm is pressed with a changed position,
 * applyLanguage sets the locale and requests new configuration. Then, depending on a check of the
 * stored uid and on connectivity, it updates the profile language first, clears caches and
 * restarts at once, or only restarts.
 */
package com.lormemex.anfield.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.base.BaseBottomSheetDialogFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.microsoft.clarity.kt.BottomSheetLanguagePickerBinding;
import com.lormemex.anfield.presenter.LanguagePickerBottomSheetDialogPresenter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.microsoft.clarity.tv.AppSessionInfo;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.microsoft.clarity.tv.h;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;
import com.wm.priberix.MpjApiManager;

import org.jetbrains.annotations.NotNull;

public class LanguagePickerBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    public final String className = this.getClass().getSimpleName();
    public BottomSheetLanguagePickerBinding binding;
    /**
     * Presenter stored under this name. It is set through setDependencies and used for the
     * configuration, profile and cache calls.
     */
    public LanguagePickerBottomSheetDialogPresenter languageRepository;
    public LandingActivity landingActivity;
    public MainActivity mainActivity;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    /**
     * -1 means the picker has not moved since the sheet opened; otherwise it holds the last value
     * the picker reported.
     */
    public int selectedIndex = -1;
    /**
     * Picker position of the language that was current when the view was built; stays 0 if no
     * entry in LocaleManager's list matches.
     */
    public int initialIndex;

    /**
     * Coordinator from setDependencies; restartApp pushes onto its home selected banner subject
     * only when it is set.
     */
    public RootCoordinator resultSubject;

    private void onConfirmClick(View view) {
        // Nothing is applied if the picker never moved or was moved back to where it started. For
        // example, initial 2, scroll to 0, then back to 2 only dismisses.
        if (initialIndex == selectedIndex || selectedIndex == -1) {
           dismiss();
        } else {
            applyLanguage();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onPickerValueChanged(NumberPicker numberPicker, int i, int newValue) {
        // Only the new value is kept; the old-value parameter is ignored.
        selectedIndex = newValue;
    }

    public static LanguagePickerBottomSheetDialogFragment newInstance() {
        final LanguagePickerBottomSheetDialogFragment f = new LanguagePickerBottomSheetDialogFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    private void observeLoginState() {
        // Skipped when no presenter was injected. fetchAppGraphic runs on the io scheduler; its
        // values and completion are ignored and an error is only printed.
        if (languageRepository != null) {
            languageRepository.fetchAppGraphic()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Boolean isLoggedIn) {
                        }
                    });
        }
    }

    public final void restartApp() {
        // requireActivity throws once the sheet is detached, so the profile-update callback calls
        // the overload with a captured activity instead.
        restartApp(requireActivity());
    }

    private void restartApp(Activity activity) {
        // When a coordinator was injected, an empty string is pushed onto its home selected banner
        // subject before the restart.
        if(resultSubject!=null){
            resultSubject.getHomeSelectedBanner().onNext("");
        }
        activity.finish();
        final Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the task's existing activities, so
        // MainActivity starts as the only activity in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public final void applyLanguage() {
        String languageCode;
        // Positions map to fixed codes: 1 to zh_TW, 2 to zh_CN, and anything else to en
        // (onConfirmClick never passes -1). Both Chinese codes set MpjApiManager to CN.
        if (selectedIndex == 1) {
            languageCode = "zh_TW";
            MpjApiManager.getInstance().setLanguage(MpjApiManager.LanguageCode.CN);
        } else if (selectedIndex == 2) {
            languageCode = "zh_CN";
            MpjApiManager.getInstance().setLanguage(MpjApiManager.LanguageCode.CN);
        } else {
            languageCode = "en";
            MpjApiManager.getInstance().setLanguage(MpjApiManager.LanguageCode.EN);
        }

        // The locale is set first; the two conversions below derive the LoginRadius and CMS codes
        // from the same Android code.
        LocaleManager.setNewLocale(getContext(), languageCode);

        String loginRadiusLocaleCode = LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(languageCode);
        String acquiaLocaleCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(languageCode);

        // Configuration for the new CMS language is requested on the io scheduler, and every
        // value, completion and error is dropped. The rest of this method does not wait for the
        // request.
        languageRepository.fetchAppConfiguration(acquiaLocaleCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onComplete() {
                    }
                    @Override
                    public void onError(@NotNull Throwable e) {
                    }
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                    }
                });

        // Built here but sent only in the online profile update below.
        LoginRadiusRegistrationData requestObj = new LoginRadiusRegistrationData();
        requestObj.setLocalLanguage(loginRadiusLocaleCode);
        
        googleAnalyticsHelper.signUpEventFactory.languagePicker().e(acquiaLocaleCode);
        AppSessionInfo.a.setSettingChanged(true);

        final String accessToken = AppUserPreferenceHelper.getCurrentUid(getContext());
        // Branches on v7.d applied to the stored uid. A false result leads to the offline or
        // online steps; a true result leads straight to a restart.
        if (!v7.d(accessToken)) {
			// Offline: the profile is not updated. The language-change flag, cache reset, home
			// refresh flag and Realm cache clearing all happen here, and the app restarts at once.
			if (!NetworkHelper.isConnected(requireContext())) {
				AndroidApp.get().setLanguageChange(true);
				AppUserPreferenceHelper.resetCache(getContext());
				AppUserPreferenceHelper.setIsNeedRefreshHome(getContext(), true);
				languageRepository.clearRealmCache();
				restartApp();
			} else {
				// Captured before the async call because onPause dismisses this sheet, so
				// requireActivity could throw by the time the callback runs.
				final Activity hostActivity = requireActivity();
				dialogHelper.showLoadingFragment();
				languageRepository.updateProfile(accessToken, requestObj)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(new DisposableObserver<Boolean>() {
							@Override
							public void onComplete() {
							}

							@Override
							public void onError(@NotNull Throwable e) {
								// The loading dialog is closed on failure as well. The error goes
								// to whichever host onCreate recorded, LandingActivity first, and
								// no restart follows.
								dialogHelper.dismissLoadingFragment();
								if (landingActivity != null) {
									landingActivity.handleError(e);
								} else if (mainActivity != null) {
									mainActivity.handleError(e, binding.getRoot().getRootView());
								}
							}

							@Override
							public void onNext(@NotNull Boolean aBoolean) {
								// Success repeats the offline steps against the captured activity,
								// adds the h.P2 call and observeLoginState, and restarts through
								// that same activity.
								dialogHelper.dismissLoadingFragment();
								AndroidApp.get().setLanguageChange(true);
								AppUserPreferenceHelper.resetCache(hostActivity);
								h.P2(hostActivity, true);
								AppUserPreferenceHelper.setIsNeedRefreshHome(hostActivity, true);
								observeLoginState();
								languageRepository.clearRealmCache();
								restartApp(hostActivity);
							}
						});
			}
		} else {
            // This path sends no profile update and resets no cache; it only restarts.
            restartApp();
		}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a LandingActivity or a MainActivity. Any other host leaves dialogHelper
        // and googleAnalyticsHelper null, and onResume reads the analytics helper.
        if (getActivity() instanceof LandingActivity) {
            landingActivity = (LandingActivity) getActivity();
            dialogHelper = new DialogHelper(landingActivity);
            googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
        }else if(getActivity() instanceof MainActivity){
            mainActivity = (MainActivity) getActivity();
            dialogHelper = new DialogHelper(mainActivity);
            googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_language_picker, container, false);

        binding.tvLanguagePickerConfirm.setOnClickListener(this::onConfirmClick);
        binding.tvLanguagePickerClose.setOnClickListener(this::onCloseClick);
        // The shared layout's OK and Cancel under the picker are the region sheet's; this sheet does not bind them.
        binding.getRoot().findViewById(R.id.setting_language_ok).setVisibility(View.GONE);
        binding.getRoot().findViewById(R.id.setting_language_cancel).setVisibility(View.GONE);

        final String[] optionLabels = getResources().getStringArray(R.array.lanaguage_list_option);
        binding.languagePicker.setMinValue(0);
        // The picker range matches the label array, 0 to length - 1. For example, three labels
        // give positions 0, 1 and 2.
        binding.languagePicker.setMaxValue(optionLabels.length - 1);
        binding.languagePicker.setDisplayedValues(optionLabels);

        final String[] langCodes = LocaleManager.getLanguageList();
        final String currentLangCode = LocaleManager.getLanguage(getContext());
        // Positions come from LocaleManager's language list and must line up with the label array.
        // If several codes match, the last one wins. With no match the picker stays at its minimum
        // and initialIndex stays 0.
        for (int i = 0; i < langCodes.length; i++) {
            if (currentLangCode.equals(langCodes[i])) {
                binding.languagePicker.setValue(i);
                initialIndex = i;
            }
        }

        binding.languagePicker.setWrapSelectorWheel(false);
        // Blocks focus on the picker's inner text field, so the value cannot be typed and no soft
        // keyboard appears.
        binding.languagePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        binding.languagePicker.setOnValueChangedListener(this::onPickerValueChanged);

        return binding.getRoot();
    }

	@Override
	public void onPause() {
		// The sheet is dismissed before super on every pause, so it does not outlive backgrounding
		// and an unconfirmed choice is lost.
		dismiss();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		googleAnalyticsHelper.signUpEventFactory.languagePicker().a();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}


    /**
     * The presenter and coordinator fields stay null until this runs; observeLoginState and
     * restartApp check for null.
     */
    public void setDependencies(LanguagePickerBottomSheetDialogPresenter languageRepository, RootCoordinator resultSubject) {
        this.languageRepository = languageRepository;
        this.resultSubject = resultSubject;
    }
}
