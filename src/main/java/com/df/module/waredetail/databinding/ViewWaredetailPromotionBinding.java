/*
 * Holds typed references to twelve views of the promotion layout and offers static factories that
 * inflate R.layout.view_waredetail_promotion or bind an existing view of it. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. Those calls return the concrete subclass for that
 * layout ID, and it fills these fields from the view tree. The class declares no bindable
 * variable, so it serves for view lookup only; callers set content on the fields themselves.
 */
package com.df.module.waredetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public abstract class ViewWaredetailPromotionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View vBottomLine;
    @NonNull
    public final android.widget.LinearLayout vgRoot;
    @NonNull
    public final com.df.module.waredetail.view.WareDetailPromotionCenterView waredetailPromotionContentLayout;
    @NonNull
    public final android.widget.TextView waredetailPromotionSuitDesc;
    @NonNull
    public final android.widget.TextView waredetailPromotionSuitFlag;
    @NonNull
    public final android.widget.ImageView waredetailPromotionSuitForwardIv;
    @NonNull
    public final android.widget.TextView waredetailPromotionSuitLabel;
    @NonNull
    public final android.widget.RelativeLayout waredetailPromotionSuitLayout;
    @NonNull
    public final android.view.View waredetailPromotionSuitLayoutZhanwei;
    @NonNull
    public final com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView waredetailPromotionSuitListview;
    @NonNull
    public final android.widget.TextView waredetailPromotionSuitNumber;
    @NonNull
    public final android.widget.RelativeLayout waredetailPromotionSuitTop;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount goes to the superclass
     * to size its table of observed fields.
     */
    public ViewWaredetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View vBottomLine
        , android.widget.LinearLayout vgRoot
        , com.df.module.waredetail.view.WareDetailPromotionCenterView waredetailPromotionContentLayout
        , android.widget.TextView waredetailPromotionSuitDesc
        , android.widget.TextView waredetailPromotionSuitFlag
        , android.widget.ImageView waredetailPromotionSuitForwardIv
        , android.widget.TextView waredetailPromotionSuitLabel
        , android.widget.RelativeLayout waredetailPromotionSuitLayout
        , android.view.View waredetailPromotionSuitLayoutZhanwei
        , com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView waredetailPromotionSuitListview
        , android.widget.TextView waredetailPromotionSuitNumber
        , android.widget.RelativeLayout waredetailPromotionSuitTop
    ) {
        // The superclass must be set up before the fields are assigned, since Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, so an instance always refers to the same
        // twelve views.
        this.vBottomLine = vBottomLine;
        this.vgRoot = vgRoot;
        this.waredetailPromotionContentLayout = waredetailPromotionContentLayout;
        this.waredetailPromotionSuitDesc = waredetailPromotionSuitDesc;
        this.waredetailPromotionSuitFlag = waredetailPromotionSuitFlag;
        this.waredetailPromotionSuitForwardIv = waredetailPromotionSuitForwardIv;
        this.waredetailPromotionSuitLabel = waredetailPromotionSuitLabel;
        this.waredetailPromotionSuitLayout = waredetailPromotionSuitLayout;
        this.waredetailPromotionSuitLayoutZhanwei = waredetailPromotionSuitLayoutZhanwei;
        this.waredetailPromotionSuitListview = waredetailPromotionSuitListview;
        this.waredetailPromotionSuitNumber = waredetailPromotionSuitNumber;
        this.waredetailPromotionSuitTop = waredetailPromotionSuitTop;
    }
    @NonNull
    public static ViewWaredetailPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWaredetailPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a non-null root and
        // false it only takes root's layout params.
        return androidx.databinding.ViewDataBinding.<ViewWaredetailPromotionBinding>inflateInternal(inflater, R.layout.view_waredetail_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWaredetailPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWaredetailPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's own layout_ attributes have no container to build
        // params from until the caller adds the view somewhere.
        return androidx.databinding.ViewDataBinding.<ViewWaredetailPromotionBinding>inflateInternal(inflater, R.layout.view_waredetail_promotion, null, false, component);
    }
    public static ViewWaredetailPromotionBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWaredetailPromotionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout as inflated by data binding; the cast holds
        // because the lookup is keyed by this layout ID.
        return (ViewWaredetailPromotionBinding)bind(component, view, R.layout.view_waredetail_promotion);
    }
}
