/*
 * Extension functions that drive fragment navigation on a FragmentManager. pushFragment adds a
 * fragment in one transaction, hiding whatever getCurrentFragment reports as visible and tagging
 * the fragment with its simple class name. showFragmentInBackStack finds a fragment by that same
 * tag and shows it again. routeByDestination maps deep-link destinations to the fragments they
 * open, and each of those fragments is pushed through pushFragment with its default container.
 */
package com.lormemex.anfield.utils.extension

import android.annotation.SuppressLint
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lormemex.anfield.R
import com.lormemex.anfield.deeplink.destination.CampaignDestination
import com.lormemex.anfield.deeplink.destination.Destination
import com.lormemex.anfield.deeplink.destination.HomeDestination
import com.lormemex.anfield.deeplink.destination.RecipientDestination
import com.lormemex.anfield.deeplink.destination.RewardCollectionDestination
import com.lormemex.anfield.deeplink.destination.RewardDestination
import com.lormemex.anfield.deeplink.destination.RtaDestination
import com.lormemex.anfield.deeplink.destination.SavedDestination
import com.lormemex.anfield.deeplink.destination.StickerDestination
import com.lormemex.anfield.deeplink.destination.WebCampaignDestination
import com.lormemex.anfield.deeplink.queryparam.campagin.CampaignTarget
import com.lormemex.anfield.fragment.AddressManagerFragment
import com.lormemex.anfield.fragment.CampaignSharePointReceiverFragment
import com.lormemex.anfield.fragment.MyAccountFragment
import com.lormemex.anfield.fragment.MyCardLinkCreditCardFragment
import com.lormemex.anfield.fragment.MyCardLinkOctopusCardFragment
import com.lormemex.anfield.utils.AppUserPreferenceHelper

/**
 * Steps run in this order: hide the current fragment, set animations, optionally pop the whole
 * back stack, add a back-stack entry, then add the fragment to containerId. Animations apply only
 * when isAnimated is true and both animation ids are given, so a single id is ignored. An
 * already-added fragment returns before anything is recorded or committed, so pushing the same
 * instance twice does nothing.
 */
@SuppressLint("CommitTransaction")
fun FragmentManager.pushFragment(
    fragment: Fragment,
    @IdRes containerId: Int = R.id.container,
    isAnimated: Boolean = false,
    pushToRoot: Boolean = false,
    animationIn: Int? = null,
    animationOut: Int? = null,
    hideCurrentFragment: Boolean = true,
    isTriggerByUser: Boolean = false,
    isAddToBackStack: Boolean = true
) {
    val fragmentTransaction = beginTransaction()

    if (fragment.isAdded) {
        return
    }

    if (hideCurrentFragment) {
        getCurrentFragment()?.let {
            fragmentTransaction.hide(it)
        }
    }

    if (isAnimated && animationIn != null && animationOut != null) {
        fragmentTransaction.setCustomAnimations(animationIn, animationOut)
    }

    if (pushToRoot) {
        // A null name with POP_BACK_STACK_INCLUSIVE clears every back-stack entry, and it does so
        // at once. The hide recorded above takes effect only when this transaction commits.
        popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    // The simple name is both the back-stack entry name and the fragment tag, and it is the tag
    // that showFragmentInBackStack looks up.
    val fragmentClassName = fragment.javaClass.simpleName

    if (isAddToBackStack) {
        fragmentTransaction.addToBackStack(fragmentClassName)
    }

    if (isTriggerByUser) {
        executePendingTransactions()
    }

    fragmentTransaction.add(containerId, fragment, fragmentClassName)

    fragmentTransaction.commit()
}

/**
 * Looks up the tag that pushFragment assigns, the simple class name, and shows that fragment in a
 * new committed transaction. It returns false and changes nothing when no fragment has that tag.
 */
@SuppressLint("CommitTransaction")
fun FragmentManager.showFragmentInBackStack(fragmentSimpleName: String): Boolean {
    findFragmentByTag(fragmentSimpleName)?.let {
        beginTransaction().show(it).commit()
        return true
    } ?: return false
}

/**
 * Returns the most recently added fragment, ignoring library helper fragments and the loading
 * overlay by tag, with case-insensitive matching. It returns null when no other fragment remains.
 */
fun FragmentManager.getCurrentFragment(): Fragment? {
    // Skip helper fragments added by libraries and the loading overlay
    val filteredFragmentList = fragments.filter {
        val tag = it.tag
        // A fragment with a null tag passes this filter, because String?.equals returns false when
        // comparing null with a non-null string.
        !tag.equals("SupportLifecycleFragmentImpl", true)
                && !tag.equals("com.bumptech.glide.manager", true)
                && !tag.equals("LOADING", true)
    }
    return if (filteredFragmentList.isNotEmpty()) {
        filteredFragmentList.last()
    } else {
        null
    }
}

/**
 * Account, AddHase, AddOctopus and Address each push a new fragment with default options. Account
 * also passes isTriggerByUser, so pending transactions are flushed before its fragment is added.
 */
fun FragmentManager.routeByDestination(destination: Destination) {
    when (destination) {
        HomeDestination.Account -> {
            val accountFragment = MyAccountFragment()
            pushFragment(accountFragment, isTriggerByUser = true)
        }
        HomeDestination.AddHase -> {
            val creditCardCardLinkFragment = MyCardLinkCreditCardFragment()
            pushFragment(creditCardCardLinkFragment)
        }
        HomeDestination.AddOctopus -> {
            val customCardFragment = MyCardLinkOctopusCardFragment()
            pushFragment(customCardFragment)
        }

        HomeDestination.Address -> {
            val addressFragment = AddressManagerFragment()
            pushFragment(addressFragment)
        }

        HomeDestination.Cards -> TODO()
        HomeDestination.Email -> TODO()
        HomeDestination.History -> TODO()
        HomeDestination.NotificationCenter -> TODO()
        HomeDestination.PartnerConsent -> TODO()
        HomeDestination.Profile -> TODO()
        HomeDestination.Settings -> TODO()
        HomeDestination.Subscription -> TODO()
        is HomeDestination.Home -> TODO()
        is HomeDestination.Service -> TODO()

        is HomeDestination.SharePoints -> TODO()

        SavedDestination.MyCoupons -> TODO()
        SavedDestination.MyOffers -> TODO()
        SavedDestination.MyStamps -> TODO()
        SavedDestination.Saved -> TODO()
        is RecipientDestination.Recipient -> TODO()
        is StickerDestination.Sticker -> TODO()
        is RewardDestination.Reward -> TODO()
        is RewardCollectionDestination.RewardCollection -> TODO()
        is RtaDestination.Category -> TODO()
        is RtaDestination.Home -> TODO()
        is RtaDestination.Link -> TODO()
        is RtaDestination.DmWareDetailPage -> TODO()
        is RtaDestination.DmOrderListPage -> TODO()
        is RtaDestination.DmOrderDetailsPage -> TODO()
        Destination.Preference -> TODO()
        Destination.Undefined -> TODO()
        Destination.YuuId -> TODO()

        is WebCampaignDestination.WebCampaign -> TODO()
        Destination.WebFormContactus -> TODO()

        is CampaignDestination.Campaign -> {
            // The Receiver target pushes the share-point receiver fragment only when the stored
            // in-app message button flag is true, passing the campaign id and the latest clicked
            // push title. A null target does nothing.
            when (destination.target) {
                CampaignTarget.Receiver -> {
                    if (AppUserPreferenceHelper.getIsClickedInAppMessageBtn()) {
                        with(
                            CampaignSharePointReceiverFragment.newInstance(
                                destination.id,
                                AppUserPreferenceHelper.getLatestClickPushTitle()
                            )
                        ) {
                            pushFragment(this)
                        }
                    }
                }
                null -> Unit
            }
        }

        is Destination.Explore -> TODO()
        is Destination.External -> TODO()

    }
}
