/*
 * Gives typed access to the two views of view_edit_text_can_upload_img: an EditText and a
 * SelfGridView. Its factories inflate or wrap that layout through ViewDataBinding using the
 * layout's resource id. The concrete subclass fills both final fields from the mapped view tree.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;

public abstract class ViewEditTextCanUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEd;

  @NonNull
  public final SelfGridView selfGridview;

  /**
   * Stores the text field and grid as passed in; _localFieldCount is zero from the subclass.
   */
  public ViewEditTextCanUploadImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEd, SelfGridView selfGridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEd = contentEd;
    this.selfGridview = selfGridview;
  }

  /**
   * Default-component inflate. With attachToRoot false, the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ViewEditTextCanUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditTextCanUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewEditTextCanUploadImgBinding)ViewDataBinding.<ViewEditTextCanUploadImgBinding>inflateInternal(inflater, R.layout.view_edit_text_can_upload_img, root, attachToRoot, component));
  }

  /**
   * Parentless inflate; the root's layout parameters stay unresolved until it is placed in a
   * container.
   */
  @NonNull
  public static ViewEditTextCanUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditTextCanUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewEditTextCanUploadImgBinding)ViewDataBinding.<ViewEditTextCanUploadImgBinding>inflateInternal(inflater, R.layout.view_edit_text_can_upload_img, null, false, component));
  }

  /**
   * Wraps a view already inflated from view_edit_text_can_upload_img, with the default component.
   */
  public static ViewEditTextCanUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, cast back to this binding type.
   */
  @Deprecated
  public static ViewEditTextCanUploadImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEditTextCanUploadImgBinding)bind(component, view, R.layout.view_edit_text_can_upload_img);
  }
}
