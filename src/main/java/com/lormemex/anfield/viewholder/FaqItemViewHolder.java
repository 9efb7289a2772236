/*
 * Binds one FAQ question with its collapsible HTML answer. configureWith stores the item, wires
 * the question row click and sets the divider. updateUI shows the question and answer, makes links
 * in the card clickable, and shows or hides the answer from the item's expanded flag. handleExpand
 * flips that flag and redraws. Link taps go to QRCodeHandleUtils, which reports back through
 * showErrorMessage, and that method opens the given string in a Custom Tab.
 */
package com.lormemex.anfield.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemFaqDetailBinding;
import com.lormemex.anfield.model.FaqItem;
import com.lormemex.anfield.utils.QRCodeHandleUtils;
import com.lormemex.anfield.utils.ValidationHelper;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class FaqItemViewHolder extends RecyclerView.ViewHolder  implements QRCodeHandleUtils.QRCodeHandleErrorCallback {
    private final ItemFaqDetailBinding binding;

    private FaqItem item;
    MainActivity mainActivity;
    private final Context context;


    public FaqItemViewHolder(MainActivity mainActivity,Context context, ItemFaqDetailBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.mainActivity = mainActivity;

        // The answer starts collapsed until updateUI applies the item's expanded state.
        binding.faqAnswer.setVisibility(View.GONE);
    }

    public void configureWith(FaqItem item, View.OnClickListener onClickListener, boolean hideLine) {
        this.item = item;

        binding.faqQuestionLayout.setOnClickListener(onClickListener);

        updateUI();

        binding.viewDividerLine.setVisibility(hideLine ? View.GONE : View.VISIBLE);
    }

    public void updateUI() {
        binding.faqQuestion.setText(item.getQuestion());

        // With a null answer, the text is not set, so the answer view keeps whatever text it held
        // before.
        if (!ValidationHelper.isNull(item.getAnswer())) {
            binding.faqAnswer.setText(Html.fromHtml(item.getAnswer()));
            binding.faqAnswer.setLinkTextColor(ContextCompat.getColor(context, R.color.colorWooPurple));
        }

        // linkifyHtml on the root covers the TextViews inside the card. Returning true marks the
        // link click as handled, so the default link handling does not also run.
        BetterLinkMovementMethod movementMethod = BetterLinkMovementMethod.linkifyHtml((ViewGroup) binding.getRoot());
        movementMethod.setOnLinkClickListener((textView, url) -> {
            QRCodeHandleUtils.handleUrl(url,mainActivity, FaqItemViewHolder.this);
            return true;
        });

        if (item.getExpanded()) {
            binding.faqAnswer.setVisibility(View.VISIBLE);
            binding.expandIcon.setImageResource(R.drawable.arrow_up);

        } else {
            binding.expandIcon.setImageResource(R.drawable.arrow_down);
            binding.faqAnswer.setVisibility(View.GONE);
        }
    }

    /**
     * This flips the flag on the item passed in, but updateUI reads the stored item, so both must
     * be the same object for the redraw to show the change.
     */
    public void handleExpand(FaqItem item) {
        boolean expanded = item.getExpanded();
        item.setExpanded(!expanded);
        updateUI();
    }
    @Override
    public void showErrorMessage(String errorMessage) {
        try{
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            // The callback's message is parsed as a URL. If no app can open it, the
            // ActivityNotFoundException is caught and only its stack trace is printed.
            customTabsIntent.launchUrl(context, Uri.parse(errorMessage));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
