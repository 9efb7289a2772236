package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.framework.R;
import android.widget.ImageView;

/**
 * Binding of R.layout.dialog_main_advert (written in the pattern of the data-binding compiler's output).
 */
public abstract class DialogMainAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertImage;

  @NonNull
  public final ImageView advertClose;

  protected DialogMainAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView advertImage, ImageView advertClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImage = advertImage;
    this.advertClose = advertClose;
  }

  @NonNull
  public static DialogMainAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMainAdvertBinding>inflateInternal(inflater, R.layout.dialog_main_advert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogMainAdvertBinding>inflateInternal(inflater, R.layout.dialog_main_advert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMainAdvertBinding bind(@NonNull View view) {
    return ((DialogMainAdvertBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_main_advert));
  }
}
