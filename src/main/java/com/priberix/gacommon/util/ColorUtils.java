/*
 * Converts Android color ints and color resources to and from text. Resource colors become
 * "#aarrggbb" or CSS "rgb(r,g,b)" strings. Hex strings are shape-checked by isValid and parsed
 * with a fallback, and an ARGB int can be given a new alpha. All methods are static and keep no
 * state.
 */
package com.priberix.gacommon.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorRes;

public class ColorUtils {

    /**
     * Prefixing "00" and keeping the last two characters pads to two lowercase hex digits: 5 gives
     * "005" then "05", and 255 gives "ff".
     */
    private static String To00Hex(int value) {
        String str = "00" + Integer.toHexString(value);
        return str.substring(str.length() - 2);
    }

    public static String changeColor(Context context, @ColorRes int resId) {
        return changeColor(context, resId, "#ffffff");
    }

    /**
     * Any exception, such as an unknown resource id, returns def. The two-argument form passes
     * six-digit white, while a successful call gives eight digits; opaque red, for example, gives
     * "#ffff0000".
     */
    public static String changeColor(Context context, @ColorRes int resId, String def) {
        try {
            int color = context.getResources().getColor(resId);
            StringBuilder sb = new StringBuilder();
            sb.append("#");
            String a = Integer.toHexString(Color.alpha(color));
            // A one-digit channel gets a leading zero so each channel fills two characters; red,
            // green and blue below follow the same rule.
            if (!TextUtils.isEmpty(a) && a.length() <= 2) {
                if (a.length() == 1) {
                    sb.append("0").append(a);
                } else {
                    sb.append(a);
                }
            } else {
                sb.append("ff");
            }
            String r = Integer.toHexString(Color.red(color));
            if (!TextUtils.isEmpty(r) && r.length() <= 2) {
                if (r.length() == 1) {
                    sb.append("0").append(r);
                } else {
                    sb.append(r);
                }
            } else {
                sb.append("ff");
            }
            String g = Integer.toHexString(Color.green(color));
            if (!TextUtils.isEmpty(g) && g.length() <= 2) {
                if (g.length() == 1) {
                    sb.append("0").append(g);
                } else {
                    sb.append(g);
                }
            } else {
                sb.append("ff");
            }
            String b = Integer.toHexString(Color.blue(color));
            if (!TextUtils.isEmpty(b) && b.length() <= 2) {
                if (b.length() == 1) {
                    sb.append("0").append(b);
                } else {
                    sb.append(b);
                }
            } else {
                sb.append("ff");
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }

    public static String changeColorToH5(Context context, @ColorRes int resId) {
        try {
            int color = context.getResources().getColor(resId);
            // Alpha is dropped: 0x80336699 gives "rgb(51,102,153)".
            return "rgb(" + Color.red(color) + "," + Color.green(color) + "," + Color.blue(color) + ")";
        } catch (Exception e) {
            e.printStackTrace();
            return "rgb(255,255,255)";
        }
    }

    public static int checkColor(String color, String def) {
        try {
            if (isValid(color)) {
                return Color.parseColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // def is parsed without a guard, so an unparseable def makes Color.parseColor throw
        // IllegalArgumentException to the caller.
        return Color.parseColor(def);
    }

    public static int checkColor(Context context, String color, @ColorRes int resId) {
        try {
            if (isValid(color)) {
                return Color.parseColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getResources().getColor(resId);
    }

    public static boolean isValid(String color) {
        // Only the shape is checked, not the hex digits: "#12345g" passes, and the later parse
        // throws, which checkColor catches.
        return !TextUtils.isEmpty(color) && color.contains("#") && (color.length() == 7 || color.length() == 9);
    }

    public static String color2HexStr(int color) {
        return color2HexStr(color, true);
    }

    /**
     * 0x8012ABCD gives "#8012abcd", or "#12abcd" when hasAlpha is false.
     */
    public static String color2HexStr(int color, boolean hasAlpha) {
        int colorA = Color.alpha(color);
        int colorR = Color.red(color);
        int colorG = Color.green(color);
        int colorB = Color.blue(color);

        String alpha = To00Hex(colorA);
        String red = To00Hex(colorR);
        String green = To00Hex(colorG);
        String blue = To00Hex(colorB);
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        if (hasAlpha) {
            sb.append(alpha);
        }
        sb.append(red).append(green).append(blue);
        return sb.toString();
    }

    /**
     * 设置颜色的透明度
     *
     * @param colorInt  16进制的颜色
     * @param alphaF  透明度(0~1)
     */
    public static int getColorWithAlpha(float alphaF, int colorInt) {
        // Truncating then clamping turns 0.5 into 127 (0x7F) and 1.5 into 255. With colorInt
        // 0xFF336699 and alphaF 0.5, the result is 0x7F336699.
        int alpha = (int) (255 * alphaF);
        alpha = Math.min(255, Math.max(0, alpha));
        int hex = 0;
        hex += colorInt & 0x00FFFFFF; //把高8位alpha清零，后面再加上新的透明度数值
        hex += alpha<<24; //把新的透明度数值与rgb组成新的16进制颜色值
        return hex;
    }
}
