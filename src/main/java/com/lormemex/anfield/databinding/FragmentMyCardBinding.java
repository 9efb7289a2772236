package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** View references for the fragment_my_card layout (the views its screen looks up). */
public abstract class FragmentMyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myCardAdd;

  @NonNull
  public final ImageView myCardBack;

  @NonNull
  public final RecyclerView myCardListView;

  @NonNull
  public final TextView myCardNoticeMessage;

  @NonNull
  public final ShimmerFrameLayout myCardShimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout myCardSwipeFreshLayout;

  public FragmentMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView myCardAdd, ImageView myCardBack, RecyclerView myCardListView, TextView myCardNoticeMessage, ShimmerFrameLayout myCardShimmerViewContainer, SwipeRefreshLayout myCardSwipeFreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCardAdd = myCardAdd;
    this.myCardBack = myCardBack;
    this.myCardListView = myCardListView;
    this.myCardNoticeMessage = myCardNoticeMessage;
    this.myCardShimmerViewContainer = myCardShimmerViewContainer;
    this.myCardSwipeFreshLayout = myCardSwipeFreshLayout;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCardBinding bind(@NonNull View view) {
    return (FragmentMyCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_card);
  }
}
