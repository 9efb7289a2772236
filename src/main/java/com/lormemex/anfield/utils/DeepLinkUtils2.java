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
import com.microsoft.clarity.tv.h;

/**
 * Routes a raw link text to the deep link helper or reports it through the callback. Every
 * rejection passes the whitespace-stripped text, not the raw input. (handleDeepLink, which names
 * the pending DeepLinkHelper, waits in pending/.../utils/DeepLinkUtils2.2.java.)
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



 public interface InvalidLinkCallback {
  void onInvalidLink(String deepLink);
 }
}
