package com.microsoft.clarity.mu;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import java.util.List;

import kotlin.Pair;

/**
 * The app's link helpers (written from the callers' uses): x puts each link's span on the first
 * place its text appears in the line, and gives the line back.
 */
public final class LinkUtils {

    public static SpannableStringBuilder x(SpannableStringBuilder text, List<Pair<String, ClickableSpan>> links) {
        String plain = text.toString();
        for (Pair<String, ClickableSpan> link : links) {
            int start = plain.indexOf(link.getFirst());
            if (start >= 0) {
                text.setSpan(link.getSecond(), start, start + link.getFirst().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    private LinkUtils() {
    }

    /**
     * Opens a detail screen's link (a CTA, a code's link) the way the app opens links: through
     * the main activity's DeepLinkHelper, from the screen on top of the given stack. An empty
     * link opens nothing.
     */
    public static void openLink(String link, com.lormemex.anfield.utils.LoadFragmentHelper fragmentHelper) {
        if (link == null || link.isEmpty()) {
            return;
        }
        androidx.fragment.app.Fragment current = fragmentHelper.getCurrentFragment();
        if (current != null && current.getActivity() instanceof com.lormemex.anfield.activity.MainActivity) {
            ((com.lormemex.anfield.activity.MainActivity) current.getActivity()).getDeepLinkHelper().handleLink(link);
        }
    }
}
