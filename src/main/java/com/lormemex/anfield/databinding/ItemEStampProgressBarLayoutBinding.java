package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Base binding for item_e_stamp_progress_bar_layout. It exposes the seven views with ids,
 * including the root layout. ItemEStampSectionBinding reaches these through its
 * rewardDetailEStampProgressLayout field.
 */
public abstract class ItemEStampProgressBarLayoutBinding extends ViewDataBinding {
    /**
     * Creates the {@code ItemEStampProgressBarLayoutBinding} instance.
     * 
     * @param bindingComponent The binding component for this inflation.
     * @param root The root view of the inflated layout. Normally, this is the view that is added to
     *             the view hierarchy.
     * @param localFieldCount The number of variables in the layout.
     * @param eStampProgressBar The view that represents the view of the type {@link android.widget.ProgressBar}.
     * @param eStampProgressBarLayout The view that represents the view of the type {@link androidx.constraintlayout.widget.ConstraintLayout}.
     * @param eStampProgressStatus The view that represents the view of the type {@link android.widget.TextView}.
     * @param eStampProgressStatusTotal The view that represents the view of the type {@link android.widget.TextView}.
     * @param eStampProgressTitle The view that represents the view of the type {@link android.widget.TextView}.
     * @param eStampRemainingStampsToRewardMessage The view that represents the view of the type {@link android.widget.TextView}.
     * @param ivProgressRedDot The view that represents the view of the type {@link android.widget.ImageView}.
     */
    public ItemEStampProgressBarLayoutBinding(Object bindingComponent, View root,
                                              int localFieldCount, ProgressBar eStampProgressBar,
                                              ConstraintLayout eStampProgressBarLayout,
                                              TextView eStampProgressStatus,
                                              TextView eStampProgressStatusTotal,
                                              TextView eStampProgressTitle,
                                              TextView eStampRemainingStampsToRewardMessage,
                                              ImageView ivProgressRedDot) {
        // The subclass passes 0 for localFieldCount, so no observable fields are watched.
        super(bindingComponent, root, localFieldCount);
        // Fields are final and assigned once, so the binding stays tied to one inflated hierarchy.
        this.eStampProgressBar = eStampProgressBar;
        this.eStampProgressBarLayout = eStampProgressBarLayout;
        this.eStampProgressStatus = eStampProgressStatus;
        this.eStampProgressStatusTotal = eStampProgressStatusTotal;
        this.eStampProgressTitle = eStampProgressTitle;
        this.eStampRemainingStampsToRewardMessage = eStampRemainingStampsToRewardMessage;
        this.ivProgressRedDot = ivProgressRedDot;
    }

    @NonNull
    public final ProgressBar eStampProgressBar;

    /**
     * The root view, taken from bindings slot 0. It is the same object as getRoot().
     */
    @NonNull
    public final ConstraintLayout eStampProgressBarLayout;

    @NonNull
    public final TextView eStampProgressStatus;

    /**
     * This binding sets no text on eStampProgressStatus or eStampProgressStatusTotal, so callers
     * update both views directly.
     */
    @NonNull
    public final TextView eStampProgressStatusTotal;

    @NonNull
    public final TextView eStampProgressTitle;

    @NonNull
    public final TextView eStampRemainingStampsToRewardMessage;

    @NonNull
    public final ImageView ivProgressRedDot;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view or null if you don't want the binding class to create a hierarchy.
     * @param attachToRoot Specifies how or if ViewBinding should attach the inflated layout.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemEStampProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set. Null is
        // accepted by the overload it calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view or null if you don't want the binding class to create a hierarchy.
     * @param attachToRoot Specifies how or if ViewBinding should attach the inflated layout.
     * @param bindingComponent The binding component to use during inflation.
     * @return The inflated binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemEStampProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        // Obtains a view binding from the specified layout.
        // Inflate the given <code>layoutId</code> hierarchy under <code>root</code>
        // and optionally attach it to <code>root</code> depending on the value of <code>attachToRoot</code>.
        return (ItemEStampProgressBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_e_stamp_progress_bar_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemEStampProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use during inflation.
     * @return The inflated binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemEStampProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams. Sizing depends
        // on the parent that later adds the view.
        return (ItemEStampProgressBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_e_stamp_progress_bar_layout, null, false, bindingComponent);
    }

    /**
     * Binds the views and variables from the root view into the binding object.
     *
     * @param view The root view from which to obtain the view and variable IDs.
     * @return The binding instance.
     */
    public static ItemEStampProgressBarLayoutBinding bind(@NonNull View view) {
        // Obtains a view binding from the specified layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views and variables from the root view into the binding object.
     *
     * @param view The root view from which to obtain the view and variable IDs.
     * @param bindingComponent The binding component to use during binding.
     * @return The binding instance.
     */
    @Deprecated
    public static ItemEStampProgressBarLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // For fetching the binding class from the view.
        return (ItemEStampProgressBarLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_e_stamp_progress_bar_layout);
    }
}
