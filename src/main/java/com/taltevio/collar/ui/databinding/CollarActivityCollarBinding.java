/*
 * Binds the views of the collar_activity_collar layout into one object, so callers reach the app
 * bar, status card, timestamp text, list and toolbar through typed final fields, plus a nested
 * tutorial binding. Both inflate methods end in bind, which looks up each child by id in a fixed
 * order. Only when every lookup succeeds does bind run the private constructor, so an instance
 * exists only with all views present. The root must be a CoordinatorLayout, and the empty-state
 * area is wrapped by its own binding before the remaining views are checked.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class CollarActivityCollarBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the view that bind received, and every
   * public field is found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView collectionStatusCard;

  @NonNull
  public final MaterialTextView collectionStatusTimestamp;

  /**
   * Not a view but a binding over the emptyLayout child, so its inner views are reached as this
   * object's own fields.
   */
  @NonNull
  public final CollarViewTutorialBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private CollarActivityCollarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView collectionStatusCard,
      @NonNull MaterialTextView collectionStatusTimestamp,
      @NonNull CollarViewTutorialBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collectionStatusCard = collectionStatusCard;
    this.collectionStatusTimestamp = collectionStatusTimestamp;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarActivityCollarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent: the inflated tree gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarActivityCollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.collar_activity_collar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarActivityCollarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was not
    // found. For example, a missing collectionStatusCard leaves id at R.id.collectionStatusCard,
    // and the lookups after it never run.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collectionStatusCard;
      MaterialCardView collectionStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (collectionStatusCard == null) {
        break missingId;
      }

      id = R.id.collectionStatusTimestamp;
      MaterialTextView collectionStatusTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (collectionStatusTimestamp == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested layout is bound here, so any exception from it escapes before recyclerView and
      // toolbar are looked up.
      CollarViewTutorialBinding binding_emptyLayout = CollarViewTutorialBinding.bind(emptyLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a
      // CoordinatorLayout.
      return new CollarActivityCollarBinding((CoordinatorLayout) rootView, appBarLayout,
          collectionStatusCard, collectionStatusTimestamp, binding_emptyLayout, recyclerView,
          toolbar);
    }
    // getResourceName yields the full package:type/entry name, which makes the exception message
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
