package com.ai.osmos.ads.views.interfaces

import android.app.Activity
import android.content.Context
import android.view.View
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.utils.error.ErrorCallback

/**
 * Interface for interstitial ad views.
 */
interface InterstitialAdViewInterface {
    
    /**
     * Validate and display an interstitial ad.
     * 
     * @param adData Ad data dictionary
     * @param context Android context
     */
    fun loadAd(adData: Map<String, Any>, context: Context)
    
    /**
     * Validate and display an interstitial ad for Activity context.
     * 
     * @param adData Ad data dictionary
     * @param activity Android Activity context
     */
    fun loadAd(adData: Map<String, Any>, activity: Activity)
    
    /**
     * Return the underlying Android View.
     * 
     * @return Android View instance
     */
    fun getView(): View
    
    /**
     * Set callback for ad click events.
     * 
     * @param listener Click callback function
     */
    fun setAdClickListener(listener: (Map<String, Any>) -> Unit)
    
    /**
     * Register callback to be called when a sponsored item is clicked.
     * 
     * @param listener Callback function with (adData, item, placement)
     */
    fun setAdItemClickListener(listener: (Map<String, Any>, Map<String, Any>, String) -> Unit)
    
    /**
     * Register callback to be called when the view is loaded successfully.
     * 
     * @param listener Callback function with (adView, placement)
     */
    fun setViewLoadListener(listener: (ImageAd, String) -> Unit)
    
    /**
     * Set error callback for handling errors.
     * 
     * @param callback Error callback handler
     */
    fun setErrorCallback(callback: ErrorCallback)
    
    /**
     * Clear error callback.
     */
    fun clearErrorCallback()
}
