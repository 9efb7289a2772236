// Stand-in for the user-guide library com.app.hubert.guide (NewbieGuide), which no registry
// serves: only the members the app calls, written here. A guide is a dimmed overlay over the
// screen with highlighted views and a hint layout placed beside each highlight.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
