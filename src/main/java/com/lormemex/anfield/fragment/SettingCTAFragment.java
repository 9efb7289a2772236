/*
 * Settings screen with one switch for quick-checkout consent, stored remotely under the code
 * "3PHK" for the signed-in user. When the view is created it fetches the current status and sets
 * the switch without firing its listener. Turning the switch on sends an update at once; turning
 * it off first shows a confirmation dialog. Update results arrive on the main thread: success
 * records the value in ApplicationCache, while failure or error flips the switch back and shows a
 * toast. Update subscriptions are held in a CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.presenter.CTASettingPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class SettingCTAFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    public MainActivity activity;
    public DialogHelper dialogHelper;
    public CTASettingPresenter consentService;
    public Switch consentSwitch;
    public GoogleAnalyticsHelper analyticsHelper;
    /**
     * Holds the subscriptions made by updateConsent; cleared in onDestroyView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static SettingCTAFragment newInstance() {
        SettingCTAFragment fragment = new SettingCTAFragment();

        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    public static DialogHelper getDialogHelper(SettingCTAFragment fragment) {
        return fragment.dialogHelper;
    }

    /**
     * consentService must be set before onViewCreated, because loadConsentStatus uses it
     * immediately.
     */
    public void setConsentService(CTASettingPresenter consentService){
        this.consentService = consentService;
    }

    private void loadConsentStatus(){
        dialogHelper.showLoadingFragment();
        // The request runs on the io scheduler and the result is observed on the main thread, so
        // the switch and dialogs are touched only there.
        consentService.getSettingConsentStatus(AppUserPreferenceHelper.getCurrentUid(activity.getBaseContext()), "3PHK")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConsentBannerItem>() {
                    @Override
                    public void onNext(ConsentBannerItem consent) {
                        dialogHelper.dismissLoadingFragment();
                       // The comparison with "Yes" ignores case; any other value, such as "No",
                       // unchecks the switch. On error the switch keeps its current state.
                       setSwitchChecked(consent.getConsent().equalsIgnoreCase("Yes"));

                    }

                    @Override
                    public void onError(Throwable error) {
                        dialogHelper.dismissLoadingFragment();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public void setSwitchChecked(boolean isChecked) {// Detach listener before programmatic update
        // Without the detach, setChecked would call onCheckedChanged and start an update or the
        // confirmation dialog for a change the user did not make.
        consentSwitch.setOnCheckedChangeListener(null);
        consentSwitch.setChecked(isChecked);
        consentSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
        onConsentToggled(isChecked);
    }

    /**
     * true sends the opt-in right away; false waits for the user's choice in the dialog.
     */
    public final void onConsentToggled(final boolean enableQuickCheckout){
        if(enableQuickCheckout){
            updateConsent(enableQuickCheckout);

        }else {
            // The first callback puts the switch back on without any request, and the second sends
            // the "No" update; DialogHelper decides which button runs which.
            dialogHelper.showCustomDialog(getString(R.string.quick_checkout_turn_off_title),
                    getString(R.string.quick_checkout_turn_off_description),
                    R.string.quick_checkout_turn_off_button_confirm,
                    R.string.quick_checkout_turn_off_button_cancel,
                    () -> revertSwitchState(enableQuickCheckout),
                    ()-> onConsentCancelled(enableQuickCheckout));
        }
    }

    /**
     * isChecked is the value the user chose, so passing false turns the switch back on silently.
     */
    public final void revertSwitchState(boolean isChecked){
        setSwitchChecked(!isChecked);
    }

     public final void onConsentCancelled(boolean isChecked){
         updateConsent(isChecked);
     }
    /**
     * Sends "Yes" or "No" for the current uid and shows the loading dialog until a result or error
     * arrives.
     */
    public final void updateConsent(boolean result){
        dialogHelper.showLoadingFragment();
       disposables.add(consentService.updateConsentStatus("3PHK", result?"Yes":"No", AppUserPreferenceHelper.getCurrentUid(activity.getBaseContext()))
               .subscribeOn(io.reactivex.schedulers.Schedulers.io())
               .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
               .subscribeWith(new DisposableObserver<Boolean>() {
                   @Override
                   public void onNext(Boolean isSuccessful) {
                       dialogHelper.dismissLoadingFragment();
                       if (Boolean.TRUE.equals(isSuccessful)) {
                           // The cache is updated only on confirmed success.
                           ApplicationCache.getInstance().setConsentStatusYes(result);
                       } else {
                           // Reverts silently; for example, an opt-in whose response is false sets
                           // the switch back to unchecked without another request.
                           setSwitchChecked(!result);
                           Toast.makeText(getContext(), getString(R.string.settings_three_party_consent_page_update_fail_message), Toast.LENGTH_SHORT).show();
                       }
                   }

                   @Override
                   public void onError(Throwable throwable) {
                       dialogHelper.dismissLoadingFragment();
                       // An error reverts the switch the same way as a false response.
                       setSwitchChecked(!result);
                       int message = R.string.settings_three_party_consent_page_update_fail_message;
                      Toast.makeText(getContext(), getString(message), Toast.LENGTH_SHORT).show();
                   }

                   @Override
                   public void onComplete() {
                   }
               }));
        // Logged straight after subscribing, before the result is known, so an opt-in is logged
        // even if the request later fails.
        analyticsHelper.setting.getSetting_quick_checkout().logSettingSelect(result ? AnalyticsKeys.ButtonName.QUICK_CHECKOUT_OPT_IN : AnalyticsKeys.ButtonName.QUICK_CHECKOUT_OPT_OUT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MainActivity cast and injection come before the helper lookups that depend on the
        // activity.
        activity = (MainActivity)getActivity();
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_setting_cta, container, false);
        // The listener is attached later, in onViewCreated.
        consentSwitch  = contentView.findViewById(R.id.consent_switch);

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes pending updates so their callbacks do not touch a destroyed view, and
        // leaves the composite usable for a new view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the toolbar state each time the screen resumes.
        activity.updateToolbarBackIcon();
        activity.updateToolbar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setToolbarTitle(R.string.settings_three_party_consent_page_header);
        activity.updateToolbarBackIcon();
        activity.updateToolbar();

        // Attached before loading the status; setSwitchChecked detaches it during the programmatic
        // update anyway.
        consentSwitch.setOnCheckedChangeListener(this);

        loadConsentStatus();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // The screen view is logged whenever the fragment becomes visible, not only on creation.
        analyticsHelper.setting.getSetting_quick_checkout().logScreenView();
    }
}
