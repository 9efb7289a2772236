package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * Registers an in-app message listener when push is ready. context, shouldShow and callback are
 * fixed at construction.
 */
public class InAppMessageReadyListener implements PushModuleReadyListener {
    public final Context context;
    public final boolean shouldShow;
    public final MarketingCloudHelper.InAppMessageCallback callback;

    public InAppMessageReadyListener(Context context, boolean shouldShow, MarketingCloudHelper.InAppMessageCallback callback) {
        this.context = context;
        this.shouldShow = shouldShow;
        this.callback = callback;
    }

    @Override
    public void ready(@NonNull PushModuleInterface pushModuleInterface) {

    }

    @Override
    public void ready(@NonNull ModuleInterface moduleInterface) {
        ((PushModuleInterface) moduleInterface).getInAppMessageManager().setInAppMessageListener(new InAppMessageManager.EventListener() {
            @Override
            public void didShowMessage(@NonNull InAppMessage message) {
                // The callback receives the first button's last path segment, or null when the
                // message has no buttons.
                if (callback != null)
                    callback.onResult(MarketingCloudHelper.getButtonPathSegment(message));

            }

            @Override
            public boolean shouldShowMessage(@NonNull InAppMessage message) {
                // A message is shown only when a member is signed in (a current uid is stored) and shouldShow was true
                // at registration.
                return !TextUtils.isEmpty(AppUserPreferenceHelper.getCurrentUid(context)) && shouldShow;
            }

            @Override
            public void didCloseMessage(@NonNull InAppMessage message) {

                // Acts only when an in-app message's button was tapped and the message has at least one button and body
                // text. The trimmed body text is stored as the latest clicked push title, and the first button's
                // action goes to DeepLinkHelper.
                if (AppUserPreferenceHelper.getIsClickedInAppMessageBtn() && message != null) {
                    if (message.buttons() != null && message.buttons().size() > 0
                            && message.body() != null && message.body().text() != null) {

                        String messageId = message.body().text().trim();

                        AppUserPreferenceHelper.setLatestClickPushTitle(context, messageId);

                        // Extract button action
                        String action = message.buttons().get(0).action();

                        // Let DeepLinkHelper handle the button action
                        DeepLinkHelper deepLinkHelper = new DeepLinkHelper(context);

                        if (action != null) {
                            deepLinkHelper.handleLink(action);
                        }

                        // Runs even when the button action is null.
                        AppUserPreferenceHelper.setIsClickedInAppMessageBtn(context, false);
                    }
                }
            }

        });
    }
}
