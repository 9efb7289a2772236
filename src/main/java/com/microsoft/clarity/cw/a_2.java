package com.microsoft.clarity.cw;

import android.app.Activity;
import android.content.Context;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.extension.ContextExtensionKt;
import com.lormemex.anfield.fragment.EnquiryFragment;

/**
 * The contact-us helper (a.a(context)): opens the enquiry web form, the way the contact-us
 * screen's enquiry button and its webform/contactus link call it. Written from those callers
 * (EnquiryFragment is reached through nothing else).
 */
public final class a_2 {

    public static final a_2 a = new a_2();

    public void a(Context context) {
        Activity activity = context == null ? null : ContextExtensionKt.getActivity(context);
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getFragmentHelper().pushFragment(EnquiryFragment.newInstance(false), false);
        }
    }
}
