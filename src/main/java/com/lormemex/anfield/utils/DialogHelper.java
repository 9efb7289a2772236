/*
 * Shows this activity's modal dialogs in two ways. One way inflates AlertDialogs from layouts:
 * dialog_alert, dialog_normal, or the horizontal-button binding. The other shows AlertFragment or
 * the shared LoadingFragment through the activity's support FragmentManager. The fragment-alert
 * and loading methods also drop a still-showing currentDialog before adding their fragment, so a
 * helper AlertDialog never stays on top of them. Each button handler dismisses its own dialog,
 * clears currentDialog and only then runs the listener, so a listener can open the next dialog at
 * once. isShow and dismissDialog look at the AlertDialog and the latest alert fragment, but not
 * the loading fragment.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.DialogGeneralHorizontalBtnBinding;
import com.lormemex.anfield.fragment.AlertFragment;
import com.lormemex.anfield.fragment.AlertFragmentCancelListener;
import com.lormemex.anfield.fragment.AlertFragmentConfirmListener;
import com.lormemex.anfield.fragment.AlertFragmentListener;
import com.lormemex.anfield.fragment.LoadingFragment;

/**
 * The screens still name this helper by its obfuscated twin com.microsoft.clarity.tv.j1 (another
 * version of it). Its members there: N = showLoadingFragment, m = dismissLoadingFragment,
 * l = dismissDialog, n = isShow, Q = showRewardBlockDialog, A = showAlertDialog(@StringRes, listener),
 * B = showAlertDialog(String, listener), z = showAlertDialog(title, message, listener),
 * P = showNormalDialog, C = showCustomDialog, D = showCustomDialogByTwoBtn, M = showGeneralDialog
 * (the 11-argument form), G = showMessageDialog; E(title, message, type, listener, first, second)
 * is showDialog(type, title, message, listener, first, second).
 *
 * Shows dialogs for one activity. At most one AlertDialog is tracked in currentDialog, and each
 * AlertDialog method first dismisses any tracked dialog that is still showing. Fragment alerts are
 * held in mAlertFragment, and one LoadingFragment is reused.
 */
public class DialogHelper {

    public final String TAG = DialogHelper.class.getSimpleName();

    /**
     * Host for every dialog. It supplies the builder context, layout inflater, resources, colours
     * and support FragmentManager.
     */
    private AppCompatActivity mActivity;

    /**
     * Latest AlertFragment from any showDialog overload. Each call replaces it, and dismissDialog
     * and isShow read it.
     */
    private AlertFragment mAlertFragment;
    /**
     * Made once in the constructor and reused for every showLoadingFragment, so that method checks
     * isAdded before adding the same instance again.
     */
    private LoadingFragment mLoadingFragment;
    /**
     * Set right after create() and cleared by the button handlers. dismissDialog dismisses it but
     * keeps the reference, which is why every check here also tests isShowing rather than non-null
     * alone.
     */
    private AlertDialog currentDialog = null;

    public DialogHelper(AppCompatActivity activity) {
        this.mActivity = activity;
        mLoadingFragment = new LoadingFragment();
    }

    /**
     * Single-button alert from string resources. The button reads action_ok, and its click
     * dismisses, clears currentDialog and calls the listener. A null listener throws
     * NullPointerException on that click.
     */
    public synchronized void showAlertDialog(int alertTitle, int message, final AlertFragmentConfirmListener onConfirmButtonClicked) {
        // Close the previous helper dialog first so two never stack. A tracked dialog that is no
        // longer showing is left as is and overwritten below.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();
        // The null root leaves the view unattached until the builder's dialog installs it through
        // setView.
        View view = inflater.inflate(R.layout.dialog_alert, null);
        builder.setView(view);

        TextView title = view.findViewById(R.id.dialog_alert_title);
        title.setText(alertTitle);

        TextView content = view.findViewById(R.id.dialog_alert_message);
        content.setText(message);
        Button button = view.findViewById(R.id.dialog_alert_confirm);
        button.setText(R.string.action_ok);

        final AlertDialog alert = builder.create();
        // Tracked before the click handler is attached. The handler closes the local alert it
        // captured, not whatever currentDialog holds at click time.
        currentDialog = alert;
        // Clearing before the callback matters. If the listener opens another helper dialog, that
        // call sets currentDialog, and clearing afterwards would lose track of it.
        button.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
            onConfirmButtonClicked.onConfirmButtonClicked();
        });
        // Non-cancelable, so the back key and touches outside leave it up. The button is the only
        // way to close it.
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Two-action dialog on dialog_normal. The dialog_ok text labelled action_ok only closes. The
     * dialog_alert_confirm button labelled action_skip closes and then calls the listener, which
     * must be non-null.
     */
    public synchronized void showNormalDialog(int alertTitle, int message, final AlertFragmentConfirmListener onConfirmButtonClicked) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_normal, null);
        builder.setView(view);

        TextView title = view.findViewById(R.id.dialog_alert_title);
        title.setText(alertTitle);

        TextView content = view.findViewById(R.id.dialog_alert_message);
        content.setText(message);
        TextView cancel = view.findViewById(R.id.dialog_ok);
        cancel.setText(R.string.action_ok);

        Button button = view.findViewById(R.id.dialog_alert_confirm);
        button.setText(R.string.action_skip);

        final AlertDialog alert = builder.create();
        currentDialog = alert;
        // This path never calls the listener, so the caller gets no signal when the user picks
        // action_ok.
        cancel.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
        });
        button.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
            onConfirmButtonClicked.onConfirmButtonClicked();
        });
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * dialog_normal with ll_normal hidden, showing an underlined tv_cancel link and btn_confirm
     * instead. Title and message are plain Strings, but both button labels are string resource
     * ids. Each listener runs after the dialog is cleared, and each must be non-null.
     */
    public synchronized void showCustomDialog(String alertTitle, String message, int btnConfirmTitle, int btnCancelTitle, final AlertFragmentCancelListener onCancelButtonClicked, final AlertFragmentConfirmListener onConfirmButtonClicked) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_normal, null);
        builder.setView(view);


        // ll_normal is hidden here, and the controls this method uses are made visible one by one
        // below.
        view.findViewById(R.id.ll_normal).setVisibility(View.GONE);

        TextView title = view.findViewById(R.id.dialog_alert_title);
        // setTextSize(float) takes scaled pixels, so 16 here and 14 below follow the user's font
        // scale.
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        title.setText(alertTitle);

        TextView content = view.findViewById(R.id.dialog_alert_message);
        content.setText(message);
        content.setTextSize(14);

        TextView btnCancel = view.findViewById(R.id.tv_cancel);
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(btnCancelTitle);
        // OR-ing in the underline keeps the paint flags already set and just adds the link-style
        // underline.
        btnCancel.setPaintFlags(btnCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setVisibility(View.VISIBLE);
        btnConfirm.setText(btnConfirmTitle);

        final AlertDialog alert = builder.create();
        currentDialog = alert;
        btnCancel.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
            onCancelButtonClicked.onCancelButtonClicked();
        });
        btnConfirm.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
            onConfirmButtonClicked.onConfirmButtonClicked();
        });
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Like showCustomDialog, but with two real buttons. btn_cancel gets the grey rounded
     * background and c5c5c5 text, and it only closes. Only btn_confirm reaches the listener.
     */
    public synchronized void showCustomDialogByTwoBtn(String alertTitle, String message, int btnConfirmTitle, int btnCancelTitle, final AlertFragmentConfirmListener onConfirmButtonClicked) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_normal, null);
        builder.setView(view);


        view.findViewById(R.id.ll_normal).setVisibility(View.GONE);

        TextView title = view.findViewById(R.id.dialog_alert_title);
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        title.setText(alertTitle);

        TextView content = view.findViewById(R.id.dialog_alert_message);
        content.setText(message);
        content.setTextSize(14);

        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setVisibility(View.VISIBLE);
        btnConfirm.setText(btnConfirmTitle);

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(btnCancelTitle);
        btnCancel.setBackgroundResource(R.drawable.btn_round_5dp_grey);
        btnCancel.setTextColor(mActivity.getResources().getColor(R.color.color_c5c5c5));

        final AlertDialog alert = builder.create();
        currentDialog = alert;
        btnConfirm.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
            onConfirmButtonClicked.onConfirmButtonClicked();
        });
        btnCancel.setOnClickListener(v -> {
            alert.dismiss();
            currentDialog = null;
        });
        alert.setCancelable(false);
        alert.show();
    }


    /**
     * Colour form. It turns each colour into a tinted copy of btn_round_25dp_light_blue and passes
     * the two copies as button backgrounds to the 13-argument form, with null text colours. So
     * messageColor here fills the left button and rightButtonColor fills the right one. A null
     * colour still passes the untinted drawable.
     */
    public synchronized void showGeneralDialog(Context context, String title, String message, String leftButton, String rightButton, Drawable image,
                                               final AlertFragmentConfirmListener onConfirmButtonClicked, final AlertFragmentCancelListener onCancelButtonClicked,
                                               @Nullable Integer messageColor, @Nullable Integer rightButtonColor, @Nullable Float widthPercent) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        //confirmbtn
        GradientDrawable confirmBtn = (GradientDrawable) AppCompatResources.getDrawable(context, R.drawable.btn_round_25dp_light_blue);
        // mutate() gives this drawable its own state before setColor. Without it the tint could
        // reach other drawables loaded from the same resource that share its constant state. The
        // cast above needs the resource to be a shape drawable.
        if (confirmBtn != null && messageColor != null) {
            ((GradientDrawable) confirmBtn.mutate()).setColor(messageColor);
        }
        //cancelbtn
        GradientDrawable cancelBtn = (GradientDrawable) AppCompatResources.getDrawable(context, R.drawable.btn_round_25dp_light_blue);
        if (cancelBtn != null && rightButtonColor != null) {
            ((GradientDrawable) cancelBtn.mutate()).setColor(rightButtonColor);
        }

        // Both text-colour arguments go in as null, so in this form the colours only tint
        // backgrounds and the buttons keep their layout text colour.
        showGeneralDialog(context, title, message, leftButton, rightButton, image, onConfirmButtonClicked, onCancelButtonClicked, null, confirmBtn, null, cancelBtn, widthPercent);
    }

    /**
     * Builds the dialog from DialogGeneralHorizontalBtnBinding. The image, title, message and both
     * buttons each appear only when their argument is non-null, and both listeners are optional.
     * The width is a fraction of the screen width.
     */
    public synchronized void showGeneralDialog(Context context, String title, String message, String leftButton, String rightButton, Drawable image,
                                               final AlertFragmentConfirmListener onConfirmButtonClicked, final AlertFragmentCancelListener onCancelButtonClicked,
                                               @Nullable Integer messageColor, @Nullable Drawable confirmBtn, @Nullable Integer rightButtonColor, @Nullable Drawable cancelBtn, @Nullable Float widthPercent) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        // Inflated with the caller's context, while the builder and window use mActivity.
        final DialogGeneralHorizontalBtnBinding dialogGeneralHorizontalBtnBinding = DialogGeneralHorizontalBtnBinding.inflate(LayoutInflater.from(context));
        builder.setView(dialogGeneralHorizontalBtnBinding.getRoot());

        final AlertDialog dialog = builder.create();
        currentDialog = dialog;
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.round_edge_shape);

        //window size
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copy the window's current attributes so that applying them later changes only width,
        // height and dimming.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        float usePercent = 0.8f;
        if (widthPercent != null) {
            usePercent = widthPercent;
        }
        // With the default 0.8 on a 1080-pixel-wide screen this gives 864. The value is in pixels,
        // since it comes from widthPixels.
        float widthDP = usePercent * context.getResources().getDisplayMetrics().widthPixels;
        // The cast truncates, so 0.75 × 1079 = 809.25 becomes 809.
        layoutParams.width = (int) widthDP;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.setCancelable(false);

        // With no image nothing is touched, so the image view keeps the visibility the layout
        // gives it.
        if (image != null) {
            dialogGeneralHorizontalBtnBinding.dialogAlertImg.setVisibility(View.VISIBLE);
            dialogGeneralHorizontalBtnBinding.dialogAlertImg.setImageDrawable(image);
        }

        if (title != null) {
            dialogGeneralHorizontalBtnBinding.dialogAlertTitle.setText(title);
        }

        // Visibility is set outside the null check, so a null title collapses the view with GONE
        // instead of leaving an empty line.
        dialogGeneralHorizontalBtnBinding.dialogAlertTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);

        if (message != null) {
            dialogGeneralHorizontalBtnBinding.dialogAlertMessage.setText(message);
        }
        dialogGeneralHorizontalBtnBinding.dialogAlertMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);

        // The left button pairs with the confirm listener and the right with the cancel listener.
        // A null label means the button gets no listener and is hidden.
        if (leftButton != null) {
            dialogGeneralHorizontalBtnBinding.dialogConfirmBtn.setText(leftButton);
            dialogGeneralHorizontalBtnBinding.dialogConfirmBtn.setOnClickListener(v -> {
                dialog.dismiss();
                currentDialog = null;
                // Unlike the other AlertDialog methods, a null listener is allowed here and the
                // click then only closes.
                if (onConfirmButtonClicked != null) onConfirmButtonClicked.onConfirmButtonClicked();
            });
            if (messageColor != null) {
                dialogGeneralHorizontalBtnBinding.dialogConfirmBtn.setTextColor(messageColor);
            }
            // A null confirmBtn passes null to setBackground, which removes the button's
            // background.
            dialogGeneralHorizontalBtnBinding.dialogConfirmBtn.setBackground(confirmBtn);
        }
        dialogGeneralHorizontalBtnBinding.dialogConfirmBtn.setVisibility(leftButton == null ? View.GONE : View.VISIBLE);

        if (rightButton != null) {
            dialogGeneralHorizontalBtnBinding.dialogCancelBtn.setText(rightButton);
            dialogGeneralHorizontalBtnBinding.dialogCancelBtn.setOnClickListener(v -> {
                dialog.dismiss();
                currentDialog = null;
                if (onCancelButtonClicked != null) onCancelButtonClicked.onCancelButtonClicked();
            });
            if (rightButtonColor != null) {
                dialogGeneralHorizontalBtnBinding.dialogCancelBtn.setTextColor(rightButtonColor);
            }
            dialogGeneralHorizontalBtnBinding.dialogCancelBtn.setBackground(cancelBtn);
        }
        dialogGeneralHorizontalBtnBinding.dialogCancelBtn.setVisibility(rightButton == null ? View.GONE : View.VISIBLE);


        // Size, dim and background are set after show() on the window the dialog now has.
        dialog.show();

        // back ground
        layoutParams.dimAmount = 0.68f;
        // dimAmount 0.68 sets how dark the screen behind gets, and FLAG_DIM_BEHIND turns that
        // dimming on.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The transparent background replaces round_edge_shape set before show, so the window
        // draws no background of its own and only the bound layout shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Fixed message dialog built on dialog_alert. The title is hidden, share_block_message shows
     * at 16sp, and the share_block_confirm button only closes. It takes no listener.
     */
    public synchronized void showRewardBlockDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_alert, null);
        // The view's own background is cleared so the window's bg_white_sixteen_radius, set after
        // create, is what shows.
        view.setBackgroundResource(android.R.color.transparent);
        builder.setView(view);

        TextView title = view.findViewById(R.id.dialog_alert_title);
        title.setVisibility(View.GONE);

        TextView content = view.findViewById(R.id.dialog_alert_message);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setText(mActivity.getResources().getText(R.string.share_block_message));
        // The line after this lookup zeroes the button's bottom margin in place. The cast needs
        // the parent to give margin-capable layout params, or it throws ClassCastException.
        Button button = view.findViewById(R.id.dialog_alert_confirm);
        ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin = 0;
        button.setText(R.string.share_block_confirm);

        final AlertDialog dialog = builder.create();
        currentDialog = dialog;
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_white_sixteen_radius);

        button.setOnClickListener(view1 -> {
            dialog.dismiss();
            currentDialog = null;
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Untitled single-button alert. The title is GONE, the message is used as given, and an
     * action_ok button closes and then calls the listener, which must be non-null.
     */
    public synchronized void showAlertDialog(String message, final AlertFragmentConfirmListener onConfirmButtonClicked) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_alert, null);
        builder.setView(view);

        TextView title = view.findViewById(R.id.dialog_alert_title);
        title.setVisibility(View.GONE);

        TextView content = view.findViewById(R.id.dialog_alert_message);
        content.setText(message);
        Button button = view.findViewById(R.id.dialog_alert_confirm);
        button.setText(R.string.action_ok);

        final AlertDialog dialog = builder.create();
        currentDialog = dialog;
        button.setOnClickListener(view1 -> {
            dialog.dismiss();
            currentDialog = null;
            onConfirmButtonClicked.onConfirmButtonClicked();
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Resolves the resource to text, keeping no styling through toString, and delegates. Java
     * monitors are reentrant, so the nested synchronized call does not block.
     */
    public synchronized void showAlertDialog(@StringRes int alertTitle, final AlertFragmentConfirmListener onConfirmButtonClicked) {
        showAlertDialog(mActivity.getResources().getText(alertTitle).toString(), onConfirmButtonClicked);
    }

    /**
     * Fragment path. Each call builds a new AlertFragment, stores it in mAlertFragment and shows
     * it under tag ALERT; show() adds it to the transaction and commits. Any exception, such as
     * committing after the activity saved its state, is printed and swallowed, so the caller gets
     * no signal that nothing appeared.
     */
    public synchronized void showDialog(int dialogType, int alertTitle, int message, AlertFragmentListener alertListener, int negativeTitle, int positiveTtile) {
        try {
            // Only the AlertDialog track is closed. An alert fragment shown earlier stays added,
            // and mAlertFragment now points at the new one.
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            mAlertFragment = AlertFragment.newInstance(dialogType, alertTitle, message, negativeTitle, positiveTtile);
            mAlertFragment.setCancelable(false);
            mAlertFragment.setAlertListener(alertListener);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload with a String title and an extra positiveButtonMsg id, shown under tag CONFIRM
     * ALERT.
     */
    public synchronized void showDialog(int dialogType, String alertTitle, int message, int positiveButtonMsg, AlertFragmentListener alertListener, int negativeTitle, int neutralTtile) {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            mAlertFragment = AlertFragment.newInstance(dialogType, alertTitle, message, positiveButtonMsg, negativeTitle, neutralTtile);
            mAlertFragment.setAlertListener(alertListener);
            mAlertFragment.setCancelable(false);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "CONFIRM ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds neutralTextPrefix, passed to the fragment with the neutral title id, under tag CONFIRM
     * ALERT.
     */
    public synchronized void showDialog(int dialogType, String alertTitle, int message, int titleMsg, AlertFragmentListener alertListener, int negativeTitle, int neutralTtile, String neutralTextPrefix) {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            mAlertFragment = AlertFragment.newInstance(dialogType, alertTitle, message, titleMsg, negativeTitle, neutralTtile, neutralTextPrefix);
            mAlertFragment.setCancelable(false);
            mAlertFragment.setAlertListener(alertListener);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "CONFIRM ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes only a confirm listener and uses tag CONFIRM ALERT. showMessageDialog's call resolves
     * to this overload because its argument types match exactly.
     */
    public synchronized void showDialog(int dialogType, int alertTitle, int message, AlertFragmentConfirmListener alertListener, int negativeTitle, int positiveTtile) {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            mAlertFragment = AlertFragment.newInstance(dialogType, alertTitle, message, negativeTitle, positiveTtile);
            mAlertFragment.setCancelable(false);
            mAlertFragment.setAlertListener(alertListener);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "CONFIRM ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dialogType is fixed at -1, and the fragment goes under tag ALERT.
     */
    public synchronized void showDialog(int messageTitle, int messageContent, AlertFragmentListener alertListener, int negativeTitle, int positiveTtile) {
        try {

            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            mAlertFragment = AlertFragment.newInstance(-1, messageTitle, messageContent, negativeTitle, positiveTtile);
            mAlertFragment.setCancelable(false);
            mAlertFragment.setAlertListener(alertListener);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the one above but with a confirm listener and tag CONFIRM ALERT.
     */
    public synchronized void showDialog(int messageTitle, int messageContent, AlertFragmentConfirmListener alertConfirmListener, int negativeTitle, int positiveTtile) {
        try {

            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            mAlertFragment = AlertFragment.newInstance(-1, messageTitle, messageContent, negativeTitle, positiveTtile);
            mAlertFragment.setCancelable(false);
            mAlertFragment.setAlertListener(alertConfirmListener);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "CONFIRM ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dialogType is fixed at -1, with a confirm listener and tag CONFIRM ALERT.
     */
    public synchronized void showDialog(int messageTitle, int messageContent,
                                        AlertFragmentConfirmListener alertConfirmListener,
                                        int negativeTitle, int positiveTtile, int neutralTtile) {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            mAlertFragment = AlertFragment.newInstance(-1, messageTitle, messageContent, negativeTitle, positiveTtile);
            mAlertFragment.setCancelable(false);
            mAlertFragment.setAlertListener(alertConfirmListener);
            if (!mAlertFragment.isAdded()) {
                mAlertFragment.show(transaction, "CONFIRM ALERT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A fragment alert with a message but no title: dialogType as in showDialog, the confirming
     * listener on the first button (the second is -1 for none).
     */
    public synchronized void showMessageDialog(int message, int dialogType, AlertFragmentConfirmListener alertConfirmListener, int firstButton, int secondButton) {
        showDialog(dialogType, -1, message, alertConfirmListener, firstButton, secondButton);
    }

    /**
     * Unlike the show methods this is not synchronized. It closes the tracked AlertDialog, then
     * adds the shared LoadingFragment under tag LOADING only if it is not already added and the
     * activity is non-null. Exceptions are printed and swallowed.
     */
    public void showLoadingFragment() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
            if (!mLoadingFragment.isAdded() && mActivity != null) {
                mLoadingFragment.show(mActivity.getSupportFragmentManager(), "LOADING");
                // added at once where it can be, so that a second call in the same turn finds it added
                mActivity.getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showMembershipUpgradeFragment() {
        try {
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Closes the latest alert fragment, then the tracked AlertDialog. dismissAllowingStateLoss
     * does not throw after the activity has saved its state. The loading fragment is left for
     * dismissLoadingFragment.
     */
    public void dismissDialog() {
        if (mAlertFragment != null && mAlertFragment.isAdded()) {
            mAlertFragment.dismissAllowingStateLoss();
        }
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    /**
     * True when the latest alert fragment's dialog or the tracked AlertDialog is on screen. The
     * loading fragment is not counted. getDialog is null before the fragment creates its dialog,
     * hence that null check.
     */
    public boolean isShow() {
        if (mAlertFragment != null && mAlertFragment.getDialog() != null && mAlertFragment.getDialog().isShowing()) {
            return true;
        }
        if (currentDialog != null && currentDialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Removes the shared loading fragment only when it is added, using dismissAllowingStateLoss so
     * it also works after onSaveInstanceState.
     */
    public void dismissLoadingFragment() {
        if (mLoadingFragment != null) {
            if (mLoadingFragment.isAdded()) {
                mLoadingFragment.dismissAllowingStateLoss();
            }
        }
    }
}
