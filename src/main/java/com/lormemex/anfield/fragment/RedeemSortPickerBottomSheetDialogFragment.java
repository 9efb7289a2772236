/*
 * Shows a bottom sheet with a wheel picker over the sort options string array and reports the
 * chosen index to a listener. It tracks two values: pendingSortOption follows the wheel, and
 * selectedSortOption is the last applied choice, or -1 if none. onResume moves the wheel to the
 * applied value and copies the wheel into pending. Apply notifies the listener only when the value
 * changed and a listener is set. Callers may seed the choice with setSelectedSort and read it back
 * with getSelectedSort, and any pause dismisses the sheet.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.kt.BottomSheetRedeemSortPickerBinding;

public class RedeemSortPickerBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public final String TAG = getClass().getSimpleName();
    public BottomSheetRedeemSortPickerBinding binding;
    public MainActivity activity;
    public int pendingSortOption = 0; // Temporary value for when the user is choosing
    public int selectedSortOption = -1; // -1 while no sort option has been applied
    public SortApplyListener sortListener;

    public static RedeemSortPickerBottomSheetDialogFragment newInstance() {
        RedeemSortPickerBottomSheetDialogFragment fragment = new RedeemSortPickerBottomSheetDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BottomSheetRedeemSortPickerBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_redeem_sort_picker, container, false);
        binding.tvRedeemSortApply.setOnClickListener(this::onApplyClick);
        binding.tvRedeemSortCancel.setOnClickListener(this::onCancelClick);

        // Set up NumberPicker
        String[] sortOptions = getResources().getStringArray(R.array.sort_list_option);
        binding.redeemSortPicker.setMinValue(0);
        // The wheel values are indexes into sortOptions. For example, four options give a range of
        // 0 to 3.
        binding.redeemSortPicker.setMaxValue(sortOptions.length - 1);
        // 0 is LinearLayout's no-divider mode.
        binding.redeemSortPicker.setShowDividers(0);
        binding.redeemSortPicker.setDisplayedValues(sortOptions);
        // Without wrapping, scrolling stops at the first and last options instead of cycling.
        binding.redeemSortPicker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's internal text field from taking focus and
        // raising the keyboard.
        binding.redeemSortPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        binding.redeemSortPicker.setOnValueChangedListener((picker, oldVal, newVal) -> this.onPickerValueChanged(picker, oldVal, newVal));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always show the last applied sort value
        if (selectedSortOption != -1) {
            binding.redeemSortPicker.setValue(selectedSortOption);
        }
        // This makes Apply compare against what the wheel shows even if the user never scrolls.
        // For example, with selected -1 and the wheel on 0, pending becomes 0, and Apply sees -1 ≠
        // 0 and applies 0.
        pendingSortOption = binding.redeemSortPicker.getValue();
    }

    @Override
    public void onPause() {
        // Dismissing on pause means the sheet never survives the user leaving the screen.
        dismiss();
        super.onPause();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // This returns without showing when the manager has saved its state. Any exception from the
        // transaction or from show is printed and swallowed, and no sheet is shown.
        if (manager.isStateSaved()) return;
        try {
            // Any earlier add of this same instance is removed before super.show adds it again.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onPickerValueChanged(android.widget.NumberPicker picker, int oldVal, int newVal) {
        pendingSortOption = newVal;
    }

    private void onApplyClick(View view) {
        // An unchanged choice closes the sheet without calling the listener.
        if (selectedSortOption != pendingSortOption) {
            applySort();
        } else {
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void applySort() {
        // With no listener, selectedSortOption is not updated, so the next onResume puts the wheel
        // back on the previous choice.
        if (sortListener != null) {
            selectedSortOption = pendingSortOption;
            sortListener.onSortApplied(selectedSortOption);
        }
        dismiss();
    }

    public interface SortApplyListener {
        void onSortApplied(int sortOption);
    }

    public void setOnSortApplyListener(SortApplyListener listener) {
        this.sortListener = listener;
    }

    /**
     * onResume uses this value to place the wheel, so it should be -1 or within the picker's
     * range.
     */
    public void setSelectedSort(int sortOption) {
        this.selectedSortOption = sortOption;
    }

    public int getSelectedSort() {
        return selectedSortOption;
    }
}
