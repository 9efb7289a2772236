package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** A notification centre message row: title, content, send date and the unread dot. */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewUnreadDot;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvDate, android.widget.TextView tvTitle, android.view.View viewUnreadDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.viewUnreadDot = viewUnreadDot;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return (ItemNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
    }
}
