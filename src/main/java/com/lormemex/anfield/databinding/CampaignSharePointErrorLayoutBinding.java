/*
 * Gives typed access to the four views of the campaign share point error layout: a return button,
 * an image and two text views. It also offers static ways to obtain a binding, either by inflating
 * a new copy of that layout or by binding one that is already inflated. Each path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id and is cast to this type.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class CampaignSharePointErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReturn;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmptyInfo;
    @NonNull
    public final TextView tvEmptyTitle;
    /**
     * The views arrive already found, and the field count is passed straight to ViewDataBinding.
     */
    public CampaignSharePointErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnReturn, ImageView ivEmpty, TextView tvEmptyInfo, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.ivEmpty = ivEmpty;
        this.tvEmptyInfo = tvEmptyInfo;
        this.tvEmptyTitle = tvEmptyTitle;
    }
    @NonNull
    public static CampaignSharePointErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignSharePointErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CampaignSharePointErrorLayoutBinding>inflateInternal(inflater, R.layout.campaign_share_point_error_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CampaignSharePointErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned view tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CampaignSharePointErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<CampaignSharePointErrorLayoutBinding>inflateInternal(inflater, R.layout.campaign_share_point_error_layout, null, false, component);
    }
    public static CampaignSharePointErrorLayoutBinding bind(@NonNull View view) {
        // For a view tree that was inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CampaignSharePointErrorLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of campaign_share_point_error_layout, whose id is
        // passed along.
        return (CampaignSharePointErrorLayoutBinding)bind(component, view, R.layout.campaign_share_point_error_layout);
    }
}
