package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Views of R.layout.mandatory_email_layout, the e-mail part of the mandatory profile form
 * (written from its caller, MandatoryFormFragment: the input, its label, its error and the divider
 * under it).
 */
public abstract class MandatoryEmailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View emailDivider;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextView tvEmailError;
    @NonNull
    public final TextView tvEmailTitle;

    public MandatoryEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View emailDivider, EditText etEmail, TextView tvEmailError, TextView tvEmailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailDivider = emailDivider;
        this.etEmail = etEmail;
        this.tvEmailError = tvEmailError;
        this.tvEmailTitle = tvEmailTitle;
    }

    @NonNull
    public static MandatoryEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MandatoryEmailLayoutBinding>inflateInternal(inflater, R.layout.mandatory_email_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MandatoryEmailLayoutBinding bind(@NonNull View view) {
        return (MandatoryEmailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mandatory_email_layout);
    }
}
