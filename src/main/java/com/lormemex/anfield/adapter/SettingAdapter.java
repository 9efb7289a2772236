/*
 * Renders a settings screen in a RecyclerView from SettingsItem objects: header items get a
 * title-only holder, and every other item gets a content holder that sets the background shape,
 * texts, next arrow, switch and verification label. Switch states are kept in an adapter-level map
 * keyed by position, so that recycled holders show the right state; setItems seeds it for
 * BIOMETRIC rows and the content holder updates it on every toggle. Turning the biometric switch
 * on opens a DialogHelper dialog, and only its outcome reaches the OnToggleListener; turning it
 * off clears the stored biometric preferences at once. The mode set through setMode affects only
 * the push notification row's icon and colours.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.SettingsContentItem;
import com.lormemex.anfield.model.SettingsHeaderItem;
import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.fragment.AlertFragmentListener;
import com.lormemex.anfield.presenter.SettingsPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.BiometricUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.ViewIconHelper;
import com.microsoft.clarity.tv.v7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SettingsItem> items = new ArrayList<>();
    /**
     * getItemViewType returns 0 for SettingsHeaderItem instances and 1 for every other item, and
     * onCreateViewHolder turns these into a HeaderViewHolder or a ContentViewHolder.
     */
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_CONTENT = 1;
    private Context context;
    private OnItemClickListener itemClickListener;


    private OnToggleListener toggleListener;
    private DialogHelper dialogHelper;
    private SettingsPresenter settingsHelper;
    // Switch states of the biometric items, keyed by adapter position
    private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * Read only by updateIconState: 0 gives the plain grey look, 3 the red triangle with error
     * colours, and any other value the outline icon with grey text.
     */
    private int mode = 0;

    public SettingAdapter(Context context, DialogHelper dialogHelper, SettingsPresenter settingsHelper) {
        this.context = context;
        this.dialogHelper = dialogHelper;
        this.settingsHelper = settingsHelper;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        SettingsItem item = items.get(position);
        if (item instanceof com.lormemex.anfield.model.SettingsHeaderItem) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The holder class was picked from this position's view type, so a HeaderViewHolder
        // receives a SettingsHeaderItem and a ContentViewHolder a SettingsContentItem, and both
        // casts below hold.
        if (holder instanceof HeaderViewHolder) {
            com.lormemex.anfield.model.SettingsHeaderItem headerItem = (com.lormemex.anfield.model.SettingsHeaderItem) items.get(position);
            ((HeaderViewHolder) holder).bind(headerItem);

        } else if (holder instanceof ContentViewHolder) {
            SettingsContentItem contentItem = (SettingsContentItem) items.get(position);
            ((ContentViewHolder) holder).bind(contentItem, itemClickListener, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view;
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(context).inflate(R.layout.item_settings_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == VIEW_TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_settings_content, parent, false);
            return new ContentViewHolder(view, context);
        }
        view = LayoutInflater.from(context).inflate(R.layout.item_settings_content, parent, false);
        return new ContentViewHolder(view, context);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<SettingsItem> items) {
        // The caller's list is stored as is, not copied.
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            // Any item tagged BIOMETRIC must be a SettingsContentItem, since it is cast to read
            // its flag; e.g. a BIOMETRIC item at index 4 stores its isChecked() under key 4.
            if ("BIOMETRIC".equals(items.get(i).getTag())) {
                checkedStates.put(i, ((SettingsContentItem) (items.get(i))).isChecked());
            }
        }
        notifyDataSetChanged();
    }

    public void setToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public interface OnToggleListener {
        void onToggle(SettingsItem item, boolean isChecked);
    }

    public interface OnItemClickListener {
        void onItemClick(SettingsItem item);
    }

    /**
     * Nothing is notified here, so a new mode shows only once the push notification row is bound
     * again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public enum SettingsContentItemType {
        /**
         * Chooses the row background in ContentViewHolder.bind: rounded top corners for FIRST,
         * plain white for MIDDLE, rounded bottom corners for LAST and fully rounded for ONLY_ONE.
         */
        FIRST, MIDDLE, LAST, ONLY_ONE
    }

    /**
     * onToggleChanged calls this with the holder's bound position, so the next bind of that
     * position restores the switch as the user left it.
     */
    public void setCheckedState(int position, boolean isChecked) {
        if (this.checkedStates != null) {
            checkedStates.put(position, isChecked);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView title;


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.settings_item_header_title);
        }


        public void bind(SettingsHeaderItem item) {
            title.setText(item.getTitle());
        }


    }


    /**
     * An inner, non-static class, so it can read the adapter's checkedStates, mode, toggleListener
     * and dialogHelper; it also serves as its own switch's change listener.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        ImageView nextIcon, titleIcon;
        ConstraintLayout rootLayout;
        TextView titleText;
        TextView descriptionText;
        Switch toggleSwitch;
        SettingsContentItem item;
        ConstraintLayout itemLayout;

        Context context;
        TextView verifiedText;
        private ColorStateList defaultVerifiedColors;
        private CharSequence defaultVerifiedText;

        /**
         * Position from the latest bind, used as the checkedStates key when the switch changes.
         */
        private int position;

        public void bind(SettingsContentItem item, OnItemClickListener listener, int position) {
            this.item = item;
            this.position = position;
            switch (item.getSettingsContentItemType()) {
                case FIRST:
                    itemLayout.setBackground(context.getDrawable(R.drawable.white_upper_rounded_corner_15dp));
                    break;
                case MIDDLE:
                    itemLayout.setBackgroundColor(context.getColor(R.color.white));
                    break;
                case LAST:
                    itemLayout.setBackground(context.getDrawable(R.drawable.white_lower_rounded_corner_15dp));

                    break;
                case ONLY_ONE:
                    itemLayout.setBackground(context.getDrawable(R.drawable.white_rounded_corner_15dp));

                    break;
            }
            if (listener != null) {
                rootLayout.setOnClickListener(view -> listener.onItemClick(item));
            }
            titleText.setText(item.getTitle());
            if (!v7.d(item.getDescription())) {
                descriptionText.setVisibility(View.VISIBLE);

            } else {
                descriptionText.setVisibility(View.GONE);
            }
            if (item.getType() != null && item.getType().equals("TYPE_NEXT_BUTTON")) {
                nextIcon.setVisibility(View.VISIBLE);
            } else {
                nextIcon.setVisibility(View.GONE);
            }

            // Only a push notification row with a non-null type takes its look from mode; every
            // other row hides the title icon and resets both texts to grey, which undoes colours a
            // recycled holder may still carry.
            if (item.getType() != null && "NOTIFICATION_PUSH_NOTIFICATION".equals(item.getTag())) {
                updateIconState();
            } else {
                titleIcon.setVisibility(View.GONE);
                descriptionText.setTextColor(context.getResources().getColor(R.color.colorFontCharcoalGrey));
                titleText.setTextColor(context.getResources().getColor(R.color.colorFontCharcoalGrey));
            }

            // The listener is detached before setChecked, so restoring a recycled switch does not
            // fire onCheckedChanged and start a dialog or a preference change for an item the user
            // never touched.
            toggleSwitch.setOnCheckedChangeListener(null);
            // Only positions that have an entry get their state set here: BIOMETRIC rows from
            // setItems and any row toggled since.
            if (checkedStates != null && checkedStates.get(position) != null) {
                toggleSwitch.setChecked(checkedStates.get(position));
            }
            // The change listener is attached only to visible TYPE_SWITCH rows.
            if (item.getType() != null && item.getType().equals("TYPE_SWITCH")) {
                toggleSwitch.setVisibility(View.VISIBLE);
                toggleSwitch.setOnCheckedChangeListener(this);
            } else {
                toggleSwitch.setVisibility(View.GONE);
            }
            descriptionText.setText(item.getDescription());

            // getTag() must be non-null for every content item, since equals is called on it
            // directly.
            if (item.getTag().equals("EMAIL") || item.getTag().equals("MOBILE")) {

                // An unverified item with a description shows the error-icon label captured in the
                // constructor. A verified item replaces its colour, text and icon.
                if (item.getDescription() != null && !item.getDescription().isEmpty() && !item.isVerified()) {
                    verifiedText.setVisibility(View.VISIBLE);
                    verifiedText.setTextColor(defaultVerifiedColors);
                    verifiedText.setText(defaultVerifiedText);
                    ViewIconHelper.setIcon(context, verifiedText, R.drawable.error_icon_resized, true);

                } else if (item.isVerified()) {
                    verifiedText.setVisibility(View.VISIBLE);
                    verifiedText.setTextColor(context.getColor(R.color.color_46a147));
                    verifiedText.setText(context.getResources().getString(R.string.email_verified_txt));
                    ViewIconHelper.setIcon(context, verifiedText, R.drawable.verification_icon, true);
                } else {
                    verifiedText.setVisibility(View.GONE);

                }
            } else {
                verifiedText.setVisibility(View.GONE);
            }
        }


        public ContentViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            nextIcon = itemView.findViewById(R.id.settings_item_next);
            rootLayout = itemView.findViewById(R.id.rl_root);
            titleText = itemView.findViewById(R.id.settings_item_title);
            descriptionText = itemView.findViewById(R.id.settings_item_description);
            toggleSwitch = itemView.findViewById(R.id.settings_item_switch);
            verifiedText = itemView.findViewById(R.id.tv_not_verified);
            itemLayout = itemView.findViewById(R.id.item_constraint_layout);
            titleIcon = itemView.findViewById(R.id.img_title_icon);
            this.context = context;
            // Captured from the inflated layout before any bind changes them, so an unverified row
            // can restore the original colour and text after this holder has shown a verified row.
            defaultVerifiedColors = verifiedText.getTextColors();
            defaultVerifiedText = verifiedText.getText();
            ViewIconHelper.setIcon(context, verifiedText, R.drawable.error_icon_resized, true);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A switch on a String throws NullPointerException for a null tag; tags other than
            // BIOMETRIC change nothing and report nothing.
            String tag = item.getTag();
            switch (tag) {
                case "BIOMETRIC":
                    onToggleChanged(buttonView, isChecked);
                    break;

            }

        }

        /**
         * The state is recorded before any dialog opens. BiometricUtils.isFingerprintEnrolled(context) decides between the
         * biometric prompt and the OS settings prompt. Turning the switch off calls h.T1 with an
         * empty string and h.G2 with false, then reports false.
         */
        private final void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
            setCheckedState(this.position, isChecked);
            if (isChecked && BiometricUtils.isFingerprintEnrolled(context)) {
                showBiometricPrompt(buttonView);
            } else if (isChecked && !BiometricUtils.isFingerprintEnrolled(context)) {
                showOsSettingsPrompt(buttonView);
            } else if (!isChecked) {

                // No dialog is shown when the switch is turned off. The preferences are written
                // before the listener is told.
                AppUserPreferenceHelper.setBiometricAuthUid(context, "");
                AppUserPreferenceHelper.setIsEnableBiometric(context, false);
                if (toggleListener != null) {
                    toggleListener.onToggle(item, false);
                }
            }

        }

        private void resetCheck(CompoundButton buttonView) {
            // The switch is still listened to, so setChecked(false) re-enters onCheckedChanged,
            // records false and runs the turn-off branch before the dialog is dismissed.
            buttonView.setChecked(false);
            dialogHelper.dismissDialog();


        }

        // Icon and text colours of the push notification row depend on the current mode
        private void updateIconState() {
            if (mode == 0) {
                titleIcon.setVisibility(View.GONE);
                titleText.setTextColor(context.getResources().getColor(R.color.colorFontCharcoalGrey));
                descriptionText.setTextColor(context.getResources().getColor(R.color.colorFontCharcoalGrey));

            } else if (mode == 3) {
                titleIcon.setVisibility(View.VISIBLE);
                titleIcon.setBackgroundResource(R.drawable.icon_exclamationmark_triangle_red);

                titleText.setTextColor(context.getResources().getColor(R.color.colorMarketingPrefError));
                descriptionText.setTextColor(context.getResources().getColor(R.color.colorMarketingPrefError));
            } else {
                titleIcon.setVisibility(View.VISIBLE);
                titleIcon.setBackgroundResource(R.drawable.icon_exclamationmark_outline_red);
                titleText.setTextColor(context.getResources().getColor(R.color.colorFontCharcoalGrey));
                descriptionText.setTextColor(context.getResources().getColor(R.color.colorFontCharcoalGrey));

            }
        }

        private void showBiometricPrompt(CompoundButton buttonView) {
            // Dialog style 3 with continue and not-now labels; of its four callbacks only cancel
            // and the right button do anything.
            dialogHelper.showDialog(3, R.string.enable_biometric_title, R.string.enable_biometric_message, new AlertFragmentListener() {
                @Override
                public void onConfirmButtonClick() {

                }

                @Override
                public void onCancelButtonClick() {
                    dialogHelper.dismissDialog();
                    // Unchecking re-enters onToggleChanged with false, so cancelling also stores
                    // false in checkedStates, clears the biometric preferences and reports false.
                    buttonView.setChecked(false);
                }

                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    dialogHelper.dismissDialog();
                    // The only place where true reaches the toggle listener, after the user
                    // accepts; checkedStates already holds true from onToggleChanged.
                    toggleListener.onToggle(item, true);
                }
            }, R.string.enable_biometric_continue_button, R.string.enable_biometric_not_now_button);
        }

        private void showOsSettingsPrompt(CompoundButton buttonView) {
            // A single-button dialog of style 2 whose confirm callback unchecks the switch through
            // resetCheck, so confirming leaves the biometric row off.
            dialogHelper.showDialog(2, R.string.navigate_to_os_setting_title, R.string.navigate_to_os_setting_message, (com.lormemex.anfield.fragment.AlertFragmentConfirmListener) () -> resetCheck(buttonView), R.string.navigate_to_os_setting_ok_button, -1);
        }
    }
}
