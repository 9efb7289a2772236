/*
 * Binds one service entry: it shows the entry's name and a rounded logo, sets the row to the width
 * the caller passes, and handles taps on the logo. A tap on the "view more" placeholder opens a
 * bottom sheet that lists the other services, with every placeholder removed. Any other tap first
 * closes the hosting bottom sheet, if the entry sits in one, and then passes the item and the same
 * helpers to itemOnClicked. The fragment is read from the weak reference on each bind, and the
 * click handler reuses it.
 */
package com.lormemex.anfield.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.ServicePageListBottomSheetDialogFragment;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class YuuServicesViewHolder extends YuuServicesBaseViewHolder {
    private ConstraintLayout rootView;
    protected TextView txtViewServiceTag;
    protected ImageView imageViewServiceTag;

    public YuuServicesViewHolder(View itemView) {
        super(itemView);
        rootView = itemView.findViewById(R.id.root_view);
        txtViewServiceTag = itemView.findViewById(R.id.txtServiceTagName);
        imageViewServiceTag = itemView.findViewById(R.id.imgServiceTagLogo);


    }


    public void configureWith(List<YuuServicesItem> itemList, double parentWidth, YuuServicesItem modelItem, WeakReference<Fragment> modelLayerWeakReference, int pos, List<YuuServicesItem> unlocalServicesList, LoadFragmentHelper fragmentHelper, DialogHelper dialogHelper, DeepLinkHelper deepLinkHelper, GoogleAnalyticsHelper googleAnalyticsHelper, boolean isUnlocalServices) {
        // The referenced fragment must still be alive at this point, because the code below uses
        // its context for the dp conversion and for Glide without a null check.
        mFragment = modelLayerWeakReference.get();
        txtViewServiceTag.setText(modelItem.getName());
        // Stores the bound item on the logo view, so code that holds only the view can get back
        // the service it shows.
        imageViewServiceTag.setTag(modelItem);

        // The caller gives the width as a double, and the cast truncates it to whole pixels, so
        // 173.7 becomes 173. The height wraps the content.
        ViewGroup.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) parentWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(layoutParams);
        // The corner radius is 20dp, converted to pixels for the current screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dpToPxInt(mFragment.getContext(), 20)));
        Glide.with(mFragment.getContext()).load(modelItem.getLogoImageUrl()).apply(requestOptions).into(imageViewServiceTag);

        imageViewServiceTag.setOnClickListener(v -> {
            // The placeholder branch also needs a non-null list. A placeholder tapped without one
            // goes to the ordinary handler in the else branch.
            if (modelItem.getType().equalsIgnoreCase("DUMMY_VIEW_MORE_TYPE") && unlocalServicesList != null) {
                googleAnalyticsHelper.homePage.getHomepage().logOnServiceClicked(modelItem.getKey(), pos);
                // The filter removes every placeholder entry, so the sheet never shows its own
                // "view more" tile. The remaining items are collected into an ArrayList for the
                // sheet's factory method.
                ServicePageListBottomSheetDialogFragment fragment = ServicePageListBottomSheetDialogFragment.newInstance(unlocalServicesList.stream().filter(item -> !item.getType().equalsIgnoreCase("DUMMY_VIEW_MORE_TYPE")).collect(Collectors.toCollection(ArrayList::new)), modelLayerWeakReference);
                fragment.show(fragmentHelper.getFragmentManager(), fragment.TAG);
            } else {
                // When the entry is shown inside the bottom sheet, the sheet closes before the tap
                // is handled.
                if (mFragment instanceof ServicePageListBottomSheetDialogFragment) {
                    ((ServicePageListBottomSheetDialogFragment) mFragment).dismiss();
                }
                itemOnClicked(itemList, modelItem, pos, fragmentHelper, dialogHelper, deepLinkHelper, googleAnalyticsHelper, isUnlocalServices);
            }
        });
    }
}
