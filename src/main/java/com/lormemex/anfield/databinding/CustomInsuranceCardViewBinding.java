/*
 * Exposes the nineteen views of the insurance card layout as public final fields. They cover an
 * image tag, a picture and a logo, a content text, label and value pairs for policy number,
 * status, start date and end date, a more-information text, separator lines, and a reward button
 * with a trailing image. The constructor only stores views that its subclass has already found.
 * The static inflate and bind methods are the entry points, and each resolves through
 * ViewDataBinding with the same custom_insurance_card_view layout id. No data variables are
 * declared here.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class CustomInsuranceCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgInsuranceCompanyLogo;
    @NonNull
    public final ImageView imgInsurancePic;
    @NonNull
    public final ImageView imgInsuranceTag;
    /**
     * The card is the layout's root view, so this field and the binding's root refer to the same
     * view.
     */
    @NonNull
    public final CardView itemCardView;
    /**
     * This is declared as a TextView, not a Button; its trailing image is held in the next field.
     */
    @NonNull
    public final TextView rewardInsuranceButton;
    @NonNull
    public final ImageView rewardInsuranceButtonNextImage;
    /**
     * Typed only as View, like viewLineHorizontal and viewLineVertical, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View rewardInsuranceDividing;
    @NonNull
    public final TextView tvInsuranceContent;
    /**
     * Dates, policy number and status each come as a Key and Value TextView pair.
     */
    @NonNull
    public final TextView tvInsuranceDateEndKey;
    @NonNull
    public final TextView tvInsuranceDateEndValue;
    @NonNull
    public final TextView tvInsuranceDateStartKey;
    @NonNull
    public final TextView tvInsuranceDateStartValue;
    @NonNull
    public final TextView tvInsuranceMoreInformation;
    @NonNull
    public final TextView tvInsurancePolicyNumberKey;
    @NonNull
    public final TextView tvInsurancePolicyNumberValue;
    @NonNull
    public final TextView tvInsuranceStatusKey;
    @NonNull
    public final TextView tvInsuranceStatusValue;
    @NonNull
    public final View viewLineHorizontal;
    @NonNull
    public final View viewLineVertical;
    /**
     * The argument order follows the field names alphabetically, not the order of the views in the
     * layout; the subclass maps each argument to its slot.
     */
    public CustomInsuranceCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgInsuranceCompanyLogo, ImageView imgInsurancePic, ImageView imgInsuranceTag,
        CardView itemCardView, TextView rewardInsuranceButton, ImageView rewardInsuranceButtonNextImage,
        View rewardInsuranceDividing, TextView tvInsuranceContent, TextView tvInsuranceDateEndKey,
        TextView tvInsuranceDateEndValue, TextView tvInsuranceDateStartKey,
        TextView tvInsuranceDateStartValue, TextView tvInsuranceMoreInformation,
        TextView tvInsurancePolicyNumberKey, TextView tvInsurancePolicyNumberValue,
        TextView tvInsuranceStatusKey, TextView tvInsuranceStatusValue, View viewLineHorizontal,
        View viewLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInsuranceCompanyLogo = imgInsuranceCompanyLogo;
        this.imgInsurancePic = imgInsurancePic;
        this.imgInsuranceTag = imgInsuranceTag;
        this.itemCardView = itemCardView;
        this.rewardInsuranceButton = rewardInsuranceButton;
        this.rewardInsuranceButtonNextImage = rewardInsuranceButtonNextImage;
        this.rewardInsuranceDividing = rewardInsuranceDividing;
        this.tvInsuranceContent = tvInsuranceContent;
        this.tvInsuranceDateEndKey = tvInsuranceDateEndKey;
        this.tvInsuranceDateEndValue = tvInsuranceDateEndValue;
        this.tvInsuranceDateStartKey = tvInsuranceDateStartKey;
        this.tvInsuranceDateStartValue = tvInsuranceDateStartValue;
        this.tvInsuranceMoreInformation = tvInsuranceMoreInformation;
        this.tvInsurancePolicyNumberKey = tvInsurancePolicyNumberKey;
        this.tvInsurancePolicyNumberValue = tvInsurancePolicyNumberValue;
        this.tvInsuranceStatusKey = tvInsuranceStatusKey;
        this.tvInsuranceStatusValue = tvInsuranceStatusValue;
        this.viewLineHorizontal = viewLineHorizontal;
        this.viewLineVertical = viewLineVertical;
    }
    @NonNull
    public static CustomInsuranceCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is only the parent for layout parameters
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomInsuranceCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes a caller-supplied component, and the result type comes
        // from the generic inflateInternal call.
        return ViewDataBinding.<CustomInsuranceCardViewBinding>inflateInternal(inflater, R.layout.custom_insurance_card_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomInsuranceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomInsuranceCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<CustomInsuranceCardViewBinding>inflateInternal(inflater, R.layout.custom_insurance_card_view, null, false, component);
    }
    public static CustomInsuranceCardViewBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomInsuranceCardViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of custom_insurance_card_view.
        return (CustomInsuranceCardViewBinding)bind(component, view, R.layout.custom_insurance_card_view);
    }
}
