/*
 * Models a settings row as a SettingsItem with a title, description, type string and id, a checked
 * state, verified and device-sync flags, and a row kind from SettingAdapter. It also holds a
 * switch listener for the row. It contains no logic: values are stored and returned as given, and
 * the listener is never called here.
 */
package com.lormemex.anfield.model;

import android.widget.CompoundButton;

import com.lormemex.anfield.adapter.SettingAdapter;

public class SettingsContentItem extends SettingsItem {

    private String title;
    private String description;
    /**
     * Free string with no check tying it to SettingsItem's CONTENT_TYPE_ constants.
     */
    private String type;
    private String id;
    private boolean isChecked;
    /**
     * Stored by reference as passed in; this class never invokes it, and it stays null until
     * setSwitchActionListener is called.
     */
    private CompoundButton.OnCheckedChangeListener switchActionListener;

    public String getDescription() {
        return description;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public CompoundButton.OnCheckedChangeListener getSwitchActionListener() {
        return switchActionListener;
    }

    public void setSwitchActionListener(CompoundButton.OnCheckedChangeListener mListener) {
        this.switchActionListener = mListener;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Row kind of the type declared in SettingAdapter, kept separately from the type string; null
     * until set.
     */
    private SettingAdapter.SettingsContentItemType settingsContentItemType;

    public SettingAdapter.SettingsContentItemType getSettingsContentItemType() {
        return settingsContentItemType;
    }

    public void setSettingsContentItemType(SettingAdapter.SettingsContentItemType settingsContentItemType) {
        this.settingsContentItemType = settingsContentItemType;
    }

    private boolean isVerified;


    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }


    /**
     * Defaults to false, as do isChecked and isVerified, until the matching setter runs.
     */
    private boolean isSyncFromDeviceSetting;

    public boolean getIsSyncFromDeviceSetting() {
        return isSyncFromDeviceSetting;
    }

    public void setIsSyncFromDeviceSetting(boolean isSyncFromDeviceSetting) {
        this.isSyncFromDeviceSetting = isSyncFromDeviceSetting;
    }

}
