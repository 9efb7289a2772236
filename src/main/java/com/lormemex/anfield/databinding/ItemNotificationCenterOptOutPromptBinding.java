package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** The notification centre's prompt to turn notifications on: the opt-in reminder card's title and description, and its button. */
public abstract class ItemNotificationCenterOptOutPromptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnTurnOn;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemNotificationCenterOptOutPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTurnOn, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTurnOn = btnTurnOn;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNotificationCenterOptOutPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNotificationCenterOptOutPromptBinding>inflateInternal(inflater, R.layout.item_notification_center_opt_out_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationCenterOptOutPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemNotificationCenterOptOutPromptBinding>inflateInternal(inflater, R.layout.item_notification_center_opt_out_prompt, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationCenterOptOutPromptBinding bind(@NonNull View view) {
        return (ItemNotificationCenterOptOutPromptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_center_opt_out_prompt);
    }
}
