package com.microsoft.clarity.kt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_point_error (the data-binding class under the name its caller uses),
 * written from PointErrorDialogFragment's uses in the pattern of the data-binding compiler's output:
 * the views by id, fields in declaration order (K: the close button).
 */
public abstract class DialogPointErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView I;

  @NonNull
  public final android.widget.TextView K;

  protected DialogPointErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView I, android.widget.TextView K) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.K = K;
  }
}
