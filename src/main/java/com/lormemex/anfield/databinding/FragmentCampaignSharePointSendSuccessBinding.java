/*
 * Declares typed fields for the six views of the campaign share-point send-success layout, plus
 * static helpers that create a binding either by inflating that layout or by attaching to an
 * already inflated view. The two overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * the fragment_campaign_share_point_send_success layout id to ViewDataBinding. A concrete subclass
 * must pass each view to the constructor, which stores them in final public fields.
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
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentCampaignSharePointSendSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Button dialogCampaignSharePointButton0;
    @NonNull
    public final Button dialogCampaignSharePointButton1;
    @NonNull
    public final ImageView successMainImgIv;
    @NonNull
    public final BridgeWebView successMainWv;
    @NonNull
    public final TextView titleTv;
    /**
     * Order matters beyond type checking: the two Buttons share a type, as do backBtn and
     * successMainImgIv, so swapped arguments compile but land in the wrong fields.
     */
    public FragmentCampaignSharePointSendSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backBtn, Button dialogCampaignSharePointButton0,
            Button dialogCampaignSharePointButton1, ImageView successMainImgIv,
            BridgeWebView successMainWv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.dialogCampaignSharePointButton0 = dialogCampaignSharePointButton0;
        this.dialogCampaignSharePointButton1 = dialogCampaignSharePointButton1;
        this.successMainImgIv = successMainImgIv;
        this.successMainWv = successMainWv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static FragmentCampaignSharePointSendSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent. Either way, parent
        // supplies the root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignSharePointSendSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignSharePointSendSuccessBinding>inflateInternal(
                inflater, R.layout.fragment_campaign_share_point_send_success, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCampaignSharePointSendSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignSharePointSendSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the root is returned detached, and its XML layout params
        // are dropped.
        return ViewDataBinding.<FragmentCampaignSharePointSendSuccessBinding>inflateInternal(
                inflater, R.layout.fragment_campaign_share_point_send_success, null, false, component);
    }

    public static FragmentCampaignSharePointSendSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignSharePointSendSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind takes the component first, the reverse of this method's parameter order.
        return (FragmentCampaignSharePointSendSuccessBinding)bind(component, view, R.layout.fragment_campaign_share_point_send_success);
    }
}
