package com.microsoft.clarity.cw;

import android.app.Activity;
import android.content.Context;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.extension.ContextExtensionKt;
import com.lormemex.anfield.fragment.EnquiryFragment;

/**
 * The contact-us helper (INSTANCE.openEnquiryForm(context)): opens the enquiry web form, the way the contact-us
 * screen's enquiry button and its webform/contactus link call it. Written from those callers
 * (EnquiryFragment is reached through nothing else).
 */
public final class ContactUsHelper {

    public static final ContactUsHelper INSTANCE = new ContactUsHelper();

    public void openEnquiryForm(Context context) {
        Activity activity = context == null ? null : ContextExtensionKt.getActivity(context);
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getFragmentHelper().pushFragment(EnquiryFragment.newInstance(false), false);
        }
    }
}
