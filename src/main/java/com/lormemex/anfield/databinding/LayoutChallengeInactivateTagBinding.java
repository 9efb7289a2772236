package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lormemex.anfield.R;

/** View binding of layout/layout_challenge_inactivate_tag: the views its holders read. */
public final class LayoutChallengeInactivateTagBinding implements ViewBinding {
  @NonNull private final android.widget.TextView rootView;
  private LayoutChallengeInactivateTagBinding(@NonNull android.widget.TextView rootView) {
    this.rootView = rootView;
  }
  @Override @NonNull public android.widget.TextView getRoot() { return rootView; }
  @NonNull public static LayoutChallengeInactivateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_challenge_inactivate_tag, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  @NonNull public static LayoutChallengeInactivateTagBinding bind(@NonNull View rootView) {
    return new LayoutChallengeInactivateTagBinding((android.widget.TextView) rootView);
  }
}
