package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Views of R.layout.fragment_mandatory_profile_details (written from its caller,
 * MandatoryFormFragment): addressView and emailView are the bindings of the included address and
 * e-mail layouts, not views.
 */
public abstract class FragmentMandatoryProfileDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AddressLayoutBinding addressView;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final MandatoryEmailLayoutBinding emailView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llContinue;
    @NonNull
    public final TextView tvSkip;

    public FragmentMandatoryProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AddressLayoutBinding addressView, Button btnContinue,
                                                  MandatoryEmailLayoutBinding emailView, ImageView ivClose,
                                                  LinearLayout llContinue, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.btnContinue = btnContinue;
        this.emailView = emailView;
        this.ivClose = ivClose;
        this.llContinue = llContinue;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static FragmentMandatoryProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMandatoryProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_mandatory_profile_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMandatoryProfileDetailsBinding bind(@NonNull View view) {
        return (FragmentMandatoryProfileDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mandatory_profile_details);
    }
}
