package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.obnora.yuuuilib.view.DfiSnackBarView;

/**
 * Routes a raw link text to the deep link helper or reports it through the callback. Every
 * rejection passes the whitespace-stripped text, not the raw input.
 */
public class DeepLinkUtils2 {


 /**
  * The loyalty id is both label and text of the clip. The snackbar shows only when the clipboard
  * service was returned.
  */
 public static void copyToClipboard(Activity activity, String loyaltyId) {
  if (activity == null)
   return;
  // Clipboard management
  ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

  ClipData clip = ClipData.newPlainText(loyaltyId, loyaltyId);

  if (clipboard != null) {
   clipboard.setPrimaryClip(clip);

   // Feedback for copied loyalty id
   SnackBarHelper.Factory.forActivity(activity).showSnackBar(activity.getString(R.string.loyalty_id_copied), null, DfiSnackBarView.DisplayType.INFO);
  }
 }



 public static void handleDeepLink(String deepLink, MainActivity mainActivity, InvalidLinkCallback invalidLinkCallback) {
  if (mainActivity == null)
   return;

  DeepLinkHelper deepLinkHelper = mainActivity.getDeepLinkHelper();
  mainActivity.getFragmentHelper();
  boolean ifUserIsNotLoggedIn = TextUtils.isEmpty(AppUserPreferenceHelper.getAccessToken(mainActivity));

  // Check if the link is a bitly wrapped deep link or an SFMC facing redirection link
  boolean isBitlyLink = !TextUtils.isEmpty(deepLink) && deepLink.contains(mainActivity.getString(R.string.bitly_custom_host));
  boolean isSfmcLink = !TextUtils.isEmpty(deepLink) && deepLink.contains(mainActivity.getString(R.string.sfmc_custom_host));

  // Bitly links are handed over as a VIEW intent; only a user who is not logged in continues below
  if (isBitlyLink) {
   Intent clickBitlyLinkIntent = new Intent();
   clickBitlyLinkIntent.setAction(Intent.ACTION_VIEW);
   clickBitlyLinkIntent.setData(Uri.parse(deepLink));
   com.lormebex.Bitly.handleIntent(clickBitlyLinkIntent);

   // A logged-in user stops once the bitly intent is sent. Otherwise the same link also runs
   // through the checks below, where isBitlyLink lets it pass the http rule.
   if (!ifUserIsNotLoggedIn)
    return;
  }

  // SFMC facing links continue through the deep link helper
  if (isSfmcLink) {
   // SFMC links always return here, so they never reach the invalid link callback.
   Intent clickBitlyLinkIntent = new Intent();
   clickBitlyLinkIntent.setAction(Intent.ACTION_VIEW);
   // the link itself (handleIntentDeepLink ignores an intent without one)
   clickBitlyLinkIntent.setData(Uri.parse(deepLink));
   deepLinkHelper.handleIntentDeepLink(mainActivity, clickBitlyLinkIntent);
   return;
  }

  String finalDeepLinkId = deepLink == null ? "" : deepLink.trim().replaceAll("\\s+", "");

  if (!TextUtils.isEmpty(finalDeepLinkId)) {
   // Accept app scheme links, http links and links carrying the rewards domain
   boolean deepLinkValid = finalDeepLinkId.startsWith("yuu://") || finalDeepLinkId.startsWith("http") || isRewardsDomainLink(finalDeepLinkId);
   if (deepLinkValid) {
    // A link starting with http is only accepted when it came through bitly or points to the rewards domain
    if ((!isBitlyLink && finalDeepLinkId.startsWith("http")) && !isRewardsDomainLink(finalDeepLinkId)) {
     invalidLinkCallback.onInvalidLink(finalDeepLinkId);
     return;
    }

    // http links are parsed into the deep link they carry first
    String deepLinkId = finalDeepLinkId;
    if (finalDeepLinkId.startsWith("http")) {
     deepLinkId = com.lormemex.anfield.utils.DeepLinkUtils.parseDeepLink(Uri.parse(finalDeepLinkId));
    }

    if (TextUtils.isEmpty(deepLinkId)) {
     invalidLinkCallback.onInvalidLink(finalDeepLinkId);
     return;
    }

    Uri finalLinkUri = Uri.parse(deepLinkId);

    // Find more info about the host and path
    String hostName = TextUtils.isEmpty(finalLinkUri.getHost()) ? "" : finalLinkUri.getHost();
    hostName += TextUtils.isEmpty(finalLinkUri.getPath()) ? "" : finalLinkUri.getPath();

    if (TextUtils.isEmpty(hostName)) {
     invalidLinkCallback.onInvalidLink(finalDeepLinkId);
     return;
    }

    // Sanitise again and pass in the new Deep link host onwards
    hostName = hostName.replaceAll("\\s+", "");

    // Store any filter from the deep link site
    com.lormemex.anfield.utils.DeepLinkUtils.storeFilterParams(finalLinkUri, hostName);

    // Store any allocation parameters from the deep link site
    com.lormemex.anfield.utils.DeepLinkUtils.storeAllocationParams(finalLinkUri, hostName);

    // Store any query parameters from the deep link site
    com.lormemex.anfield.utils.DeepLinkUtils.storeQueryParamsJson(finalLinkUri, hostName);

    // RTA only
    if (finalLinkUri.toString().contains("rta"))
     deepLinkHelper.handleLink(deepLinkId);
    else {
     // Check invalid links
     DeepLinkHelper.DeepLinkType deepLinkType = DeepLinkHelper.resolveDeepLinkType(hostName.toLowerCase());

     // matches needs the whole string to fit "home$", so a HOME result is accepted only when the
     // lowercased host and path is exactly "home".
     if (deepLinkType == DeepLinkHelper.DeepLinkType.HOME && !hostName.toLowerCase().matches("home$".toLowerCase()))
      invalidLinkCallback.onInvalidLink(finalDeepLinkId);
     else
      deepLinkHelper.handleLink(deepLinkId);
    }
   } else {
    invalidLinkCallback.onInvalidLink(finalDeepLinkId);
   }
  } else {
   invalidLinkCallback.onInvalidLink(finalDeepLinkId);
  }
 }

 private static boolean isRewardsDomainLink(String link) {
  // This is a prefix test that includes the trailing slash, so the bare domain without a path is
  // not matched.
  return link.startsWith("https://www.rewards-app.example/");
 }

 public interface InvalidLinkCallback {
  void onInvalidLink(String deepLink);
 }
}
