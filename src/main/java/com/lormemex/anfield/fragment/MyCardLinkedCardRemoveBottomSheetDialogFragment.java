/*
 * Shows a bottom sheet that asks the user to confirm removing a linked card and, once confirmed,
 * asks the card presenter to remove it. newInstance stores octopusNumber in the arguments.
 * onCreate reads it back and takes the dialog, fragment and analytics helpers from the host
 * MainActivity, and onViewCreated fills in the texts and click handlers. Tapping remove shows a
 * loading dialog and runs removeCard, whose request runs on the io scheduler and reports on the
 * main thread. Success closes the sheet and pops one fragment behind it, while failure goes to
 * MainActivity.handleError.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.BottomSheetActionBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.MyCardEditCardPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class MyCardLinkedCardRemoveBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public final String className = getClass().getSimpleName();
    public io.reactivex.disposables.CompositeDisposable disposables;
    public MainActivity mainActivity;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public BottomSheetActionBinding binding;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public MyCardEditCardPresenter cardUseCase;

    /**
     * Key under which newInstance stores the card number and onCreate reads it back, so the value
     * comes back when the fragment is rebuilt from its arguments.
     */
    public static final String OCTOPUS_NUMBER_KEY = "octopusNumber";

    public String octopusNumber;

    /**
     * Use this instead of the constructor: the number goes into the arguments Bundle rather than a
     * field, so it survives the system recreating the fragment.
     */
    public static MyCardLinkedCardRemoveBottomSheetDialogFragment newInstance(String octopusNumber) {
        MyCardLinkedCardRemoveBottomSheetDialogFragment fragment = new MyCardLinkedCardRemoveBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString(OCTOPUS_NUMBER_KEY, octopusNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * removeCard calls cardUseCase directly, so this has to run before the remove button can be
     * tapped.
     */
    public void configureWith(@NotNull MyCardEditCardPresenter cardUseCase) {
        this.cardUseCase = cardUseCase;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        // With no arguments, octopusNumber stays null and is passed unchanged to
        // removeOctopusCard.
        if (arguments != null) {
            octopusNumber = arguments.getString(OCTOPUS_NUMBER_KEY);
        }

        // Created with the fragment rather than the view, so the same composite takes new requests
        // if the view is recreated after onDestroyView.
        disposables = new io.reactivex.disposables.CompositeDisposable();

        DependencyRegistry.shared.inject(this);

        mainActivity = ((MainActivity) getActivity());

        // The three helpers are read only when an activity is attached; otherwise they stay null.
        if (mainActivity != null) {
            fragmentHelper = mainActivity.getFragmentHelper();
            dialogHelper = mainActivity.getDialogHelper();
            googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_action, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
         // clear rather than dispose: it cancels a pending removal so its callbacks no longer
         // reach this view, yet leaves the composite able to accept later adds.
         disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupExtras();
    }

    private void setupViews() {
        binding.bottomSheetActionTitle.setText(getString(R.string.my_card_linked_card_remove_title));
        binding.bottomSheetActionMessage.setText(getString(R.string.edit_card_remove_card_warning_message));
        binding.bottomSheetActionConfirmButton.setText(getString(R.string.action_remove));
        binding.bottomSheetActionCancelButton.setText(getString(R.string.action_cancel));

        TextViewHelper.addUnderlineToTextView(binding.bottomSheetActionCancelButton);

        // Cancel only dismisses the sheet, while remove starts the request.
        binding.bottomSheetActionCancelButton.setOnClickListener(this::onCancelClicked);
        binding.bottomSheetActionConfirmButton.setOnClickListener(this::onRemoveClicked);
    }

    @SuppressLint("CheckResult")
    private void setupExtras() {

    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onRemoveClicked(View view) {
        // The loading dialog shown here is dismissed in both onNext and onError of removeCard.
        dialogHelper.showLoadingFragment();
        removeCard();
    }

    public final void removeCard() {
        // The access token is read from stored preferences at call time. The request is subscribed
        // on the io scheduler and observed on the main thread, so the callbacks can touch views
        // and show dialogs.
        disposables.add(cardUseCase.removeOctopusCard(AppUserPreferenceHelper.getAccessToken(getContext()), octopusNumber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        // The emitted Boolean itself is never inspected: any emission is handled
                        // as a successful removal.
                        dialogHelper.dismissLoadingFragment();

                        SnackBarHelper.Factory.forActivity(mainActivity).showSnackBar(
                                mainActivity.getString(R.string.octopus_card_remove_success_message),
                                null,
                                DfiSnackBarView.DisplayType.SUCCESS);

                        googleAnalyticsHelper.settingsMyCards.getMy_cards_remove_octopus().logRemoveOctopus();
                        // The host's fragment stack is popped by one before dismiss closes this
                        // sheet.
                        fragmentHelper.popFragment(1);

                        dismiss();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();

                        // The error is handed to the activity together with the top view of this
                        // sheet's hierarchy, taken from getRootView.
                        mainActivity.handleError(e, binding.getRoot().getRootView());
                    }

                    @Override
                    public void onComplete() {}
                }));
    }
}
