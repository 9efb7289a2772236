package com.df.module.order.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.order.R;
import com.df.module.order.databinding.ItemOrderDetailExchangeInfoBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The pick-up exchange code of the order detail (written from its binding and the order's
 * fields): the code as text and as a QR image, with a copy action; shown only when the order
 * says so.
 */
public class OrderDetailExchangeInfoItem extends LinearLayout {

    public ItemOrderDetailExchangeInfoBinding binding;

    public OrderDetailExchangeInfoItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_exchange_info, this, true);
    }

    public void bindOrder(FrontOrderVO order) {
        if (order == null || !order.showExchangeQRCode || StringUtil.isEmpty(order.exchangeCode)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.vExchangeCode.setText(order.exchangeCode);
        binding.tvCodeId.setText(order.orderId);
        String qr = StringUtil.isEmpty(order.qRCodeInfo) ? order.exchangeCode : order.qRCodeInfo;
        binding.ivExchangeQrCode.setImageBitmap(qrBitmap(qr, 400));
        binding.tvCopy.setOnClickListener(v -> {
            StringUtil.setTextToClipboard(getContext(), "exchangeCode", order.exchangeCode);
            ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success), 0);
        });
    }

    private static Bitmap qrBitmap(String text, int size) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return b;
        } catch (WriterException e) {
            return null;
        }
    }
}
