package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lormebex.Bitly;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.obnora.yuuuilib.view.DfiSnackBarView;

public class QRCodeHandleUtils {

    /***
     * handle URL
     *  url: Can be Yuu Link&HTTPs link
     */
    public static void handleUrl(String url, MainActivity mMainActivity, QRCodeHandleErrorCallback qrCodeHandleErrorCallback) {
        // Without an activity nothing happens and the error callback is not called either.
        if (mMainActivity == null) {
            return;
        }
        DeepLinkHelper deepLinkHelper = mMainActivity.getDeepLinkHelper();
        mMainActivity.getFragmentHelper();

        // A stored non-empty uid counts as logged in.
        boolean isUserLogin = !TextUtils.isEmpty(AppUserPreferenceHelper.getCurrentUid(mMainActivity));
        boolean isBitLinkForQRCode = !TextUtils.isEmpty(url) && (url.contains(mMainActivity.getString(R.string.bitly_custom_host)) || url.contains(mMainActivity.getString(R.string.bitly_custom_host_1)));
        boolean isSfmcLinkForQRCode = !TextUtils.isEmpty(url) && (url.contains(mMainActivity.getString(R.string.sfmc_custom_host)) || url.contains(mMainActivity.getString(R.string.insider_custom_host)));

        if (isBitLinkForQRCode) {
            Intent bitLinkIntent = new Intent();
            bitLinkIntent.setAction(Intent.ACTION_VIEW);
            bitLinkIntent.setData(Uri.parse(url));
            Bitly.handleIntent(bitLinkIntent);

            // For a logged-in user Bitly.handleIntent is the whole handling; otherwise the same
            // link falls through and is checked as a deep link below.
            if (isUserLogin) {
                return;
            }
        }

        // Links on the sfmc or insider host end here and are handed to the tracked-link resolver.
        if (isSfmcLinkForQRCode) {
            Intent deeplinkIntent = new Intent();
            deeplinkIntent.setAction(Intent.ACTION_VIEW);
            // the link itself (handleIntentDeepLink ignores an intent without one)
            deeplinkIntent.setData(Uri.parse(url));
            // Always returns here, so these links never reach the payload checks below.
            deepLinkHelper.handleIntentDeepLink(mMainActivity, deeplinkIntent);
            return;
        }

        String qrCodePayload = url.trim().replaceAll("\\s+","");

        if (TextUtils.isEmpty(qrCodePayload)) {
             qrCodeHandleErrorCallback.showErrorMessage(qrCodePayload);
             return;
        }

        if ((qrCodePayload.startsWith("yuu://") ||
                        qrCodePayload.startsWith("http") ||
                        qrCodePayload.contains("https://www.loyalty-app.example/")) &&
                        (isBitLinkForQRCode ||
                                (!qrCodePayload.startsWith("http") || qrCodePayload.contains("https://www.loyalty-app.example/")))) {

            // http payloads are converted to yuu form; an empty result means no deep link could be
            // extracted and leads to the error branch.
            String resultText = qrCodePayload.startsWith("http") ? DeepLinkConversionHelper.getYuuLinkFromHttpsFormat(Uri.parse(qrCodePayload)) : qrCodePayload;
            if (!TextUtils.isEmpty(resultText)) {

                Uri resultUri = Uri.parse(resultText);
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(resultUri.getHost())) {
                    sb.append(resultUri.getHost());
                }

                if (!TextUtils.isEmpty(resultUri.getPath())) {
                    sb.append(resultUri.getPath());
                }

                if (!TextUtils.isEmpty(sb.toString())) {
                    String mYuuUrl = sb.toString().replaceAll("\\s+","");
                    // These setters run before handleLink, given the full URI and the host-path
                    // string.
                    DeepLinkConversionHelper.setFilterValue(resultUri, mYuuUrl);
                    DeepLinkConversionHelper.setOfferAllocateValues(resultUri, mYuuUrl);
                    DeepLinkConversionHelper.setGeneralYuuServiceParam(resultUri, mYuuUrl);

                    //When the link contains "rta", handle it directly
                    if (resultUri.toString().contains("rta")) {
                        deepLinkHelper.handleLink(resultText);
                    } else {
                        // check valid Yuu Deep Link
                        if (DeepLinkHelper.resolveDeepLinkType(mYuuUrl.toLowerCase()) == DeepLinkHelper.DeepLinkType.HOME && !mYuuUrl.toLowerCase().matches("home$")) {
                            qrCodeHandleErrorCallback.showErrorMessage(qrCodePayload);
                            return;
                        }
                        deepLinkHelper.handleLink(resultText);
                    }
                } else {
                    //no host or path in the link
                    qrCodeHandleErrorCallback.showErrorMessage(qrCodePayload);
                }
            } else {
                //cannot extract yuu deeplink from https
                qrCodeHandleErrorCallback.showErrorMessage(qrCodePayload);
            }
        } else {
            // invalid Deep Link
            qrCodeHandleErrorCallback.showErrorMessage(qrCodePayload);
        }
    }

    public static void copyYuuId(Activity activity, String mLoyaltyId) {
        if (activity == null) {
            return;
        }
        ClipboardManager myClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same string serves as clip label and clip text.
        ClipData myClip = ClipData.newPlainText(mLoyaltyId, mLoyaltyId);

        // The confirmation toast appears only when the clipboard service was obtained.
        if(myClipboard != null){
            myClipboard.setPrimaryClip(myClip);
            YDSToastHelper.Companion.with(activity).showToastMessage(activity.getString(R.string.loyalty_id_copied),null, DfiSnackBarView.DisplayType.INFO);
        }
    }

    /**
     * Receives the whitespace-stripped payload that was rejected, which may be empty.
     */
    public interface QRCodeHandleErrorCallback {
        void showErrorMessage(String qrCodePayLoad);
    }
}
