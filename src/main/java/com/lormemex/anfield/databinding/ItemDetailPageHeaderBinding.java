package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.UnSavedHeaderCardView;
import com.lormemex.anfield.detail.ui.YuuChallengeCardView;
import com.lormemex.anfield.view.OfferDetailImageCarouselView;

/**
 * Base binding for the item_detail_page_header layout. It exposes the four views that carry an id.
 * The subclass finds them and supplies the binding logic, so code should use these fields rather
 * than look the views up again.
 */
public abstract class ItemDetailPageHeaderBinding extends ViewDataBinding {
    /**
     * Creates the {@code ItemDetailPageHeaderBinding} instance.
     * 
     * @param bindingComponent The binding component for this inflation.
     * @param root The root view of the inflated layout. Normally, this is the view that is added to
     *             the view hierarchy.
     * @param localFieldCount The number of variables in the layout.
     * @param offerDetailImageCarouselView The view that represents the view of the type {@link com.lormemex.anfield.view.OfferDetailImageCarouselView}.
     * @param stickerImageView The view that represents the view of the type {@link android.widget.ImageView}.
     * @param unsavedHeaderCardView The view that represents the view of the type {@link com.lormemex.anfield.detail.ui.UnSavedHeaderCardView}.
     * @param yuuChallengeView The view that represents the view of the type {@link com.lormemex.anfield.detail.ui.YuuChallengeCardView}.
     */
    public ItemDetailPageHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                       OfferDetailImageCarouselView offerDetailImageCarouselView,
                                       ImageView stickerImageView,
                                       UnSavedHeaderCardView unsavedHeaderCardView,
                                       YuuChallengeCardView yuuChallengeView) {
        // localFieldCount is the number of observable fields the binding may watch. The subclass
        // passes 0 because this layout has none.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set only here, so a binding always points at the views of the
        // one hierarchy it was created for. A new hierarchy needs a new binding.
        this.offerDetailImageCarouselView = offerDetailImageCarouselView;
        this.stickerImageView = stickerImageView;
        this.unsavedHeaderCardView = unsavedHeaderCardView;
        this.yuuChallengeView = yuuChallengeView;
    }

    /**
     * Filled from the bindings slot that the subclass maps to R.id.offerDetailImageCarouselView.
     */
    @NonNull
    public final OfferDetailImageCarouselView offerDetailImageCarouselView;

    @NonNull
    public final ImageView stickerImageView;

    @NonNull
    public final UnSavedHeaderCardView unsavedHeaderCardView;

    @NonNull
    public final YuuChallengeCardView yuuChallengeView;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view or null if you don't want the binding class to create a hierarchy.
     * @param attachToRoot Specifies how or if ViewBinding should attach the inflated layout.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Falls back to the component set with DataBindingUtil.setDefaultComponent, which is null
        // when none was set. The four-argument overload accepts a null component.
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
    public static ItemDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Obtains a view binding from the specified layout.
        // Inflate the given <code>layoutId</code> hierarchy under <code>root</code>
        // and optionally attach it to <code>root</code> depending on the value of <code>attachToRoot</code>.
        return (ItemDetailPageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_page_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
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
    public static ItemDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout_ attributes on the layout's root
        // element produce no LayoutParams, since no parent is there to generate them.
        return (ItemDetailPageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_page_header, null, false, bindingComponent);
    }

    /**
     * Binds the views and variables from the root view into the binding object.
     *
     * @param view The root view from which to obtain the view and variable IDs.
     * @return The binding instance.
     */
    public static ItemDetailPageHeaderBinding bind(@NonNull View view) {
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
    public static ItemDetailPageHeaderBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // For fetching the binding class from the view.
        return (ItemDetailPageHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_detail_page_header);
    }
}
