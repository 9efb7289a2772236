/*
 * Holds the state of an address entry form for data binding: which label (home, work or other) is
 * picked, whether the address is the default, the typed building, floor and custom label, and the
 * visibility and background ids the layout reads. The constructor builds check listeners that
 * clear the other labels when one is checked. It also builds text watchers that validate the
 * floor, restore the building background and count the custom label. The layout reads these
 * through the getters and attaches them with the static binding adapters below. Setters store a
 * value and notify its property, and the submit, delete and edit clicks go straight to the
 * listener.
 */
package com.lormemex.anfield.viewmodel;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.EditTextLengthFilter;
import com.lormemex.anfield.utils.ValidationHelper;

import java.util.ArrayList;
import java.util.List;

// notifyPropertyChanged arguments are the generated data binding property ids.
public class AddressLayoutViewModel extends BaseObservable {

    /**
     * Receives the three button clicks; the click methods call it without a null check, so it must
     * be set by the constructor or setListener first.
     */
    private AddressLayoutViewModelListener mListener;

    public interface AddressLayoutViewModelListener {
        void submitClick();
        void deleteAddressClick();
        void editAddressClick();
    }

    /**
     * Never handed out as null: the getter swaps a null list for a new empty one.
     */
    private List<AddressesItem> addressesItemList = new ArrayList<>();

    private boolean isHomeChecked = false;
    private boolean isWorkChecked = false;
    private boolean isOtherChecked = false;
    private boolean isDefaultChecked = false;
    /**
     * Starts enabled; setDefaultEnable changes it and notifies even when the value is unchanged.
     */
    private boolean isDefaultEnable = true;

    /**
     * Visibility fields hold View.VISIBLE or View.GONE and start hidden; the constructor shows the
     * submit, subtitle and bottom views only when asked to.
     */
    private int deleteVisible = View.GONE;
    private int otherLabelVisible = View.GONE;
    private int otherLabelClearVisible = View.GONE;
    /**
     * Background ids start at 0, which the backgroundResource adapter skips, so the layout's own
     * background stays until a setter stores a real drawable id.
     */
    private int addressBgResource;
    private int floorBgResource;
    private int addressErrorVisible = View.GONE;
    private int floorErrorVisible = View.GONE;
    private int submitButtonVisible = View.GONE;
    private int subTitleVisible = View.GONE;
    private int bottomViewVisible = View.GONE;

    private CharSequence titleAddress;
    private CharSequence titleFloor;
    private CharSequence subTitleAddress;
    private String tvAddress;
    private String tvRegion;
    private String currentItemPriority = "";
    /**
     * Default coordinates kept until setCurrentLat and setCurrentLng replace them.
     */
    private double currentLat = 22.2829989;
    private double currentLng = 114.1370848;
    private int buildBgResource;
    /**
     * Zero until set; the text adapter ignores ids of 0 or less and leaves the button's existing
     * text.
     */
    private int submitButtonTextResId;
    private AddressesItem currentItem;
    /**
     * Starts at -1 until setPosition stores a value.
     */
    private int position = -1;

    /**
     * These three ObservableFields notify the binding themselves when set, so their setters call
     * no notifyPropertyChanged; their getters return the text trimmed, or an empty string for
     * null.
     */
    private final ObservableField<String> tvBuild = new ObservableField<>("");
    private final ObservableField<String> tvFloor = new ObservableField<>("");
    private final ObservableField<String> otherLabel = new ObservableField<>("");

    /**
     * Counter text for the custom label, in the form count/20; handleOtherLabel and
     * clearOtherLabelButtonClick rewrite it.
     */
    private String tvOtherLabelNum = "0/20";
    private CompoundButton.OnCheckedChangeListener workCheckedChangeListener;
    private CompoundButton.OnCheckedChangeListener homeCheckedChangeListener;
    private CompoundButton.OnCheckedChangeListener otherCheckedChangeListener;
    private CompoundButton.OnCheckedChangeListener defaultCheckedChangeListener;
    private InputFilter[] inputFilters;
    private TextWatcher otherLabelTextWatcher;
    private TextWatcher floorLabelTextWatcher;
    private TextWatcher buildLabelTextWatcher;

    /**
     * Handed to the postOnAnimation adapter, which queues it on the view's next animation frame;
     * handleOtherLabel replaces it on each edit.
     */
    private Runnable otherLabelNumPostOnAnimation;

    public AddressLayoutViewModel(AddressLayoutViewModelListener listener, boolean isShowButtons) {
        // With isShowButtons false, the submit button, subtitle and bottom view keep their GONE
        // defaults.
        if (isShowButtons) {
            setSubmitButtonVisible(View.VISIBLE);
            setSubTitleVisible(View.VISIBLE);
            setBottomViewVisible(View.VISIBLE);
        }
        mListener = listener;
        // Checking work first clears home and other and hides the custom label field, then sets
        // work; unchecking only clears work and leaves the other flags alone.
        workCheckedChangeListener = (buttonView, isChecked) -> {
            if (isChecked) {
                setOtherLabelVisible(View.GONE);
                setHomeChecked(false);
                setOtherChecked(false);
            }
            setWorkChecked(isChecked);
        };

        // Same as the work listener with the roles of home and work swapped.
        homeCheckedChangeListener = (buttonView, isChecked) -> {
            if (isChecked) {
                setOtherLabelVisible(View.GONE);
                setWorkChecked(false);
                setOtherChecked(false);
            }
            setHomeChecked(isChecked);
        };


        // The custom label field follows this box: shown while other is checked and hidden once it
        // is unchecked.
        otherCheckedChangeListener = (buttonView, isChecked) -> {
            if (isChecked) {
                setHomeChecked(false);
                setWorkChecked(false);
            }

            setOtherLabelVisible(isChecked ? View.VISIBLE : View.GONE);
            setOtherChecked(isChecked);
        };

        // A single filter built with 20, matching the /20 counter; the setFilters adapter replaces
        // any filters the EditText already had.
        inputFilters = new InputFilter[]{new EditTextLengthFilter(20)};
        otherLabelTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The text is trimmed before counting, so leading and trailing spaces do not add
                // to the counter.
                String desString = editable.toString().trim();
                handleOtherLabel(desString);
            }
        };
        floorLabelTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Floor input is validated on every change and again after the edit completes;
                // only afterTextChanged stores the value in tvFloor.
                validateFloorInput(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateFloorInput(s.toString());
                setTvFloor(s.toString());
            }
        };

        buildLabelTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty building field keeps whatever background it already had; any text
                // restores the normal input background.
                if (!TextUtils.isEmpty(s.toString())) {
                    setBuildBgResource(R.drawable.input_background);
                }
                setTvBuild(s.toString());
            }
        };

        // The default box only mirrors its state into isDefaultChecked and does not touch the
        // label flags.
        defaultCheckedChangeListener = (buttonView, isChecked) -> setDefaultChecked(isChecked);
    }

    /**
     * ValidationHelper.isValidName decides both the floor background and the error text: valid
     * input gets input_background with the error hidden, anything else gets input_background_error
     * with the error shown.
     */
    public void validateFloorInput(String floorInput) {
        if (ValidationHelper.isValidName(floorInput)) {
            setFloorBgResource(R.drawable.input_background);
            setFloorErrorVisible(View.GONE);
        } else {
            setFloorBgResource(R.drawable.input_background_error);
            setFloorErrorVisible(View.VISIBLE);
        }
    }

    /**
     * Replacing a listener notifies so the binding hands the new one to the view; the adapter
     * ignores null, so setting null leaves the previous listener attached.
     */
    public void setWorkCheckedChangeListener(CompoundButton.OnCheckedChangeListener workCheckedChangeListener) {
        this.workCheckedChangeListener = workCheckedChangeListener;
        notifyPropertyChanged(53);
    }

    public void setHomeCheckedChangeListener(CompoundButton.OnCheckedChangeListener homeCheckedChangeListener) {
        this.homeCheckedChangeListener = homeCheckedChangeListener;
        notifyPropertyChanged(27);
    }

    public void setOtherCheckedChangeListener(CompoundButton.OnCheckedChangeListener otherCheckedChangeListener) {
        this.otherCheckedChangeListener = otherCheckedChangeListener;
        notifyPropertyChanged(32);
    }

    public void setDefaultCheckedChangeListener(CompoundButton.OnCheckedChangeListener defaultCheckedChangeListener) {
        this.defaultCheckedChangeListener = defaultCheckedChangeListener;
        notifyPropertyChanged(18);
    }

    @Bindable
    public List<AddressesItem> getAddressesItemList() {
        if (addressesItemList == null)
            addressesItemList = new ArrayList<>();
        return addressesItemList;
    }

    public void setAddressesItemList(List<AddressesItem> addressesItemList) {
        this.addressesItemList = addressesItemList;
        notifyPropertyChanged(3);
    }

    public void setSubTitleAddress(CharSequence subTitleAddress) {
        this.subTitleAddress = subTitleAddress;
        notifyPropertyChanged(38);
    }

    public void setTitleFloor(CharSequence titleFloor) {
        this.titleFloor = titleFloor;
        notifyPropertyChanged(43);
    }

    public void setTitleAddress(CharSequence titleAddress) {
        this.titleAddress = titleAddress;
        notifyPropertyChanged(42);
    }

    /**
     * The equality guard stops a loop: if a value pushed to the checkbox fires its listener, the
     * listener calls back here with the same value and returns without notifying again.
     */
    public void setHomeChecked(boolean homeChecked) {
        if (isHomeChecked == homeChecked) return;
        isHomeChecked = homeChecked;
        notifyPropertyChanged(26);
    }

    public void setWorkChecked(boolean workChecked) {
        if (isWorkChecked == workChecked) return;
        isWorkChecked = workChecked;
        notifyPropertyChanged(52);
    }

    public void setOtherChecked(boolean otherChecked) {
        if (isOtherChecked == otherChecked) return;
        isOtherChecked = otherChecked;
        notifyPropertyChanged(31);
    }

    public void setDefaultChecked(boolean defaultChecked) {
        if (isDefaultChecked == defaultChecked) return;
        isDefaultChecked = defaultChecked;
        notifyPropertyChanged(17);
    }

    /**
     * Unlike the checked setters, this one has no equality guard, so every call notifies.
     */
    public void setDefaultEnable(boolean defaultEnable) {
        isDefaultEnable = defaultEnable;
        notifyPropertyChanged(19);
    }

    /**
     * Guarded setters like this one notify only when the value actually changes.
     */
    public void setDeleteVisible(int deleteVisible) {
        if (this.deleteVisible == deleteVisible) return;
        this.deleteVisible = deleteVisible;
        notifyPropertyChanged(21);
    }

    public void setSubmitButtonTextResId(int submitButtonTextResId) {
        this.submitButtonTextResId = submitButtonTextResId;
        notifyPropertyChanged(40);
    }

    public void setTvAddress(String tvAddress) {
        this.tvAddress = tvAddress;
        notifyPropertyChanged(45);
    }

    /**
     * Returns an empty string for null and the trimmed text otherwise, whereas getTvAddress
     * returns its text untrimmed.
     */
    @Bindable
    public String getTvRegion() {
        if (tvRegion == null) return "";
        return tvRegion.trim();
    }

    public void setTvRegion(String tvRegion) {
        this.tvRegion = tvRegion;
        notifyPropertyChanged(47);
    }

    public void setCurrentItem(AddressesItem currentItem) {
        this.currentItem = currentItem;
        notifyPropertyChanged(13);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(37);
    }

    public void setCurrentLat(double currentLat) {
        this.currentLat = currentLat;
        notifyPropertyChanged(15);
    }

    public void setCurrentLng(double currentLng) {
        this.currentLng = currentLng;
        notifyPropertyChanged(16);
    }

    /**
     * Null-safe and trimmed, so the stored text may still carry typed spaces while readers see
     * none.
     */
    public String getTvFloor() {
        return tvFloor.get() == null ? "" : tvFloor.get().trim();
    }


    public void setTvFloor(String tvFloor) {
        this.tvFloor.set(tvFloor);
    }

    public String getTvBuild() {
        return tvBuild.get() == null ? "" : tvBuild.get().trim();
    }

    public void setTvBuild(String tvBuild) {
        this.tvBuild.set(tvBuild);
    }

    public String getOtherLabel() {
        return otherLabel.get() == null ? "" : otherLabel.get().trim();
    }

    /**
     * clearOtherLabelButtonClick empties the field by setting an empty string here.
     */
    public void setOtherLabel(String otherLabel) {
        this.otherLabel.set(otherLabel);
    }

    public void setOtherLabelVisible(int otherLabelVisible) {
        if (this.otherLabelVisible == otherLabelVisible) return;
        this.otherLabelVisible = otherLabelVisible;
        notifyPropertyChanged(36);
    }

    public void setOtherLabelClearVisible(int otherLabelClearVisible) {
        if (this.otherLabelClearVisible == otherLabelClearVisible) return;
        this.otherLabelClearVisible = otherLabelClearVisible;
        notifyPropertyChanged(33);
    }

    public void setCurrentItemPriority(String currentItemPriority) {
        this.currentItemPriority = currentItemPriority;
        notifyPropertyChanged(14);
    }

    public void setTvOtherLabelNum(String tvOtherLabelNum) {
        this.tvOtherLabelNum = tvOtherLabelNum;
        notifyPropertyChanged(46);
    }

    /**
     * validateFloorInput calls this on every keystroke, and with no guard each call notifies even
     * when the drawable is unchanged.
     */
    public void setFloorBgResource(int floorBgResource) {
        this.floorBgResource = floorBgResource;
        notifyPropertyChanged(23);
    }

    public void setAddressBgResource(int addressBgResource) {
        this.addressBgResource = addressBgResource;
        notifyPropertyChanged(1);
    }

    public void setBuildBgResource(int buildBgResource) {
        this.buildBgResource = buildBgResource;
        notifyPropertyChanged(9);
    }

    public void setAddressErrorVisible(int addressErrorVisible) {
        if (this.addressErrorVisible == addressErrorVisible) return;
        this.addressErrorVisible = addressErrorVisible;
        notifyPropertyChanged(2);
    }

    public void setFloorErrorVisible(int floorErrorVisible) {
        if (this.floorErrorVisible == floorErrorVisible) return;
        this.floorErrorVisible = floorErrorVisible;
        notifyPropertyChanged(24);
    }

    public void setSubmitButtonVisible(int submitButtonVisible) {
        this.submitButtonVisible = submitButtonVisible;
        notifyPropertyChanged(41);
    }

    public void setSubTitleVisible(int subTitleVisible) {
        this.subTitleVisible = subTitleVisible;
        notifyPropertyChanged(39);
    }

    public void setInputFilters(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
        notifyPropertyChanged(28);
    }

    /**
     * The text watcher adapter attaches with addTextChangedListener, so a watcher set here after
     * binding runs alongside the one added earlier.
     */
    public void setOtherLabelTextWatcher(TextWatcher otherLabelTextWatcher) {
        this.otherLabelTextWatcher = otherLabelTextWatcher;
        notifyPropertyChanged(35);
    }

    public void setFloorLabelTextWatcher(TextWatcher floorLabelTextWatcher) {
        this.floorLabelTextWatcher = floorLabelTextWatcher;
        notifyPropertyChanged(25);
    }

    public void setBuildLabelTextWatcher(TextWatcher buildLabelTextWatcher) {
        this.buildLabelTextWatcher = buildLabelTextWatcher;
        notifyPropertyChanged(10);
    }

    /**
     * Each new Runnable notifies its property so the binding posts it; handleOtherLabel comes
     * through here on every edit.
     */
    public void setOtherLabelNumPostOnAnimation(Runnable otherLabelNumPostOnAnimation) {
        this.otherLabelNumPostOnAnimation = otherLabelNumPostOnAnimation;
        notifyPropertyChanged(34);
    }

    public void setBottomViewVisible(int bottomViewVisible) {
        this.bottomViewVisible = bottomViewVisible;
        notifyPropertyChanged(8);
    }

    /**
     * Passes the custom enable attribute straight to View.setEnabled.
     */
    @BindingAdapter("enable")
    public static void setEnabled(View view, Boolean value) {
        view.setEnabled(value);
    }

    /**
     * Calls setChecked only when the box differs from the bound value.
     */
    @BindingAdapter("checked")
    public static void setChecked(CheckBox view, boolean value) {
        if (view.isChecked() != value) {
            view.setChecked(value);
        }
    }

    /**
     * A null listener is ignored, so the box keeps the listener it already has.
     */
    @BindingAdapter("android:setOnCheckChangeListener")
    public static void setOnCheckChangeListener(CheckBox view, CompoundButton.OnCheckedChangeListener value) {
        if (value != null)
            view.setOnCheckedChangeListener(value);
    }

    @BindingAdapter("android:setFilters")
    public static void setFilters(EditText view, InputFilter[] value) {
        if (value != null)
            view.setFilters(value);
    }

    /**
     * addTextChangedListener adds to the view's watchers instead of replacing them, so each value
     * bound here stays attached.
     */
    @BindingAdapter("android:setTextChangedListener")
    public static void setTextChangedListener(EditText view, TextWatcher value) {
        if (value != null)
            view.addTextChangedListener(value);
    }

    /**
     * Ids of 0 or less are skipped, so an unset background field leaves the layout's background
     * untouched.
     */
    @BindingAdapter("android:backgroundResource")
    public static void setBackgroundResource(ViewGroup view, int resid) {
        if (resid > 0)
            view.setBackgroundResource(resid);
    }

    /**
     * Runs the runnable on the view's next animation frame; a null runnable is ignored.
     */
    @BindingAdapter("android:postOnAnimation")
    public static void postOnAnimation(View view, Runnable runnable) {
        if (runnable == null) return;
        view.postOnAnimation(runnable);
    }

    /**
     * Sets the text from a string resource id; ids of 0 or less leave the text as it is.
     */
    @BindingAdapter("text")
    public static void setText(TextView view, int resid) {
        if (resid > 0) view.setText(resid);
    }

    public void handleOtherLabel(String desString) {
        // Chinese characters count as two towards the 20 limit
        int chineseCount = 0;
        // Each char adds 2 when CommonUtils.isChinese accepts it and 1 otherwise, so "ab" followed
        // by two Chinese characters gives containsOtherItem 2 and chineseCount 4, and the counter
        // shows 6/20.
        int containsOtherItem = 0;
        char[] eachString = desString.toCharArray();
        for (char item : eachString) {
            if (CommonUtils.isChinese(item)) {
                chineseCount += 2;
            } else {
                containsOtherItem += 1;
            }
        }

        int currentCount = (containsOtherItem + chineseCount);

        // Any edit, even one that empties the field, sets the other flag and shows the label
        // field. The flag is set directly, so home and work are not cleared here the way
        // otherCheckedChangeListener clears them.
        setOtherChecked(true);
        setOtherLabelVisible(View.VISIBLE);
        // The count string is built now and captured, so each queued runnable shows the count of
        // its own edit.
        String countString = currentCount + "/20";
        // The counter and the clear button update on the next animation frame through the
        // postOnAnimation binding, not at once. The clear button is hidden when
        // ValidationHelper.isNull returns true for the trimmed text.
        this.setOtherLabelNumPostOnAnimation(() -> {
            setTvOtherLabelNum(countString);
            setOtherLabelVisible(View.VISIBLE);
            setOtherLabelClearVisible(ValidationHelper.isNull(desString) ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * The three click methods forward straight to mListener and change no state of their own.
     */
    public void submitButtonClick() {
        mListener.submitClick();
    }

    public void deleteButtonClick() {
        mListener.deleteAddressClick();
    }
    public void editButtonClick() {
        mListener.editAddressClick();
    }

    /**
     * Empties the custom label, hides its clear button and resets the counter to 0/20 at once; the
     * other flag and the label field's visibility stay as they are.
     */
    public void clearOtherLabelButtonClick() {
        setOtherLabel("");
        setOtherLabelClearVisible(View.GONE);
        setTvOtherLabelNum("0/20");
    }

    /**
     * A negative id is replaced by input_background and stored back; 0 is returned unchanged and
     * then skipped by the backgroundResource adapter.
     */
    @Bindable
    public int getAddressBgResource() {
        if (addressBgResource < 0)
            addressBgResource = R.drawable.input_background;
        return addressBgResource;
    }

    @Bindable
    public int getAddressErrorVisible() {
        return addressErrorVisible;
    }

    @Bindable
    public int getBottomViewVisible() {
        return bottomViewVisible;
    }

    @Bindable
    public int getBuildBgResource() {
        return buildBgResource;
    }

    @Bindable
    public TextWatcher getBuildLabelTextWatcher() {
        return buildLabelTextWatcher;
    }

    @Bindable
    public AddressesItem getCurrentItem() {
        return currentItem;
    }

    @Bindable
    public String getCurrentItemPriority() {
        return currentItemPriority;
    }

    @Bindable
    public double getCurrentLat() {
        return currentLat;
    }

    @Bindable
    public double getCurrentLng() {
        return currentLng;
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getDefaultCheckedChangeListener() {
        return defaultCheckedChangeListener;
    }

    @Bindable
    public int getDeleteVisible() {
        return deleteVisible;
    }

    /**
     * Same negative-id fallback as getAddressBgResource.
     */
    @Bindable
    public int getFloorBgResource() {
        if (floorBgResource < 0)
            floorBgResource = R.drawable.input_background;
        return floorBgResource;
    }

    @Bindable
    public int getFloorErrorVisible() {
        return floorErrorVisible;
    }

    @Bindable
    public TextWatcher getFloorLabelTextWatcher() {
        return floorLabelTextWatcher;
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getHomeCheckedChangeListener() {
        return homeCheckedChangeListener;
    }

    @Bindable
    public InputFilter[] getInputFilters() {
        return inputFilters;
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getOtherCheckedChangeListener() {
        return otherCheckedChangeListener;
    }

    @Bindable
    public int getOtherLabelClearVisible() {
        return otherLabelClearVisible;
    }

    @Bindable
    public Runnable getOtherLabelNumPostOnAnimation() {
        return otherLabelNumPostOnAnimation;
    }

    @Bindable
    public TextWatcher getOtherLabelTextWatcher() {
        return otherLabelTextWatcher;
    }

    @Bindable
    public int getOtherLabelVisible() {
        return otherLabelVisible;
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    @Bindable
    public CharSequence getSubTitleAddress() {
        return subTitleAddress;
    }

    @Bindable
    public int getSubTitleVisible() {
        return subTitleVisible;
    }

    @Bindable
    public int getSubmitButtonTextResId() {
        return submitButtonTextResId;
    }

    @Bindable
    public int getSubmitButtonVisible() {
        return submitButtonVisible;
    }

    @Bindable
    public CharSequence getTitleAddress() {
        return titleAddress;
    }

    @Bindable
    public CharSequence getTitleFloor() {
        return titleFloor;
    }

    /**
     * Null becomes an empty string; the text is not trimmed.
     */
    @Bindable
    public String getTvAddress() {
        if (tvAddress == null) return "";
        return tvAddress;
    }

    @Bindable
    public String getTvOtherLabelNum() {
        return tvOtherLabelNum;
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getWorkCheckedChangeListener() {
        return workCheckedChangeListener;
    }

    @Bindable
    public boolean isDefaultChecked() {
        return isDefaultChecked;
    }

    @Bindable
    public boolean isDefaultEnable() {
        return isDefaultEnable;
    }

    @Bindable
    public boolean isHomeChecked() {
        return isHomeChecked;
    }

    @Bindable
    public boolean isOtherChecked() {
        return isOtherChecked;
    }

    @Bindable
    public boolean isWorkChecked() {
        return isWorkChecked;
    }

    /**
     * Not bindable, so replacing the listener sends no notification; later clicks go to the new
     * one.
     */
    public void setListener(AddressLayoutViewModelListener mListener) {
        this.mListener = mListener;
    }
}
