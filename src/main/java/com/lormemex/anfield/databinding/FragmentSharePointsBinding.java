/*
 * Exposes the share points screen's views as typed fields. These are an app bar with
 * collapsedToolbar, three selection groups named by mobile, byYuuId and to charity (each with an
 * image and a text view), two spaces, a divider and a fragment container. The included toolbar
 * layout is held as its own nested binding rather than as a view. Static inflate and bind
 * factories build instances: the overloads without a component forward to deprecated twins with
 * DataBindingUtil's default component. Those twins pass this layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lormemex.anfield.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSharePointsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView byMobileImageView;
    @NonNull
    public final TextView byMobileTextView;
    @NonNull
    public final ImageView byYuuIdImageView;
    @NonNull
    public final TextView byYuuIdTextView;
    @NonNull
    public final Toolbar collapsedToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarLayout homeAppBarLayout;
    @NonNull
    public final ConstraintLayout selectionByMobileConstraintLayout;
    @NonNull
    public final Space selectionEndSpace;
    /**
     * Typed as a ConstraintLayout, whatever its name says, so LinearLayout methods are not
     * available on it.
     */
    @NonNull
    public final ConstraintLayout selectionLinearLayout;
    @NonNull
    public final ConstraintLayout selectionScanYuuIdConstraintLayout;
    @NonNull
    public final Space selectionStartSpace;
    @NonNull
    public final ConstraintLayout selectionToCharityConstraintLayout;
    /**
     * Container view into which fragments can be placed. This class only keeps the reference; it
     * does not add or replace fragments.
     */
    @NonNull
    public final FragmentContainerView sharePointsLayoutFragmentContainerView;
    /**
     * This is the binding of the included toolbar layout, not a view. Its views are reached
     * through this object's own fields.
     */
    @NonNull
    public final ViewToolbarSharePointsBinding sharePointsToolbarLayout;
    @NonNull
    public final ImageView toCharityImageView;
    @NonNull
    public final TextView toCharityTextView;
    @NonNull
    public final View viewDivider;
    /**
     * Parameters follow the fields in alphabetical order, and a subclass must pass its views in
     * exactly this order. Several share a type, such as the four ConstraintLayouts, the three
     * ImageViews and the two Spaces, so a swap compiles but wires the wrong view.
     */
    public FragmentSharePointsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView byMobileImageView, TextView byMobileTextView,
        ImageView byYuuIdImageView, TextView byYuuIdTextView, Toolbar collapsedToolbar,
        CoordinatorLayout coordinatorLayout, AppBarLayout homeAppBarLayout,
        ConstraintLayout selectionByMobileConstraintLayout, Space selectionEndSpace,
        ConstraintLayout selectionLinearLayout,
        ConstraintLayout selectionScanYuuIdConstraintLayout, Space selectionStartSpace,
        ConstraintLayout selectionToCharityConstraintLayout,
        FragmentContainerView sharePointsLayoutFragmentContainerView,
        ViewToolbarSharePointsBinding sharePointsToolbarLayout, ImageView toCharityImageView,
        TextView toCharityTextView, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byMobileImageView = byMobileImageView;
        this.byMobileTextView = byMobileTextView;
        this.byYuuIdImageView = byYuuIdImageView;
        this.byYuuIdTextView = byYuuIdTextView;
        this.collapsedToolbar = collapsedToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.homeAppBarLayout = homeAppBarLayout;
        this.selectionByMobileConstraintLayout = selectionByMobileConstraintLayout;
        this.selectionEndSpace = selectionEndSpace;
        this.selectionLinearLayout = selectionLinearLayout;
        this.selectionScanYuuIdConstraintLayout = selectionScanYuuIdConstraintLayout;
        this.selectionStartSpace = selectionStartSpace;
        this.selectionToCharityConstraintLayout = selectionToCharityConstraintLayout;
        this.sharePointsLayoutFragmentContainerView = sharePointsLayoutFragmentContainerView;
        this.sharePointsToolbarLayout = sharePointsToolbarLayout;
        this.toCharityImageView = toCharityImageView;
        this.toCharityTextView = toCharityTextView;
        this.viewDivider = viewDivider;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root; with
     * it false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSharePointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSharePointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_share_points and builds the matching binding,
        // including the nested toolbar binding. The component may be null.
        return ViewDataBinding.<FragmentSharePointsBinding>inflateInternal(inflater, R.layout.fragment_share_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSharePointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSharePointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false is what keeps the result detached.
        return ViewDataBinding.<FragmentSharePointsBinding>inflateInternal(inflater, R.layout.fragment_share_points, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one a fragment created; it avoids a
     * second inflation.
     */
    public static FragmentSharePointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSharePointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_share_points, since the base bind
        // builds the binding for that layout id.
        return (FragmentSharePointsBinding)bind(component, view, R.layout.fragment_share_points);
    }
}
