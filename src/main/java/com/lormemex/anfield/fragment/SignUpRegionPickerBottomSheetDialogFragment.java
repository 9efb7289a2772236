/*
 * Shows a bottom sheet with a wheel of countries so the user can pick a sign-up region. On
 * creation it takes its helpers from whichever host activity it is attached to. onCreateView then
 * inflates the shared picker layout, binds views, fills the wheel from the stored country list and
 * wires the buttons, in that order, because populateCountries and setupListeners use the views
 * that bindViews looks up. The index of the stored region and the index the wheel last moved to
 * are kept in fields. OK compares the two to decide whether the picked item goes on to h.O3 and
 * the registered listener before the sheet closes.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.lormemex.anfield.presenter.SignUpRegionPickerBottomSheetDialogPresenter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.h;
import com.lormemex.anfield.utils.DialogHelper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class SignUpRegionPickerBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public final String tag = this.getClass().getSimpleName();
    public View rootView;
    public NumberPicker countryPicker;
    public SignUpRegionPickerBottomSheetDialogPresenter signUpRepository;
    public MainActivity mainActivity;
    public LandingActivity landingActivity;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public Button okButton;
    public Button cancelButton;
    public TextView titleView;
    /**
     * Replaced whole by populateCountries; its positions match countryNames and the wheel's
     * values, so a wheel value indexes straight into it.
     */
    public List<CountryListItem> countries = new ArrayList<CountryListItem>();

    public String[] countryNames = null;
    /**
     * Position of the stored sign-up region in countries, matched by country code; it stays -1
     * when nothing is stored or no code matches, and the first match wins because the loop only
     * assigns while it is still -1.
     */
    public int initialIndex = -1;
    /**
     * Changes through the value-change listener, or is set to the shown entry when no stored
     * country matches; otherwise it stays -1 until the wheel is turned. With a matching stored
     * country, confirming without scrolling, or after scrolling back to the starting entry, just
     * closes the sheet.
     */
    public int pickedIndex = -1;

    /**
     * Set by the host through setOnConfirmListener and may be null, in which case OK still calls
     * h.O3 but notifies no one.
     */
    public OnConfirmListener onConfirmListener;

    //region Lifecycle
    public static SignUpRegionPickerBottomSheetDialogFragment newInstance() {
        SignUpRegionPickerBottomSheetDialogFragment fragment = new SignUpRegionPickerBottomSheetDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is shared with a language picker, which is why the ids below carry language
        // names.
        rootView = inflater.inflate(R.layout.bottom_sheet_language_picker, container, false);

        this.bindViews();
        this.populateCountries();
        this.setupListeners();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    //endregion

    public void setServices(SignUpRegionPickerBottomSheetDialogPresenter signUpRepository, RootCoordinator helper) {
        this.signUpRepository = signUpRepository;
    }

    //region Setup
    private void initDependencies() {
        if (getActivity() instanceof LandingActivity) {
            landingActivity = (LandingActivity) getActivity();
            dialogHelper = new DialogHelper(landingActivity);
            googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
        } else if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
            dialogHelper = new DialogHelper(mainActivity);
            googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
        DependencyRegistry.shared.inject(this);
    }

    private void setupListeners() {
        okButton.setOnClickListener(v -> onOkClicked(v));
        cancelButton.setOnClickListener(v -> onCancelClicked(v));
        // Every scroll overwrites pickedIndex with the new wheel value, which is also an index
        // into countries because the wheel's minimum is 0.
        countryPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickedIndex = newVal;
            }
        });
    }

    private void bindViews() {
        this.countryPicker = (NumberPicker) rootView.findViewById(R.id.language_picker);
        this.okButton = (Button) rootView.findViewById(R.id.setting_language_ok);
        this.cancelButton = (Button) rootView.findViewById(R.id.setting_language_cancel);
        this.titleView = (TextView) rootView.findViewById(R.id.setting_language_title);
        // Replaces the layout's default title with the region title string.
        this.titleView.setText(getContext().getResources().getString(R.string.settings_region));
        // The shared layout's head holds the language sheet's OK and Cancel, which this sheet does not bind.
        rootView.findViewById(R.id.tv_language_picker_confirm).setVisibility(View.GONE);
        rootView.findViewById(R.id.tv_language_picker_close).setVisibility(View.GONE);
    }

    public final void populateCountries() {
        // The stored region string is turned into an item by b0.i; a null result leaves
        // initialIndex at -1.
        CountryListItem selectedCountryResult = b0.i(AppUserPreferenceHelper.getSignUpRegion(getContext()));
        // If this list is null or empty, countryNames stays null and the wheel setup below is
        // skipped.
        countries = CommonUtils.getCountryList(AppUserPreferenceHelper.getCountryListStr(getContext()));
        if (countries != null && countries.size() > 0) {
            countryNames = new String[countries.size()];
            for (int i = 0; i < countries.size(); i++) {
                countryNames[i] = countries.get(i).getName();
                if (selectedCountryResult != null && initialIndex == -1 && selectedCountryResult.getCountryCode().equals(countries.get(i).getCountryCode())) {
                    initialIndex = i;
                }
            }
        }
        if (countryNames != null && countryNames.length > 0) {
            countryPicker.setMinValue(0);
            // With three countries the range is 0 to 2, and each value shows countryNames[value].
            countryPicker.setMaxValue(countryNames.length - 1);
            countryPicker.setDisplayedValues(countryNames);
            countryPicker.setValue(initialIndex);
            if (initialIndex == -1) {
                pickedIndex = countryPicker.getValue();
            }
            // With wrapping off the wheel stops at the first and last country, and blocking
            // descendant focus keeps the wheel's inner text field from taking focus for typing.
            countryPicker.setWrapSelectorWheel(false);
            countryPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        }
    }
    //endregion

    //region UI Event Handlers
    public final void onOkClicked(View v) {
        // only save and notify when a different country was picked
        if (pickedIndex != -1 && pickedIndex != initialIndex) {
            // Example: stored region at index 2 and the wheel moved to index 5 give pickedIndex 5,
            // so countries.get(5) is turned into JSON with Gson, passed to h.O3 and then to the
            // listener.
            h.O3(getContext(), GsonInstrumentation.toJson(new Gson(), countries.get(pickedIndex)));
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(countries.get(pickedIndex));
            }
        }
        // The sheet closes on every OK, whether or not anything was passed on.
        dismiss();
    }

    public final void onCancelClicked(View v) {
        dismiss();
    }
    //endregion

    //region OnConfirmListener
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    /**
     * Receives the chosen item only when the pick differs from the stored region's position.
     */
    public interface OnConfirmListener {
        void onConfirm(CountryListItem country);
    }
    //endregion
}
