package com.vk.sdk.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.api.photo.VKUploadImage;

/**
 * Stand-in for the VK SDK's share dialog body (VK is a sign-in/share service that can't be reached
 * here): shows the text and link to share in an editable field; "Send" reports to the listener that
 * VK is not available, cancelling reports a cancel.
 */
public class VKShareDialogDelegate {

    public interface DialogFragmentI {
        Activity getActivity();

        Resources getResources();

        void dismissAllowingStateLoss();

        Dialog getDialog();
    }

    private static final String SHARE_TEXT_KEY = "ShareText";
    private static final String SHARE_LINK_KEY = "ShareLink";

    private final DialogFragmentI dialogFragment;
    private VKUploadImage[] attachmentImages;
    private CharSequence attachmentText;
    private String linkUrl;
    private String linkTitle;
    private VKPhotoArray existingPhotos;
    private VKShareDialogBuilder.VKShareDialogListener listener;
    private EditText shareTextField;

    public VKShareDialogDelegate(DialogFragmentI dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    public void setAttachmentImages(VKUploadImage[] images) {
        this.attachmentImages = images;
    }

    public void setText(CharSequence text) {
        this.attachmentText = text;
    }

    public void setAttachmentLink(String url, String title) {
        this.linkUrl = url;
        this.linkTitle = title;
    }

    public void setUploadedPhotos(VKPhotoArray photos) {
        this.existingPhotos = photos;
    }

    public void setShareDialogListener(VKShareDialogBuilder.VKShareDialogListener listener) {
        this.listener = listener;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = dialogFragment.getActivity();
        if (savedInstanceState != null) {
            attachmentText = savedInstanceState.getCharSequence(SHARE_TEXT_KEY);
            linkUrl = savedInstanceState.getString(SHARE_LINK_KEY);
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        shareTextField = new EditText(activity);
        StringBuilder text = new StringBuilder(attachmentText == null ? "" : attachmentText);
        if (linkUrl != null) {
            text.append(text.length() > 0 ? "\n" : "").append(linkTitle == null ? "" : linkTitle + " ").append(linkUrl);
        }
        shareTextField.setText(text);
        layout.addView(shareTextField);
        Button send = new Button(activity);
        send.setText("Send");
        send.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVkShareError(new VKError(VKError.VK_API_ERROR, "VK is not available"));
            }
            dialogFragment.dismissAllowingStateLoss();
        });
        layout.addView(send);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        return dialog;
    }

    public void onStart() {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putCharSequence(SHARE_TEXT_KEY, shareTextField != null ? shareTextField.getText() : attachmentText);
        outState.putString(SHARE_LINK_KEY, linkUrl);
    }

    public void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onVkShareCancel();
        }
    }
}
