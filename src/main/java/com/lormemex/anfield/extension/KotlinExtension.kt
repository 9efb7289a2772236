/*
 * Kotlin extension helpers for Android UI code. They check date expiry and how much of a view is
 * on screen for impression tracking, style and find text, check permissions and look up recycler
 * adapters. They also fetch the dialog, fragment and analytics helpers from the two activity types
 * that hold them. The functions share no state; each works only on its receiver and arguments.
 */
@file:JvmName("KotlinExtensionKt")
@file:JvmMultifileClass

package com.lormemex.anfield.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.activity.LandingActivity
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.fragment.LeavingAlertDialogFragment
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.presentation.ga.VisibilityImpression
import com.lormemex.anfield.presentation.ga.VisibilityImpressionWrapper
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.google.android.gms.location.LocationServices

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * Compares against the current time read at each call; a date equal to that instant is not
 * expired.
 */
fun Date.isExpired(): Boolean {
    return this.before(Calendar.getInstance().time)
}

fun View.isVisibleOnScreen(): Boolean {
    // getLocalVisibleRect returns false when no part of the view is visible, and isShown also
    // needs every ancestor to be visible, so both checks are needed.
    return getLocalVisibleRect(Rect()) && this.isShown
}

// True when at least minPercentageViewed percent of the view's area is visible on screen
fun View?.visibilityTrack(minPercentageViewed: Int): Boolean {
    val boundsRect = Rect()

    return if (
        this != null &&
        this.visibility == View.VISIBLE &&
        parent != null &&
        this.getGlobalVisibleRect(boundsRect)
    ) {
        // Both areas are Long so the later multiplication by 100 cannot overflow Int. Worked: a
        // 100x100 view with 100x50 visible gives 5000*100 = 500000 and 10000*50 = 500000, so a
        // threshold of 50 passes and 51 fails.
        val boundsArea = boundsRect.height().toLong() * boundsRect.width()
        val measuredArea = height.toLong() * width

        (measuredArea > 0 && (boundsArea * 100) >= (measuredArea * minPercentageViewed))

    } else {
        // A null, non-VISIBLE or detached view, or one with no visible global rect, counts as not
        // viewed.
        false
    }

}

fun String.capitalized(): String {
    var result = ""
    if (this.isNotEmpty()) {
        // Only the first character changes, and only when it is lowercase; an empty string returns
        // an empty string.
        result = this[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + this.substring(
            1
        )
    }

    return result
}

fun SpannableStringBuilder.setListOfUnderlineClickableSpan(listOfSpannable: ArrayList<kotlin.Pair<String, ClickableSpan>>): SpannableStringBuilder {
    listOfSpannable.forEach {
        val str = it.first
        val clickableSpan = it.second
        // Only the first occurrence of each text gets spans, and all three spans share the same
        // range.
        val startIndex = this.indexOf(str)
        val endIndex = startIndex + str.length

        this.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        this.setSpan(
            ForegroundColorSpan(Color.WHITE), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return this
}

/**
 * Depth-first, pre-order: each child comes before its own descendants, and the root itself is not
 * included. A root that is not a ViewGroup gives an empty list.
 */
fun getAllChildViews(rootView: View): List<View> {
    val allChildViews = mutableListOf<View>()
    if (rootView is ViewGroup) {
        val viewGroup = rootView
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childView = viewGroup.getChildAt(i)
            allChildViews.add(childView)
            if (childView is ViewGroup) {
                allChildViews.addAll(getAllChildViews(childView))
            }
        }
    }
    return allChildViews
}

fun RecyclerView.impressionAdapterReBindViewHolder(){
    if(this.adapter!=null) {
        var impressionWrapper: VisibilityImpressionWrapper? = null
        var impression: VisibilityImpression? = null
        // An adapter that implements both interfaces has both rebinds run, the wrapper's first.
        if (this.adapter is VisibilityImpressionWrapper) {
            impressionWrapper = this.adapter as VisibilityImpressionWrapper
        }
        if (impressionWrapper != null) {
            impressionWrapper.rebindViewHolder()
        }
        if (this.adapter is VisibilityImpression){
            impression = this.adapter as VisibilityImpression
        }
        if (impression != null) {
            impression.rebindViewHolder()
        }
    }
}

fun String?.isUniversalLink(): Boolean {
    return this != null && this.contains("https://www.loyalty-app.example/")
}

/**
 * Both conversions use the system display metrics, not the resources of any app context.
 */
val Int.sp: Float
     get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,toFloat(),Resources.getSystem().displayMetrics)

    val Int.dp: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,toFloat(),Resources.getSystem().displayMetrics)

fun String.isPermissionGranted(activity: Activity,granted:()->Unit,notGranted:(Boolean)->Unit){
    // The result reaches the caller only through the callbacks: granted, or notGranted with the
    // rationale flag from shouldShowRequestPermissionRationale.
    if (ContextCompat.checkSelfPermission(activity, this) == PackageManager.PERMISSION_GRANTED) {
        granted()
    } else if(activity.shouldShowRequestPermissionRationale(this)) {
        notGranted(true)
    } else {
        notGranted(false)
    }
}

fun String.handleHyperlinkOnClick(loadFragmentHelper:LoadFragmentHelper?){
    // A null helper shows no dialog; otherwise the receiver string goes into the dialog shown on
    // the helper's fragment manager.
    loadFragmentHelper?.let {
        val leavingAlertDialogFragment = LeavingAlertDialogFragment.newInstance(this)
        leavingAlertDialogFragment.show(loadFragmentHelper.fragmentManager, leavingAlertDialogFragment.TAG)
    }
}

fun List<String>?.getTextByIndex(index:Int):String?{
    // A null list gives null, and an index out of range throws, which is caught here and also
    // gives null.
    return  try{
        this?.get(index)
    }catch (e:Exception){
        null
    }
}

fun Int.resToString(context:Context):String{
    return context.getString(this)
}

fun <T : RecyclerView.Adapter<*>> RecyclerView.getChildAdapterFromConcatAdapter(adapterClass: Class<T>): T? {
    if (this.adapter != null) {
        val adapter = this.adapter
        // Precondition: a non-null adapter must be a ConcatAdapter, or this cast throws. The first
        // child that is an instance of adapterClass is returned.
        val adapters = (adapter as ConcatAdapter).adapters
        for (childAdapter in adapters) {
            if (adapterClass.isInstance(childAdapter)) {
                return adapterClass.cast(childAdapter)
            }
        }
    }
    return null
}

fun Activity?.getDialogHelper(): DialogHelper? {
    var dialogHelper: DialogHelper? = null
    if (this != null) {
        // Any other activity type gives null, the same as a null receiver; the two functions below
        // follow this pattern.
        when {
            this is MainActivity -> dialogHelper = this.dialogHelper
            this is LandingActivity -> dialogHelper = this.getDialogHelper()
        }
    }

    return dialogHelper
}

fun Activity?.getFragmentHelper(): LoadFragmentHelper? {
    var fragmentHelper: LoadFragmentHelper? = null
    if (this != null) {
        when {
            this is MainActivity -> fragmentHelper = this.fragmentHelper
            this is LandingActivity -> fragmentHelper = this.getFragmentHelper()
        }
    }

    return fragmentHelper
}

fun Activity?.getGoogleAnalyticsHelper(): GoogleAnalyticsHelper? {
    var googleAnalyticsHelper: GoogleAnalyticsHelper? = null
    if (this != null) {
        when {
            this is MainActivity -> googleAnalyticsHelper = this.googleAnalyticsHelper
            this is LandingActivity -> googleAnalyticsHelper = this.getGoogleAnalyticsHelper()
        }
    }

    return googleAnalyticsHelper
}
