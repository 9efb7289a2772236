/*
 * Helpers that rebuild a TextView's text with spans: inline images, underline, bold, size and
 * colour. Several methods build a new SpannableStringBuilder from the view's plain String, so
 * spans already on the text are not carried over. The getPartly... and getYuuIconSpannable methods
 * only find every non-overlapping occurrence of a substring and return SpannableIndex records;
 * applySpannable then sets them all at once on a copy of the current text. The setYuu... methods
 * set a formatted resource string first and then compute offsets from that same text, so the
 * offsets match what applySpannable sees.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.lormemex.anfield.R;

import java.util.ArrayList;
import java.util.List;

public class TextViewHelper {

    /**
     * The span's toString() text is inserted as placeholder characters and the image span is laid
     * over exactly those characters, with one space between image and text. Because the text is
     * read as a String, existing spans on the view are dropped.
     */
    public static void addImageToTextView(Context context, TextView textView, int resourceId, Boolean addImageToTheStartPoint) {
        String original = textView.getText().toString();
        Spannable spannable;
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context, resourceId);
        if(addImageToTheStartPoint) {
            spannable = new SpannableStringBuilder(centeredImageSpan + " " +original);
            spannable.setSpan(centeredImageSpan, 0, centeredImageSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        else {
            spannable = new SpannableStringBuilder(original + " " + centeredImageSpan);

            // Skips the original text plus the separating space, so the span runs from there to
            // the end.
            spannable.setSpan(centeredImageSpan, (original.length() + 1), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannable);
    }

    public static void addUnderlineToTextView(TextView textView) {
        SpannableString spanString = new SpannableString(textView.getText());
        // Flags of 0 are passed, so the underline spans the whole current text.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        textView.setText(spanString);
    }

    public static void addBoldUnderlineToTextView(TextView textView) {
        SpannableString spanString = new SpannableString(textView.getText());
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), 0);
        textView.setText(spanString);
    }

    /**
     * The span offset is the position of "%s" in the template, so "%s" must appear before any
     * other specifier that changes the length of the text ahead of it. Example: "Get %s more" with
     * quantity 12 gives "Get 12 more", and the bold and 1.3x size spans cover offsets 4 to 6.
     */
    public static void changeRemainingEStampToRewardMessage(TextView textView, String string, int quantity) {
        StyleSpan boldTypeface = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.3f);
        int startPosition = string.indexOf("%s");
        String formattedTotalRewards = String.format(string, quantity);
        SpannableStringBuilder spannableStringQuantity = new SpannableStringBuilder(formattedTotalRewards);
        spannableStringQuantity.setSpan(boldTypeface, startPosition, startPosition + String.valueOf(quantity).length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringQuantity.setSpan(relativeSizeSpan, startPosition, startPosition + String.valueOf(quantity).length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableStringQuantity);
    }

    public static void addImageToTextViewWitUnderline(Context context, TextView textView, int resourceId, Boolean addImageToTheStartPoint) {
        String original = textView.getText().toString();
        Spannable spannable;
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context, resourceId);
        if(addImageToTheStartPoint) {
            spannable = new SpannableStringBuilder(centeredImageSpan + " " +original);
            // When the image comes first, the underline starts after the image text and the space,
            // so only the original words are underlined.
            spannable.setSpan(new UnderlineSpan(), spannable.length() - original.length(), spannable.length(), 0);
            spannable.setSpan(centeredImageSpan, 0, centeredImageSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else {
            spannable = new SpannableStringBuilder(original + " " + centeredImageSpan);
            spannable.setSpan(new UnderlineSpan(), 0, original.length(), 0);
            spannable.setSpan(centeredImageSpan, (original.length() + 1), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /**
     * The placeholder must occur in the text, since its index becomes the span start.
     * String.replace swaps every occurrence for the span text, while the span is laid only on the
     * first one.
     */
    public static void replacePlaceholderWithImage(Context context, TextView textView, int resourceId, String placeholder) {
        Spannable spannable;
        String original = textView.getText().toString();
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context, resourceId);
        int imageBlockStart = original.indexOf(placeholder);
        spannable = new SpannableStringBuilder(original.replace(placeholder, centeredImageSpan.toString())); // replaces the placeholder with the image
        spannable.setSpan(centeredImageSpan, imageBlockStart, imageBlockStart + centeredImageSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Inserts one or two spaces right after the first occurrence of split and puts the image span
     * on one inserted space; split must occur in text. The drawable's bounds are set here, which
     * changes the passed Drawable itself. Example: text "Earn 5 pts", split "Earn" gives "Earn" +
     * "  " + " 5 pts"; the new string starts with stringStart, so spanStart is 4, and with extra
     * spacing the span is 5 to 6, leaving a plain space before the icon, while without it the span
     * is 4 to 5.
     */
    public static SpannableString prepareSpannableStringForAddIcon(Drawable image, String split, String text, int imageWidth, int imageHeight, boolean additionalIconSpacing) {
        image.setBounds(0, 0, imageWidth, imageHeight);
        String stringStart = text.substring(0, (text.indexOf(split)+split.length()));
        String sValue = text.substring((text.indexOf(split)+split.length()));
        String newStringNormal = "";
        if(additionalIconSpacing) {
            newStringNormal = new StringBuilder().append(stringStart).append("  ").append(sValue).toString();
        } else {
            newStringNormal = new StringBuilder().append(stringStart).append(" ").append(sValue).toString();
        }
        SpannableString stringWithImage = new SpannableString(newStringNormal);
        VerticalAlignImageSpan verticalAlignImageSpan = new VerticalAlignImageSpan(image);
        int spanStart = newStringNormal.indexOf(stringStart) + stringStart.length();
        int spanEnd = newStringNormal.indexOf(stringStart)+ stringStart.length();
        if(additionalIconSpacing) {
            spanStart = spanStart+1;
            spanEnd = spanEnd+2;
        }
        else {
            spanEnd = spanEnd+1;
        }
        stringWithImage.setSpan(verticalAlignImageSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return stringWithImage;

    }

    public static void addIconAfterCharacter(Drawable image, String split, TextView textView, int imageWidth, int imageHeight, boolean additionalIconSpacing) {
        textView.setText(prepareSpannableStringForAddIcon(image, split, textView.getText().toString(), imageWidth, imageHeight, additionalIconSpacing));

    }
    /**
     * Each "{icon}" token keeps its characters in the text and is covered by its own image span,
     * because one span object can be attached only once per Spannable; all spans share the one
     * Drawable. Example: "Earn {icon} 20" yields one record spanning 5 to 11. The search restarts
     * after each match, so matches never overlap.
     */
    public static List<SpannableIndex> getYuuIconSpannable(String string, Drawable image, int imageWidth, int imageHeight){
        List<SpannableIndex> spannableIndexList = new ArrayList<>();
        final String split = "{icon}";
        image.setBounds(0, 0, imageWidth, imageHeight);
        List<Integer> stringIndexList = new ArrayList<>();
        int indexSplit = string.indexOf(split);
        while(indexSplit >= 0) {
            stringIndexList.add(indexSplit);
            indexSplit = string.indexOf(split, indexSplit+split.length());
        }
        if(stringIndexList.size() > 0) {
            for(int indexNew : stringIndexList) {
                spannableIndexList.add(new SpannableIndex(indexNew, (indexNew + split.length()), new VerticalAlignImageSpan(image), Spannable.SPAN_INCLUSIVE_EXCLUSIVE));
            }

        }
        return spannableIndexList;
    }

    /**
     * Only "Points", "HKD" and "Progress Unit" change the text; any other unit leaves it as it is.
     * "%,d" groups thousands by the default locale, for example 12345 as "12,345".
     */
    public static void setYuuProgressTextView(TextView textView, String progressUnit, int progress, int total) {
        Context context = textView.getContext();
        switch (progressUnit) {
            case "Points":
                textView.setText(context.getString(R.string.estamp_item_points_progress_text, String.format("%,d", progress), String.format("%,d", total)));
                // Icon offsets are read from the text just set, so this must run after setText.
                TextViewHelper.applySpannable(textView, TextViewHelper.getYuuIconSpannable(textView.getText().toString(), AppCompatResources.getDrawable(context, R.drawable.icon_yuucoin_3d), ScreenUtils.dpToPxInt(context, 14), ScreenUtils.dpToPxInt(context, 14)));
                break;
            case "HKD":
                textView.setText(context.getString(R.string.estamp_item_progress_dollar_text, String.format("%,d", progress), String.format("%,d", total)));
                break;
            case "Progress Unit":
                textView.setText(context.getString(R.string.estamp_item_progress_text, String.valueOf(progress), String.valueOf(total)));
                break;
            default:
                break;
        }
    }

    /**
     * remaining is total minus progress, grouped by thousands, and goes negative when progress
     * exceeds total. Each case sets the text first, then bolds and enlarges 1.6x every occurrence
     * of the amount in that text; applySpannable copies the current text with its spans, so
     * styling from Html.fromHtml is kept.
     */
    public static void setYuuProgressRemainingTextView(TextView textView, String progressUnit, int progress, int total) {
        Context context = textView.getContext();
        String remaining = String.format("%,d", (total-progress));
        switch (progressUnit) {
            case "Points":
                textView.setText(Html.fromHtml(context.getString(R.string.challenge_item_points_remaining_text, remaining)));
                TextViewHelper.applySpannable(textView, TextViewHelper.getPartlyRelativeSizeSpannable(textView.getText().toString(), remaining, 1.6f), TextViewHelper.getPartlyBoldTextSpannable(textView.getText().toString(), remaining), TextViewHelper.getYuuIconSpannable(textView.getText().toString(), AppCompatResources.getDrawable(context, R.drawable.icon_yuucoin_3d), ScreenUtils.dpToPxInt(context, 14), ScreenUtils.dpToPxInt(context, 14)));
                break;
            case "HKD":
                textView.setText(Html.fromHtml(context.getString(R.string.challenge_item_dollar_remaining_text, remaining)));
                // The "$" prefix makes the size and bold spans cover the symbol together with the
                // amount, which requires the resource to render the amount right after a "$".
                TextViewHelper.applySpannable(textView, TextViewHelper.getPartlyRelativeSizeSpannable(textView.getText().toString(), "$" + remaining, 1.6f), TextViewHelper.getPartlyBoldTextSpannable(textView.getText().toString(), "$" + remaining));
                break;
            case "Progress Unit":
                textView.setText(context.getString(R.string.challenge_item_remaining_text, remaining));
                TextViewHelper.applySpannable(textView, TextViewHelper.getPartlyRelativeSizeSpannable(textView.getText().toString(), remaining, 1.6f), TextViewHelper.getPartlyBoldTextSpannable(textView.getText().toString(), remaining));
                break;
            default:
                break;
        }
    }

    /**
     * Looks for original first and falls back to replacement; if neither is found the string is
     * returned unchanged. The span is set on the passed instance, which is also the one returned.
     */
    public static SpannableString addUnderlineText(SpannableString spannableString, String original, String replacement){
        int[] startAndEnd = null;
        if (spannableString.toString().contains(original)) {
            startAndEnd = TextHtmlUtil.getStringStartAndEnd(spannableString.toString(), original);
        } else if (spannableString.toString().contains(replacement)) {
            startAndEnd = TextHtmlUtil.getStringStartAndEnd(spannableString.toString(), replacement);
        }

        if (startAndEnd != null) {
            spannableString.setSpan(new UnderlineSpan(), startAndEnd[0], startAndEnd[1], 0);

        }

        return spannableString;
    }

    /**
     * split must be non-empty: an empty string makes indexOf return the same index each time, so
     * the loop does not end. Each match gets a fresh RelativeSizeSpan, since a single span object
     * set again would move rather than repeat.
     */
    public static List<SpannableIndex> getPartlyRelativeSizeSpannable(String string, String split, float proportion) {
        List<SpannableIndex> spannableIndexList = new ArrayList<>();
        final int SIZE_SPANNABLE = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        List<Integer> stringIndexList = new ArrayList<>();
        int indexSplit = string.indexOf(split);
        while(indexSplit >= 0) {
            stringIndexList.add(indexSplit);
            indexSplit = string.indexOf(split, indexSplit+split.length());
        }
        if(stringIndexList.size() > 0) {
            for(int indexNew : stringIndexList) {
                spannableIndexList.add(new SpannableIndex(indexNew, (indexNew + split.length()), new RelativeSizeSpan(proportion), SIZE_SPANNABLE));
            }

        }
        return spannableIndexList;
    }

    /**
     * Same search as the size variant; every match gets its own UnderlineSpan.
     */
    public static List<SpannableIndex> getPartlyUnderlineSpannable(String string, String split) {
        List<SpannableIndex> spannableIndexList = new ArrayList<>();
        final int SIZE_SPANNABLE = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        List<Integer> stringIndexList = new ArrayList<>();
        int indexSplit = string.indexOf(split);
        while(indexSplit >= 0) {
            stringIndexList.add(indexSplit);
            indexSplit = string.indexOf(split, indexSplit+split.length());
        }
        if(stringIndexList.size() > 0) {
            for(int indexNew : stringIndexList) {
                spannableIndexList.add(new SpannableIndex(indexNew, (indexNew + split.length()), new UnderlineSpan(), SIZE_SPANNABLE));
            }

        }
        return spannableIndexList;
    }

    /**
     * Same search again, with a fresh bold StyleSpan per match.
     */
    public static List<SpannableIndex> getPartlyBoldTextSpannable(String string, String split) {
        List<SpannableIndex> spannableIndexList = new ArrayList<>();
        final int SIZE_SPANNABLE = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        List<Integer> stringIndexList = new ArrayList<>();
        int indexSplit = string.indexOf(split);
        while(indexSplit >= 0) {
            stringIndexList.add(indexSplit);
            indexSplit = string.indexOf(split, indexSplit+split.length());
        }
        if(stringIndexList.size() > 0) {
            for(int indexNew : stringIndexList) {
                spannableIndexList.add(new SpannableIndex(indexNew, (indexNew + split.length()), new StyleSpan(Typeface.BOLD), SIZE_SPANNABLE));
            }

        }
        return spannableIndexList;
    }

    /**
     * Same search again, with a fresh ForegroundColorSpan in the given colour per match.
     */
    public static List<SpannableIndex> getPartlyColoredTextSpannable(String string, String split, int color) {
        List<SpannableIndex> spannableIndexList = new ArrayList<>();
        final int SIZE_SPANNABLE = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        List<Integer> stringIndexList = new ArrayList<>();
        int indexSplit = string.indexOf(split);
        while(indexSplit >= 0) {
            stringIndexList.add(indexSplit);
            indexSplit = string.indexOf(split, indexSplit+split.length());
        }
        if(stringIndexList.size() > 0) {
            for(int indexNew : stringIndexList) {
                spannableIndexList.add(new SpannableIndex(indexNew, (indexNew + split.length()), new ForegroundColorSpan(color), SIZE_SPANNABLE));
            }

        }
        return spannableIndexList;
    }

    /**
     * Copies the current text, keeping its spans, then applies every record from every list in
     * argument order. Offsets must come from this same text, or setSpan can go out of range.
     */
    public static void applySpannable(TextView textView, List<SpannableIndex>... spannableIndexLists) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable = spannable.append(textView.getText());

        for (List<SpannableIndex> list : spannableIndexLists) {
            for (SpannableIndex item : list) {
                spannable.setSpan(item.getSpannable(), item.getStart(), item.getEnd(), item.getFlags());
            }
        }

        textView.setText(spannable);
    }

}
