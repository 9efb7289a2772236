package com.df.framework.views.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.PromoCodeInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout's promo-code box: it takes letters and digits only, hands the code on in upper
 * case, and its button applies a typed code or removes one the server has applied.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPromoCodeViewTest {

    @Test
    public void appliesTypedCodeAndRemovesAppliedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckoutPromoCodeView view = new CheckoutPromoCodeView(activity);
        List<String> calls = new ArrayList<>();
        view.setPromoCodeListener(new CheckoutPromoCodeView.PromoCodeListener() {
            @Override
            public void applyPromoCode(String promoCode, CashierPayTypeInfo info, CashierPayTypeItemInfo bankItem) {
                calls.add("apply " + promoCode);
            }

            @Override
            public void removePromoCode(CashierPayTypeInfo info, CashierPayTypeItemInfo bankItem) {
                calls.add("remove");
            }

            @Override
            public void inputTextRestore(String inputText) {
            }
        });
        view.setData(true);
        EditText input = view.findViewById(R.id.et_confirm_order_promo_code);
        TextView button = view.findViewById(R.id.tv_confirm_order_promo_code_apply);

        input.append("save-10");
        assertEquals("a chunk with a sign other than a letter or digit is dropped", "", input.getText().toString());
        input.append("save10");
        button.performClick();
        assertEquals(List.of("apply SAVE10"), calls);

        PromoCodeInfo applied = new PromoCodeInfo();
        applied.promoCode = "SAVE10";
        applied.available = true;
        applied.message = "You save 10%";
        applied.highLightMessage = "10%";
        view.setData(true, null, null, null, applied);
        assertFalse("an applied code can't be edited", input.isEnabled());
        button.performClick();
        assertEquals(List.of("apply SAVE10", "remove"), calls);
    }
}
