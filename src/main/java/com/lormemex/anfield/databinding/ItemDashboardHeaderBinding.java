package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lormemex.anfield.R;

/** View binding of layout/item_dashboard_header: the views its holders read. */
public final class ItemDashboardHeaderBinding implements ViewBinding {
  @NonNull private final android.widget.TextView rootView;
  @NonNull public final android.widget.TextView headerTv;
  private ItemDashboardHeaderBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }
  @Override @NonNull public android.widget.TextView getRoot() { return rootView; }
  @NonNull public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_header, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }
  @NonNull public static ItemDashboardHeaderBinding bind(@NonNull View rootView) {
    android.widget.TextView headerTv = rootView.findViewById(R.id.headerTv);
    return new ItemDashboardHeaderBinding((android.widget.TextView) rootView, headerTv);
  }
}
