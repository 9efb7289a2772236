/*
 * Shows one switch for stamp opt-in status, seeded from the presenter's current user, and sends
 * user changes to the presenter. Switching on calls changeOptIn directly, while switching off
 * first shows OptOutPopUpFragment, whose listener decides whether changeOptIn runs. changeOptIn
 * shows a loading dialog, calls the presenter off the main thread, and on success notifies the
 * static StampOptInCallback; on failure it reverts the switch. The shared handleChanges flag lets
 * code flip the switch without re-entering this flow: it is set false right before a programmatic
 * setChecked that changes state, and onStampSwitchChanged resets it to true.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.presenter.EStampSettingPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import io.reactivex.observers.DisposableObserver;

public class SettingEStampFragment extends BaseFragment {
  public MainActivity mainActivity;
  public LoadFragmentHelper fragmentHelper;
  public DialogHelper dialogHelper;
  public GoogleAnalyticsHelper googleAnalyticsHelper;

  public EStampSettingPresenter stampRepository;

  public com.lormemex.anfield.coordinators.RootCoordinator viewHelper;

  public Switch stampSwitch;

  /**
   * Static, so all instances share the callback most recently passed to newInstance.
   */
  public static StampOptInCallback callback;

  public boolean handleChanges = true;

  public static SettingEStampFragment newInstance(StampOptInCallback callback) {

    // The callback is kept in the static field, not in the arguments, which stay empty.
    SettingEStampFragment.callback = callback;
    SettingEStampFragment fragment = new SettingEStampFragment();
    Bundle args = new Bundle();

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.mainActivity = (MainActivity) getActivity();
    // Injection must fill stampRepository before onViewCreated reads it.
    com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
    googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
    fragmentHelper = mainActivity.getFragmentHelper();
    dialogHelper = mainActivity.getDialogHelper();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_setting_estamp, container, false);
    stampSwitch = view.findViewById(R.id.stamp_switch);

    return view;
  }

  public void setDependencies(EStampSettingPresenter stampRepository, com.lormemex.anfield.coordinators.RootCoordinator viewHelper) {
    this.stampRepository = stampRepository;
    this.viewHelper = viewHelper;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The switch is seeded only when both the user and its opt-in value are non-null; otherwise it
    // keeps its layout default.
    if (stampRepository.getUser() != null && stampRepository.getUser().getStampOptIn() != null)
      stampSwitch.setChecked(stampRepository.getUser().getStampOptIn());

    // The listener is attached after seeding, so the initial setChecked does not trigger
    // changeOptIn or analytics.
    stampSwitch.setOnCheckedChangeListener((compoundButton, b) -> onStampSwitchChanged(compoundButton, b));
  }


  public final void onStampSwitchChanged(CompoundButton compoundButton, boolean optIn) {
    // Logging happens before the flag check, so programmatic flips are logged as well.
    googleAnalyticsHelper.setting.getSetting_yuu_stamps().logSettingSelect(optIn ? AnalyticsKeys.ButtonName.STAMPS_OPT_IN : AnalyticsKeys.ButtonName.STAMPS_OPT_OUT);
    // handleChanges is false only while the switch is being reverted from code
    if (handleChanges) {
      if (optIn)
        changeOptIn(optIn);
      else
        showOptOutPopUp(optIn);
    }
    // Reset after every callback so only the single programmatic change is skipped.
    handleChanges = true;
  }

  public final void showOptOutPopUp(boolean optIn) {
    handleChanges = true;
    OptOutPopUpFragment optOutPopUpFragment = new OptOutPopUpFragment();
    optOutPopUpFragment.setListener(new OptOutPopUpFragment.Listener() {
      @Override
      public void onOptOutConfirmed() {
        // setChecked fires the listener only when the state changes, so the flag is cleared first
        // to make that callback skip changeOptIn.
        handleChanges = false;
        stampSwitch.setChecked(!optIn);
      }

      @Override
      public void onOptOutCancelled() {
        // If the switch already equals optIn, setChecked does not fire the listener.
        stampSwitch.setChecked(optIn);
        changeOptIn(optIn);
      }
    });
    optOutPopUpFragment.show(getFragmentManager(), optOutPopUpFragment.getTag());

  }

  public final void changeOptIn(final boolean optIn) {

    dialogHelper.showLoadingFragment();
    // The choice is sent as 1 for opt-in and 0 for opt-out, with the uid read from stored
    // preferences.
    stampRepository.changeStampOptInStatus(AppUserPreferenceHelper.getCurrentUid(getContext()), optIn ? 1 : 0)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<Boolean>() {
          @Override
          public void onNext(@NonNull Boolean object) {
            // The loading dialog closes regardless of the emitted Boolean before the callback is
            // notified.
            dialogHelper.dismissLoadingFragment();

            callback.onOptInChanged();
          }

          @Override
          public void onError(@NonNull Throwable e) {
            dialogHelper.dismissLoadingFragment();
            mainActivity.handleError(e);
            // Reverts without re-entry, e.g. a failed opt-in of true sets the switch to false, and
            // the listener sees handleChanges false and shows no pop-up.
            handleChanges = false;
            stampSwitch.setChecked(!optIn);
          }

          @Override
          public void onComplete() {
          }
        });
  }

  public static StampOptInCallback getCallback() {
    return callback;
  }

  public interface StampOptInCallback {
    void onOptInChanged();
  }

  @Override
  public void onBecomeVisible() {
    super.onBecomeVisible();
    // A screen view is logged each time the base class reports the fragment visible.
    googleAnalyticsHelper.setting.getSetting_yuu_stamps().logScreenView();
  }

}
