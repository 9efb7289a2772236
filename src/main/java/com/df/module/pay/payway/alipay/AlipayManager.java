package com.df.module.pay.payway.alipay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.net.URLEncoder;

public class AlipayManager {

    private AlipayManager(){}

    public static class AlipayManagerHolder {
        /**
         * The holder idiom creates the single instance only when getInstance first loads the
         * holder class; class loading makes this thread-safe.
         */
        private static AlipayManager instance = new AlipayManager();

        private AlipayManagerHolder() {}
    }

    public static AlipayManager getInstance() {
        return AlipayManagerHolder.instance;
    }

    /* 检查是否已经安装了支付宝客户端*/
    public boolean isAlipayAvailable(Context context) {
        String AlipayScheme = "alipays://platformapi/startApp";
        Uri alipayUrl = Uri.parse(AlipayScheme);
        Intent alipayIntent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        // resolveActivity returns null when no installed app handles the scheme, so false means
        // Alipay is not available.
        ComponentName componentName = alipayIntent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 跳转支付宝客户端进行签约
     */
    public void doAlipaySign(Context context, String orderInfo) {
        //对支付宝签名串支付时需要encode处理
        String orderInfoEncode = URLEncoder.encode("https://mapi.alipay.com/gateway.do?" + orderInfo);

        //alipays://platformapi/startapp?appId=20000067&url=
        String urlPayParams = "alipays://platformapi/startapp?appId=20000067&url=" + orderInfoEncode;
        Uri alipayUrl = Uri.parse(urlPayParams);
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);

        try {
            // With no handler, startActivity throws ActivityNotFoundException, which the catch
            // below turns into a toast.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The application context is used for the toast so it does not depend on the calling
            // screen.
            Toast.makeText(context.getApplicationContext(), "请先安装最新的支付宝客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 跳转支付宝客户端进行签约并支付
     */
    public void doAlipaySignAndPay(Context context, String orderInfo) {
        //对支付宝签名串支付时需要encode处理
        String orderInfoEncode = URLEncoder.encode("https://mapi.alipay.com/gateway.do?" + orderInfo);

        //alipays://platformapi/startapp?appId=20000067&url=
        String urlPayParams = "alipays://platformapi/startapp?appId=20000067&url=" + orderInfoEncode;
        Uri alipayUrl = Uri.parse(urlPayParams);
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "请先安装最新的支付宝客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
