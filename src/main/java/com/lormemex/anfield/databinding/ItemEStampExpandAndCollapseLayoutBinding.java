package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

/**
 * Base binding for item_e_stamp_expand_and_collapse_layout. It exposes the five views with ids,
 * one of which is the layout root. ItemEStampSectionBinding holds an instance of it for an
 * included copy of this layout.
 */
public abstract class ItemEStampExpandAndCollapseLayoutBinding extends ViewDataBinding {
    /**
     * Creates the {@code ItemEStampExpandAndCollapseLayoutBinding} instance.
     * 
     * @param bindingComponent The binding component for this inflation.
     * @param root The root view of the inflated layout. Normally, this is the view that is added to
     *             the view hierarchy.
     * @param localFieldCount The number of variables in the layout.
     * @param divider The view that represents the view of the type {@link android.view.View}.
     * @param eStampExpandAndCollapse The view that represents the view of the type {@link com.lormemex.anfield.utils.TextImageView}.
     * @param eStampExpandAndCollapseLayout The view that represents the view of the type {@link androidx.constraintlayout.widget.ConstraintLayout}.
     * @param eStampMoreInformation The view that represents the view of the type {@link android.widget.TextView}.
     * @param eStampRecyclerView The view that represents the view of the type {@link androidx.recyclerview.widget.RecyclerView}.
     */
    public ItemEStampExpandAndCollapseLayoutBinding(Object bindingComponent, View root,
                                                    int localFieldCount, View divider,
                                                    TextImageView eStampExpandAndCollapse,
                                                    ConstraintLayout eStampExpandAndCollapseLayout,
                                                    TextView eStampMoreInformation,
                                                    RecyclerView eStampRecyclerView) {
        // The subclass passes 0 for localFieldCount, since this layout watches no observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        // Final fields are set once here, so a binding stays tied to the hierarchy it was made
        // for.
        this.divider = divider;
        this.eStampExpandAndCollapse = eStampExpandAndCollapse;
        this.eStampExpandAndCollapseLayout = eStampExpandAndCollapseLayout;
        this.eStampMoreInformation = eStampMoreInformation;
        this.eStampRecyclerView = eStampRecyclerView;
    }

    @NonNull
    public final View divider;

    @NonNull
    public final TextImageView eStampExpandAndCollapse;

    /**
     * This is the root view itself, filled from bindings slot 0, so it is the same object
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout eStampExpandAndCollapseLayout;

    @NonNull
    public final TextView eStampMoreInformation;

    @NonNull
    public final RecyclerView eStampRecyclerView;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view or null if you don't want the binding class to create a hierarchy.
     * @param attachToRoot Specifies how or if ViewBinding should attach the inflated layout.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemEStampExpandAndCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set. The
        // four-argument overload accepts null.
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
    public static ItemEStampExpandAndCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // Obtains a view binding from the specified layout.
        // Inflate the given <code>layoutId</code> hierarchy under <code>root</code>
        // and optionally attach it to <code>root</code> depending on the value of <code>attachToRoot</code>.
        return (ItemEStampExpandAndCollapseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_e_stamp_expand_and_collapse_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemEStampExpandAndCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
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
    public static ItemEStampExpandAndCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added to a parent.
        return (ItemEStampExpandAndCollapseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_e_stamp_expand_and_collapse_layout, null, false, bindingComponent);
    }

    /**
     * Binds the views and variables from the root view into the binding object.
     *
     * @param view The root view from which to obtain the view and variable IDs.
     * @return The binding instance.
     */
    public static ItemEStampExpandAndCollapseLayoutBinding bind(@NonNull View view) {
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
    public static ItemEStampExpandAndCollapseLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // For fetching the binding class from the view.
        return (ItemEStampExpandAndCollapseLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_e_stamp_expand_and_collapse_layout);
    }
}
