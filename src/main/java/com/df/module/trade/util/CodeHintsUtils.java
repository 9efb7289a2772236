/*
 * Builds ZXing decode hints in an EnumMap that ask the reader to try harder and to look only for
 * QR codes; each call returns a new map.
 */
package com.df.module.trade.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

public class CodeHintsUtils {
    //解码参数
    public static Map<DecodeHintType, Object> getDefaultDecodeHints() {
        //优化精度
        //复杂模式，开启TRY_HARDER 会消耗更多资源处理
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        //只识别二维码
        hints.put(DecodeHintType.POSSIBLE_FORMATS, BarcodeFormat.QR_CODE);
        return hints;
    }
}
