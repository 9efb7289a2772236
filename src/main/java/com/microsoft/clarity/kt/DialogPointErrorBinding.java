package com.microsoft.clarity.kt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_point_error (the data-binding class under the name its caller uses),
 * written from PointErrorDialogFragment's uses in the pattern of the data-binding compiler's output:
 * the views by id, fields in declaration order (pointErrorClose: the close button).
 */
public abstract class DialogPointErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pointErrorMessage;

  @NonNull
  public final android.widget.TextView pointErrorClose;

  protected DialogPointErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pointErrorMessage, android.widget.TextView pointErrorClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointErrorMessage = pointErrorMessage;
    this.pointErrorClose = pointErrorClose;
  }
}
