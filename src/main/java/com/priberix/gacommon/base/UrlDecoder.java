/*
 * Parses URL strings into UrlInfo for two shapes: plain "path?query" and single-page URLs
 * containing '#', where extension parameters follow the first ':' after the '#' (a "://" there
 * does not count). decodeUrl splits the URL into path and parameter text and hands the parameters
 * to decodeParams, which fills params and frameworkParams, the latter for keys starting with '@',
 * stored without it. For single-page URLs with a query before '#', removeSystemParams strips the
 * '@' keys from that query in urlPath. decodeUrl then derives protocol and pageName and rebuilds
 * url with re-escaped parameters, using UrlEncoder for all escaping.
 */
package com.priberix.gacommon.base;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.priberix.gacommon.util.StringUtils;

import java.util.Map;

public class UrlDecoder {

    public static UrlInfo decodeParams(final String paramstr) {//paramstr 是 url 的 ？后面的参数
        UrlInfo mInfo = new UrlInfo();
        if (StringUtils.isEmpty(paramstr)) {
            return mInfo;
        }
        //取出来给Extfield用，都是当前页面的原生参数。
        String url = paramstr.trim();
        mInfo.urlOrigin = url;
        mInfo.url = url;
        // An empty segment, as in "a=1&&b", has no '=' and is stored as key "" with value "".
        String[] params = url.split("&");//按 & 分割参数
        for (String p : params) {
            String key = "";
            String value = "";

            int index = p.indexOf("=");

            if (index > -1) {
                // Inserting '!' before the first '=' and splitting on "!=" with limit 2 cuts only
                // at that '=', so "k=v=w" gives key "k" and value "v=w".
                String[] kvarray = p.replaceFirst("=", "!=").split("!=", 2);//按第一个 = 分割键值
                if (kvarray.length >= 1) {
                    key = UrlEncoder.unescape(kvarray[0]);
                    if (kvarray.length > 1) {
                        value = UrlEncoder.unescape(kvarray[1]);
                    }
                    // Only an '@' at position 0 marks a framework parameter.
                    index = key.indexOf("@");//判定是不是框架制定的参数
                    if (index == 0) {
                        mInfo.frameworkParams.put(key.substring(1), value);
                    } else {
                        mInfo.params.put(key, value);
                    }
                }
            }

            else {//一般不支持#后面不用 key=value的写法。
                String k = UrlEncoder.unescape(p);
                key = k;
                value = "";
                mInfo.params.put(key, value);
            }
        }

        return mInfo;
    }

    /**
     * @param url
     * @return UrlInfo
     */
    @Keep
    public static UrlInfo decodeUrl(final String url) {
        int index = 0;
        String p = null;//私有扩展参数
        UrlInfo mInfo = new UrlInfo();
        if (TextUtils.isEmpty(url)) {
            return mInfo;
        }
        String urlPath = "";
        String urlExaddr = "";
        String ur = url.trim();
        index = ur.indexOf("#");
        if (index > -1) {
            //单页面的，params要放到#以后去。
            String realUrl = ur.substring(index + 1);//realUrl 是"#"符号后面的字符
            String extSharp = ur.substring(0, index);//extSharp 是"#"符号前面的字符
            String rr = realUrl.replace("://", "^//");
            int xx = rr.indexOf(":");
            int yy = extSharp.indexOf("?");//不考虑"#"前后都是? 的情况
            if (xx > -1 || yy > -1) {
                if (xx > -1) {
                    urlExaddr = rr.substring(xx).replace("^//", "://");//Ex地址的第一个：后面的字符replace "://"
                    int exIndex = ur.lastIndexOf(urlExaddr);
                    if (exIndex > 0 && urlExaddr.length() > 1) {
                        urlPath = ur.substring(0, exIndex);
                    } else {
                        // Here the extension part is just a trailing ':', so it is cut off the
                        // path.
                        urlPath = ur.substring(0, ur.length() - 1);
                    }
                    p = urlExaddr.substring(1);//urlExaddr.substring(1)是扩展参数
                } else {
                    urlPath = ur;
                }

                //有？无：都要留一个url特殊参数在#前
                String originparams = null;
                if (yy > -1) {
                    originparams = ur.substring(yy + 1, index);//字符?后面的字符（不包括"#"）
                    // index is still valid because urlPath is a prefix of ur that extends past the
                    // '#'.
                    String leftpath = urlPath.substring(index);//就是 #extSharp
                    String cl = removeSystemParams(originparams);
                    urlPath = urlPath.substring(0, yy + 1) + cl + leftpath;
                }

                // Extension parameters come after the query ones, so on a shared key the extension
                // value wins.
                String allParams = originparams;
                if (!TextUtils.isEmpty(p)) {
                    allParams = TextUtils.isEmpty(originparams) ? p : originparams + "&" + p;
                }
                mInfo = decodeParams(allParams);
                //后面重新拼接url时只用扩展参数
            } else {
                // A '#' with neither a ':' after it nor a '?' before it: the whole URL is the path
                // and no parameters are parsed.
                urlPath = ur;
            }

        }
        //不是单页面的：
        else {
            // Splits at the first '?' only; later '?' characters stay in the parameter text.
            int pos = ur.indexOf("?");
            if (pos > -1) {
                urlPath = ur.substring(0, pos);
                p = ur.substring(pos + 1);
                //统一在这里做参数解码逻辑：
                mInfo = decodeParams(p);
            } else {
                urlPath = ur;
            }
        }

        mInfo.urlPath = urlPath;
        mInfo.urlOrigin = ur;

        //protocol 和 pageName 从 urlPath 中取出
        int pagenameIndex = mInfo.urlPath.indexOf("://");
        if (pagenameIndex > -1) {//兼容无scheme的
            mInfo.protocol = mInfo.urlPath.substring(0, pagenameIndex);
            mInfo.pageName = mInfo.urlPath.substring(pagenameIndex + "://".length());
        }

        StringBuilder u = new StringBuilder();
        u.append(mInfo.urlPath);
        //encode 生成一个跟原来url 一模一样的新的encode过的url给原生 去用。
        UrlInfo c2i = decodeParams(p);
        if (null != c2i) {
            if (null != c2i.params && c2i.params.size() > 0) {
                // index is still the '#' position from above, so the separator is ':' for
                // single-page URLs and '?' otherwise.
                if (index > -1) {
                    u.append(":");
                } else {
                    u.append("?");
                }
                boolean first = true;
                for (Map.Entry<String, String> entry : c2i.params.entrySet()) {
                    if (first) {
                        first = false;
                    } else {
                        u.append("&");
                    }
                    String key = entry.getKey();
                    String value = entry.getValue();
                    u.append(UrlEncoder.escape(key));
                    if (value != null) {
                        u.append("=");
                        u.append(UrlEncoder.escape(value));
                    }
                }
            }
        }
        mInfo.url = u.toString();
        return mInfo;
    }

    private static String removeSystemParams(final String params) {
        String[] s = params.split("&");
        StringBuffer mStringBuffer = new StringBuffer();

        for (String ss : s) {
            String key = "";
            String value = "";
            int index = -1;
            index = ss.indexOf("=");
            if (index > -1) {
                String[] kvarray = ss.replaceFirst("=", "!=").split("!=", 2);
                if (kvarray.length >= 1) {
                    key = UrlEncoder.unescape(kvarray[0]);
                    if (kvarray.length > 1) {
                        value = UrlEncoder.unescape(kvarray[1]);
                    }

                    index = key.indexOf("@");
                    if (index == 0) {

                    } else {
                        //非首个参数前加&
                        if (!TextUtils.isEmpty(mStringBuffer.toString())) {
                            mStringBuffer.append("&");
                        }

                        mStringBuffer.append(UrlEncoder.escape(key));
                        mStringBuffer.append("=");
                        mStringBuffer.append(UrlEncoder.escape(value));
                    }
                }
            } else {

                String k = UrlEncoder.unescape(ss);
                key = k;

                // Empty segments are dropped rather than written as "=".
                if (!TextUtils.isEmpty(key)) {
                    //非首个参数前加&
                    if (!TextUtils.isEmpty(mStringBuffer.toString())) {
                        mStringBuffer.append("&");
                    }

                    mStringBuffer.append(UrlEncoder.escape(key));
                    mStringBuffer.append("=");
                    mStringBuffer.append("");//只考虑=前边的。
                }
            }

        }

        return mStringBuffer.toString();

    }

}
