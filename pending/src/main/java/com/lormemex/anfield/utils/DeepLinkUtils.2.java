package com.lormemex.anfield.utils;

import android.net.Uri;

import com.microsoft.clarity.tv.b0;

/**
 * The member of DeepLinkUtils that waits in pending/: buildDetailUrl calls tv.b0.a(String), which
 * exists nowhere and whose work no caller shows (nothing calls buildDetailUrl). Merge it back into
 * DeepLinkUtils when b0.a is written, then delete this piece.
 */
class DeepLinkUtils {
    /**
     * 构建 RTA 跳转 URL。
     * 根据详情 ID 和 flagType，拼接生成 Scheme 格式的 URL。
     */
    public static String buildDetailUrl(String detailId, String flagType) {
        // 使用 Builder 模式构建 Scheme 格式 URL
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("yuu://".replace("://", ""))
                .authority("partner")
                .appendPath("rta")
                .appendPath("DMWareDetailPage")
                .appendPath(b0.a(detailId))
                .appendPath("1")
                .appendPath(flagType)
                .appendPath(b0.a(detailId));
        appendPlaceholderPath(builder);

        return builder.build().toString();
    }
}
