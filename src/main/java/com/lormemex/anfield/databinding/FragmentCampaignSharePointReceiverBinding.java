/*
 * Declares the typed view fields of the campaign share-point receiver layout and the static entry
 * points that inflate that layout or bind an existing view to it. Each entry point without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding's inflateInternal or bind with the
 * fragment_campaign_share_point_receiver layout id. The concrete subclass supplies the views
 * through the constructor, which stores each once in a final field.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentCampaignSharePointReceiverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout msgBg;
    @NonNull
    public final ImageView receiverMainImgIv;
    @NonNull
    public final BridgeWebView receiverMainWv;
    @NonNull
    public final Button recipientButton;
    @NonNull
    public final ImageView recipientMsgIv;
    @NonNull
    public final TextView recipientMsgTv;
    @NonNull
    public final TextView titleTv;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments must come in
     * exactly this order: backBtn, receiverMainImgIv and recipientMsgIv are all ImageView, and the
     * two TextViews also share a type, so a swap would still compile.
     */
    public FragmentCampaignSharePointReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, RelativeLayout msgBg, ImageView receiverMainImgIv, BridgeWebView receiverMainWv,
            Button recipientButton, ImageView recipientMsgIv, TextView recipientMsgTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.msgBg = msgBg;
        this.receiverMainImgIv = receiverMainImgIv;
        this.receiverMainWv = receiverMainWv;
        this.recipientButton = recipientButton;
        this.recipientMsgIv = recipientMsgIv;
        this.recipientMsgTv = recipientMsgTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static FragmentCampaignSharePointReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignSharePointReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignSharePointReceiverBinding>inflateInternal(
                inflater, R.layout.fragment_campaign_share_point_receiver, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCampaignSharePointReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignSharePointReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignSharePointReceiverBinding>inflateInternal(
                inflater, R.layout.fragment_campaign_share_point_receiver, null, false, component);
    }

    public static FragmentCampaignSharePointReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignSharePointReceiverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast trusts that view is the root of fragment_campaign_share_point_receiver, since
        // the layout id selects which binding class is produced.
        return (FragmentCampaignSharePointReceiverBinding)bind(component, view, R.layout.fragment_campaign_share_point_receiver);
    }
}
