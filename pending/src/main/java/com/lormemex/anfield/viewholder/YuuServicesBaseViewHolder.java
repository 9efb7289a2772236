/*
 * Routes a tap on a service tile. CTA items, matched without regard to case, log the click to the
 * service-list or homepage analytics page and then run the item's CTA through CtaUtils with the
 * host fragment in mFragment. Every other item goes to a detail screen through YuuServiceUtils,
 * but only OFFER, SHOPPING and YuuDine items are logged first. mFragment must be assigned before a
 * CTA tile is tapped, because the CTA path reads its context.
 */
package com.lormemex.anfield.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.YuuServiceUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class YuuServicesBaseViewHolder
        extends RecyclerView.ViewHolder {

    /**
     * Host fragment, assigned from outside the class; implementCtaAction passes both it and its
     * context to the CTA handler.
     */
    public Fragment mFragment;

    public YuuServicesBaseViewHolder(@NonNull @NotNull View view) {
        super(view);
    }

    /**
     * Takes the whole list as well as the tapped item because the non-CTA path passes both to
     * navigateToDetailFragment. isServiceList picks which analytics page records the click, and
     * position is logged unchanged.
     */
    public void itemOnClicked(List<YuuServicesItem> YuuServicesItems, YuuServicesItem yuuServicesItem, int position,
                              LoadFragmentHelper mLoadFragmentHelper, DialogHelper mDialogHelper, DeepLinkHelper mDeepLinkHelper, GoogleAnalyticsHelper googleAnalyticsHelper, boolean isServiceList) {
        // The match ignores case, so "cta" or "Cta" also takes this branch.
        if (yuuServicesItem.getType()
                .equalsIgnoreCase("CTA")) {
            if(isServiceList) {
                googleAnalyticsHelper.homePage.getService_list_page().logOnServiceClicked(yuuServicesItem.getKey(), position);
            }else {
                googleAnalyticsHelper.homePage.getHomepage().logOnServiceClicked(yuuServicesItem.getKey(), position);
            }
            implementCtaAction(yuuServicesItem, mLoadFragmentHelper, mDialogHelper, mDeepLinkHelper, googleAnalyticsHelper);

        } else {
            // Only these three types are logged. Any other non-CTA type, unknown ones included,
            // still navigates below but leaves no analytics event.
            if (yuuServicesItem.getType()
                    .equalsIgnoreCase("OFFER") ||
                    yuuServicesItem.getType()
                            .equalsIgnoreCase("SHOPPING") ||
                    yuuServicesItem.getType()
                            .equalsIgnoreCase("YuuDine")) {
                if(isServiceList) {
                    googleAnalyticsHelper.homePage.getService_list_page().logOnServiceClicked(yuuServicesItem.getKey(), position);
                }else {
                googleAnalyticsHelper.homePage.getHomepage().logOnServiceClicked(yuuServicesItem.getKey(), position);
                }
            }
            // Runs for every non-CTA type, whether or not it was logged above.
            YuuServiceUtils.navigateToDetailFragment(YuuServicesItems, yuuServicesItem, mLoadFragmentHelper, mDeepLinkHelper);
        }
    }

    /**
     * The CTA must be non-null, since its banner object is read to build the banner item. The
     * trailing empty string is passed to the handler unchanged.
     */
    public void implementCtaAction(final YuuServicesItem yuuServicesItem, final LoadFragmentHelper loadFragmentHelper, final DialogHelper dialogHelper, final DeepLinkHelper deepLinkHelper, GoogleAnalyticsHelper googleAnalyticsHelper) {
        CtaUtils.handleCTA(yuuServicesItem.getCta(), dialogHelper, mFragment.getContext(), deepLinkHelper, loadFragmentHelper, mFragment, googleAnalyticsHelper, CtaUtils.getBannerItemForYuuServiceBannerCta(yuuServicesItem.getCta().getCtaBannerObj()),"");
    }

}
