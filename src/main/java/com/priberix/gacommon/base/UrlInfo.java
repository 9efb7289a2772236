/*
 * Holds the result of UrlDecoder: parsed parameters, framework parameters, URL parts and
 * navigation fields. The LinkedHashMaps keep parameters in the order they appeared, so rebuilt
 * URLs and toString list them in that order. addParameter is a separate helper that appends an
 * already encoded "k=v" string to a URL, choosing the separator from the URL's shape.
 */
package com.priberix.gacommon.base;

import android.text.TextUtils;

import com.priberix.gacommon.common.PageCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class UrlInfo {

    /**
     * Ordinary parameters with keys and values unescaped; a bare key maps to "".
     */
    public Map<String, String> params = new LinkedHashMap<String, String>();

    /**
     * 这是框架提供的字段（url中以@开头的参数）
     */
    public Map<String, String> frameworkParams = new LinkedHashMap<String, String>();


    /**
     * 用户自定义的各种参数  不给绑定框架做基础使用！
     */
    public Map<String, Object> pageContextParams = new LinkedHashMap<String, Object>();

    //    路由相关：
    public String url;
    /**
     * Trimmed input; url, by contrast, is the rebuilt escaped form from decodeUrl, or the raw
     * parameter text after decodeParams.
     */
    public String urlOrigin;
    /**
     * URL without the trailing parameter part, with any '@' keys removed from a query before '#'.
     */
    public String urlPath;
    public String protocol;
    public String pageName;


    //  跳转 相关：
    public String prePageUrl;
    @Deprecated
    public String animation;
    public PageCallback callback;

    //    新开展现 相关：
    public int prePos;
    public int pagePos;

    //    非跳转相关：
    public String replaceStateUrl;



    /**
     * pp is appended as given, never escaped; empty pp or u returns u untrimmed. Without '#':
     * "a/b" gives "a/b?x=1", "a/b?" gives "a/b?x=1", "a/b?c=2" gives "a/b?c=2&x=1".
     */
    public static String addParameter(String pp, String u, boolean ssh) {
        //ssh:true,直接往u后面添加参数,false:参数加到#前面
        if (TextUtils.isEmpty(pp) || TextUtils.isEmpty(u)) {
            return u;
        }

        String ur = u.trim();
        int index = ur.indexOf("#");
        String ret=null;
        if (index > -1) {
            //单页面的，param要放到#以后去。
            String realUrl = ur.substring(index + 1);
            String extSharp = ur.substring(0, index);
            String rr = realUrl.replace("://", "^//");
            int xx = rr.indexOf(":");
            int yy = extSharp.indexOf("?");//不考虑"#"前后都是? 的情况

            // With '#' and ssh true: "p#v" gives "p#v:x=1", "p#v:" gives "p#v:x=1", "p#v:c=2"
            // gives "p#v:c=2&x=1".
            if (ssh) {
                if (xx > -1) {
                    // Only the length of this text is used, to tell an empty extension part from a
                    // filled one.
                    String urlExaddr = rr.substring(xx + 1).replace("^//", ";//");//Ex地址的第一个：后面的字符
                    if (urlExaddr.length()>0){
                      ret=ur +"&"+pp;
                    }else{
                      ret=ur +pp;
                    }
                } else {
                  ret=ur +":"+pp;
                }
            } else {//为了兼容有表单的，得加到#前面去
                // With ssh false: "p?c=2#v" gives "p?c=2&x=1#v", "p?#v" gives "p?x=1#v", "p#v"
                // gives "p?x=1#v".
                if (yy>-1){
                  String s=ur.substring(yy+1,index);
                  if (s.length()>0){
                    ret=extSharp+"&"+pp+"#"+realUrl;
                  }else{
                    ret=extSharp+pp+"#"+realUrl;
                  }
                }else{
                  ret=extSharp+"?"+pp+"#"+realUrl;
                }
            }
        } else {
            int pos = ur.indexOf("?");
            if (pos > -1) {
              String s=ur.substring(pos + 1);
              if (s.length()>0){
                ret=ur +"&"+ pp;
              }else{
                ret=ur + pp;
              }
            } else {
                ret=ur + "?" + pp;
            }
        }
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("url:");
        sb.append(url);
        sb.append("\n");

        sb.append("urlOrigin:");
        sb.append(urlOrigin);
        sb.append("\n");

        sb.append("protocol:");
        sb.append(protocol);
        sb.append("\n");

        sb.append("animation:");
        sb.append(animation);
        sb.append("\n");

        sb.append("pageName:");
        sb.append(pageName);
        sb.append("\n");

        sb.append("prePageUrl:");
        sb.append(prePageUrl);
        sb.append("\n");

        sb.append("proPos:");
        sb.append(prePos);
        sb.append("\n");


        sb.append("pagePos:");
        sb.append(pagePos);
        sb.append("\n");


        sb.append("replaceStateUrl:");
        sb.append(replaceStateUrl);
        sb.append("\n");


        sb.append("FrameworkParams:");
        sb.append("\n");
        for (Map.Entry<String, String> entry : frameworkParams.entrySet()) {
            sb.append("fp key:");
            sb.append(entry.getKey());
            sb.append(" value:");
            sb.append(entry.getValue());
            sb.append("\n");
        }

        sb.append("Params:");
        sb.append("\n");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append("p key:");
            sb.append(entry.getKey());
            sb.append(" value:");
            sb.append(entry.getValue());
            sb.append("\n");
        }

        return sb.toString();
    }
}
