/*
 * Binds one contact-us card. It shows a title and description, a main call-to-action shown either
 * as an underlined text link or as a button, and an optional second button. Resource ids in the
 * item use -1 to mean none, for the background, the image and the second button's text. Click
 * listeners are set or cleared on every bind, so a recycled card does not keep an earlier item's
 * handler. setUpButton builds a button's label and puts an icon in front when one is given.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.ContactUsItem;
import com.lormemex.anfield.utils.CenteredImageSpan;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ValidationHelper;

public class ContactUsItemViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private TextView title;
    private TextView desc;
    private Button ctaButton;
    private Button secondCtaButton;
    private TextView ctaText;

    public ContactUsItemViewHolder(View itemView, Context context) {
        super(itemView);
        title = itemView.findViewById(R.id.item_contact_us_title);
        desc = itemView.findViewById(R.id.item_contact_us_desc);
        ctaButton = itemView.findViewById(R.id.item_contact_us_cta);
        secondCtaButton = itemView.findViewById(R.id.second_item_contact_us_cta);
        ctaText = itemView.findViewById(R.id.item_contact_us_cta_text);
        this.context = context;
    }

    public void configureWith(ContactUsItem item) {
        title.setText(item.getTitle());
        desc.setText(item.getDesc());

        // The background is replaced only when one is given. With -1, both buttons keep whatever
        // background they already had.
        if (item.getButtonBackground() != -1) {
            ctaButton.setBackground(context.getResources().getDrawable(item.getButtonBackground()));
            secondCtaButton.setBackground(context.getResources().getDrawable(item.getButtonBackground()));
        }

        // Only the exact string "Text" selects the link style; null or any other value shows the
        // button instead.
        if (!ValidationHelper.isNull(item.getCtaButtonType()) && item.getCtaButtonType().equals("Text")) {
            ctaText.setVisibility(View.VISIBLE);
            ctaButton.setVisibility(View.GONE);
            ctaText.setText(item.getButtonText());
            TextViewHelper.addUnderlineToTextView(ctaText);
        } else {
            ctaText.setVisibility(View.GONE);
            ctaButton.setVisibility(View.VISIBLE);
            // setUpButton overwrites this plain text, setting the label again with or without an
            // icon.
            ctaButton.setText(item.getButtonText());
            setUpButton(ctaButton, item.getButtonImage(), item.getButtonText());
        }

        if (item.getOnClickListener() != null) {
            // One listener serves both the button and the text link, since only one of them is
            // visible at a time.
            ctaButton.setOnClickListener(item.getOnClickListener());
            ctaText.setOnClickListener(item.getOnClickListener());
        } else {
            ctaButton.setOnClickListener(null);
            ctaText.setOnClickListener(null);
        }

        // The second button appears only when its listener, text and image are all present; if any
        // is missing it is hidden and its listener removed.
        if (item.getSecondButtonOnClickListener() != null && item.getSecondButtonText() != -1 && item.getSecondButtonImage() != -1) {
            secondCtaButton.setVisibility(View.VISIBLE);
            secondCtaButton.setText(item.getSecondButtonText());
            secondCtaButton.setOnClickListener(item.getSecondButtonOnClickListener());
            setUpButton(secondCtaButton, item.getSecondButtonImage(), item.getSecondButtonText());
        } else {
            secondCtaButton.setVisibility(View.GONE);
            secondCtaButton.setOnClickListener(null);
        }

    }

    private void setUpButton(Button ctaButton, int imageResource, int textResource) {
        if (imageResource != -1) {
            // Two leading spaces: the first is replaced by the icon span, and the second separates
            // the icon from the text.
            Spannable wordtoSpan = new SpannableString("  " + context.getResources().getString(textResource));
            Drawable image = context.getResources().getDrawable(imageResource);
            // Converts 20dp to pixels for the screen density, for example 60px at density 3.0, so
            // the icon is drawn as a 20dp square.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
            image.setBounds(0, 0, width, width);
            // The span covers only index 0, the first space, so the icon is drawn in place of that
            // character.
            wordtoSpan.setSpan(new CenteredImageSpan(image), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ctaButton.setText(wordtoSpan);
        } else {
            ctaButton.setText(textResource);
        }
    }

}
