/*
 * Shows the checkout row holding the order remark and the invoice summary. setData stores the
 * invoice config and listener, wires the remark row to a reusable remark dialog and the invoice
 * area to an InvoiceNoteClickListener, then draws the invoice part with updateVisibility. When the
 * invoice page returns data, InvoiceInfoCallback writes it back through the static accessors,
 * redraws the row and notifies NoteChangeListener. invoiceInfo must be set by setData before
 * updateVisibility runs.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespInvoiceInfo;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;
import com.df.module.trade.bean.resp.checkout.RespRemark;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout6Binding;
import com.df.module.trade.util.UseContactAndPhoneWrap;
import com.df.module.trade.view.dialog.OrderRemarkAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票/订单备注组件
 */
public class CheckoutInvoiceNoteView extends RelativeLayout {
    public Context context;
    /**
     * Built on the first remark-row click and reused afterwards. Later clicks refill it from
     * remarkOptions and selectedRemarkId instead of building it again.
     */
    public OrderRemarkAlertDialog remarkDialog = null;
    /**
     * Last confirmed note. An empty confirm stores "" rather than null.
     */
    public String remark;//备注
    public String placeholder;//备注提示文字
    public NoteChangeListener listener;//监听备注和发票变化
    public OrderConfirmListItemLayout6Binding binding;
    public RelativeLayout noteContainer;
    public View dividerView;
    public TextView noteText;//备注内容
    public RespInvoiceInfo invoiceInfo;//发票
    /**
     * Null until the invoice page returns data through InvoiceInfoCallback. updateVisibility
     * treats null the same as a switched-off invoice.
     */
    public RespNativeInvoiceInfo nativeInvoiceInfo;//当前的发票信息
    public View invoiceClickArea;//发票点击的整个区域
    public TextView noInvoiceText;//未展示发票详情时的文字
    public View invoiceInfoLayout;//发票详细信息的容器
    public TextView invoiceTitleText;
    public TextView priceTipText;
    public View invoiceDetailLayout;

    /**
     * Remark tags as the dialog last reported them. They are reset to all-unselected whenever
     * setData receives a remark config.
     */
    public ArrayList<OrderRemarkOption> remarkOptions = new ArrayList<>();
    public String selectedRemarkId;

    public CheckoutInvoiceNoteView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutInvoiceNoteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Static accessors let InvoiceNoteClickListener and InvoiceInfoCallback read and write this
     * view's invoice state from outside the class.
     */
    public static RespInvoiceInfo getInvoiceInfo(CheckoutInvoiceNoteView view) {
        return view.invoiceInfo;
    }

    public static Context getViewContext(CheckoutInvoiceNoteView view) {
        return view.context;
    }

    public static NoteChangeListener getListener(CheckoutInvoiceNoteView view) {
        return view.listener;
    }

    public static RespNativeInvoiceInfo getNativeInvoiceInfo(CheckoutInvoiceNoteView view) {
        return view.nativeInvoiceInfo;
    }

    public static void setNativeInvoiceInfo(CheckoutInvoiceNoteView view, RespNativeInvoiceInfo nativeInvoiceInfo) {
        view.nativeInvoiceInfo = nativeInvoiceInfo;
    }

    public static void refreshInvoiceDisplay(CheckoutInvoiceNoteView view) {
        view.updateVisibility();
    }

    /**
     * Binds the layout into this view and caches its child views. Both constructors call it, so
     * the fields are ready before setData.
     */
    public final void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout6, this, true);
        noteContainer = binding.noteContainer;
        dividerView = binding.dividerView;
        noteText = binding.noteText;
        invoiceClickArea = binding.invoiceClickArea;
        noInvoiceText = binding.noInvoiceText;
        invoiceInfoLayout = binding.invoiceInfoLayout;
        invoiceTitleText = binding.invoiceTitleText;
        priceTipText = binding.priceTipText;
        invoiceDetailLayout = binding.invoiceDetailLayout;
    }

    public void setData(final UseContactAndPhoneWrap contactInfo, boolean show,
                        final RespRemark respRemark, final RespInvoiceInfo invoiceInfo, String pickupAddress, final String deliveryAddress,
                        String addressName, String addressPhone, NoteChangeListener listener) {
        // Stored first because updateVisibility below reads invoiceInfo and the invoice callback
        // later reads listener.
        this.invoiceInfo = invoiceInfo;
        this.listener = listener;

        // Without a remark config the remark row gets no click handler and keeps the hint from the
        // layout.
        if (respRemark != null) {
            //订单备注
            if (!StringUtil.isEmpty(respRemark.placeholder)) {
                placeholder = respRemark.placeholder;
                noteText.setHint(placeholder);
            }

            noteContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first click builds the dialog from the raw option strings. Later clicks
                    // push the saved tag selection and id back into it before showing.
                    if (remarkDialog == null) {
                        remarkDialog = new OrderRemarkAlertDialog(getContext(), respRemark.addtionOptions);
                        remarkDialog.setOnClickListener(new OrderRemarkAlertDialog.OnClickListener() {
                            @Override
                            public void onCloseBtnClick(List<OrderRemarkOption> options) {
                                // Closing keeps the tag choices but leaves the note text and the
                                // listener untouched.
                                remarkOptions.clear();
                                if (options != null) {
                                    remarkOptions.addAll(options);
                                }
                            }

                            @Override
                            public void onConfirmBtnClick(ArrayList<OrderRemarkOption> options, String selectedRemarkId, String note) {
                                remark = note;
                                remarkOptions.clear();
                                if (options != null) {
                                    remarkOptions.addAll(options);
                                }

                                CheckoutInvoiceNoteView.this.selectedRemarkId = selectedRemarkId;
                                // An empty note restores the hint, preferring the server
                                // placeholder over the built-in string. It is then normalised to
                                // "", so the listener never receives null.
                                if (TextUtils.isEmpty(remark)) {
                                    if (!StringUtil.isEmpty(placeholder)) {
                                        noteText.setHint(placeholder);
                                    } else {
                                        noteText.setHint(getContext().getString(R.string.text_order_note_hint));
                                    }
                                    remark = "";
                                }

                                noteText.setText(remark);

                                if (CheckoutInvoiceNoteView.this.listener != null) {
                                    CheckoutInvoiceNoteView.this.listener.onNoteChanged(remark);
                                }

                            }
                        });
                    } else {
                        remarkDialog.setData(remarkOptions, selectedRemarkId);
                    }
                    remarkDialog.show();
                }
            });
            // Runs before any click, so the first dialog open starts with every tag unselected.
            setRemarkOption(respRemark.addtionOptions);
        }

        // Draws the invoice area from invoiceInfo. nativeInvoiceInfo is not reset here, so a
        // choice made earlier survives a new setData. The invoice click handler is replaced on
        // each call so it carries the latest addresses and contact flag.
        updateVisibility();

        //发票
        invoiceClickArea.setOnClickListener(new InvoiceNoteClickListener(this, show, deliveryAddress, pickupAddress, addressName, addressPhone, contactInfo));
    }

    /**
     * 备注组件中构造options数据
     */
    private void setRemarkOption(ArrayList<String> addtionOptions) {
        // Turns each option string into an unselected OrderRemarkOption; for example ["A","B"]
        // becomes two entries marked false. Null or empty input leaves the list empty.
        remarkOptions.clear();
        if (addtionOptions != null && addtionOptions.size() > 0) {
            for (int i = 0, size = addtionOptions.size(); i < size; i++) {
                OrderRemarkOption remarkOption = new OrderRemarkOption(addtionOptions.get(i), false);
                remarkOptions.add(remarkOption);
            }
        }
    }

    /**
     * Picks one of three states. With invoiceEnabled 0, only the module title shows and the detail
     * area is hidden. When invoicing is enabled but there is no native info or it is switched off,
     * the detail area shows, with the module title only when displayNoInvoice is 1 and blank
     * otherwise. When switched on, the title and the price tip show.
     */
    public final void updateVisibility() {
        if (this.invoiceInfo.invoiceEnabled == 0) {
            //不能开发票
            noInvoiceText.setVisibility(VISIBLE);
            invoiceInfoLayout.setVisibility(GONE);
            noInvoiceText.setText(invoiceInfo.moduleTitle);
            invoiceDetailLayout.setVisibility(GONE);
        } else {
            //可以开发票
            if (nativeInvoiceInfo == null || !nativeInvoiceInfo.isSwithOn) {
                //关闭，则展示模块标题
                noInvoiceText.setVisibility(VISIBLE);
                invoiceInfoLayout.setVisibility(GONE);
                invoiceDetailLayout.setVisibility(VISIBLE);

                if (invoiceInfo.displayNoInvoice == 1) {
                    noInvoiceText.setText(invoiceInfo.moduleTitle);
                } else {
                    noInvoiceText.setText("");
                }

            } else {
                //开启，则展示详细发票信息
                noInvoiceText.setVisibility(GONE);
                invoiceInfoLayout.setVisibility(VISIBLE);
                invoiceDetailLayout.setVisibility(VISIBLE);

                // invoiceNature 0 uses invoiceTitle; any other value uses invoiceTitleCompany.
                if (nativeInvoiceInfo.invoiceNature == 0) {
                    invoiceTitleText.setText(nativeInvoiceInfo.invoiceTitle);
                } else {
                    invoiceTitleText.setText(nativeInvoiceInfo.invoiceTitleCompany);
                }
                priceTipText.setText(invoiceInfo.invoiceOrderPriceTip);
            }
        }
    }

    /**
     * onNoteChanged fires when a remark is confirmed. onNativeInvoiceChanged fires after the
     * invoice page returns non-empty data.
     */
    public interface NoteChangeListener {
        void onNoteChanged(String note);
        void onNativeInvoiceChanged(RespNativeInvoiceInfo nativeInvoiceInfo);
    }
}
