/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (in-app messages; not served): the activity
 * that shows a banner in-app message.
 */
package com.salesforce.marketingcloud.messages.iam;

public class IamBannerActivity extends android.app.Activity {
}
