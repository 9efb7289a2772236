/*
 * Implements the two-method callback interface for a link-card screen. a() records the host
 * activity's focused view, then posts work to binding.J that calls fullScroll(FOCUS_DOWN) on it
 * and gives focus back to that view. b() does nothing.
 */
package com.lormemex.anfield.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import com.microsoft.clarity.kt.o4;
import com.microsoft.clarity.tv.e3;

public class ScrollFocusCallback implements e3.a_2 {

    public final MyCardLinkOctopusCardFragment fragment;
    public final o4 binding;

    public ScrollFocusCallback(MyCardLinkOctopusCardFragment fragment, o4 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void a() {
        final Activity activity = MyCardLinkOctopusCardFragment.getHostActivity(fragment);
        final View focus = activity.getCurrentFocus();
        // The focused view is read before posting because fullScroll can move focus to another
        // view. Posting defers the scroll to a later pass of the UI thread's message queue instead
        // of running it now.
        binding.J.post(() -> scrollDownAndFocus(binding, focus));
    }

    @Override
    public void b() {
        // ignored
    }

    public static void scrollDownAndFocus(o4 binding, View focus) {
        binding.J.fullScroll(ScrollView.FOCUS_DOWN);
        // A null focus means no view had focus when a() ran, so only the scroll happens.
        if (focus == null) {
            return;
        }

        focus.requestFocus();
    }
}
