package com.priberix.ganetwork;

import com.microsoft.clarity.tn0.b0;
import com.microsoft.clarity.tn0.c0;
import com.microsoft.clarity.tn0.e;
import com.microsoft.clarity.tn0.e0;
import com.microsoft.clarity.tn0.f;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

@Instrumented
public class GADownloadManager {
    private static GADownloadManager instance;
    private final b0 mOkHttpClient;
    private static e mCall;
    private GADownloadManager(){
        b0.a_2 builder=new b0.a_2()
                .k(60, TimeUnit.SECONDS)
                .R0(120, TimeUnit.SECONDS)
                .j0(120, TimeUnit.SECONDS)
                ;

        mOkHttpClient= builder.f();
    }
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null,
                    new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }
    public static GADownloadManager getInstance(){
        if(instance==null){
            instance=new GADownloadManager();
        }
        return instance;
    }
    public void cancel(){
        mCall.cancel();
    }
    /**
     * @param url 下载连接
     * @param destFileDir 下载的文件储存目录
     * @param destFileName 下载文件名称
     * @param listener 下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final DownloadListener listener){
       download(url,null,destFileDir,destFileName,listener);
    }


    public void download(final String url, HashMap<String,String> headers, final String destFileDir, final String destFileName, final DownloadListener listener){
       try {
           // 下载的URL地址
           final c0.a_2 requestBuilder =new c0.a_2();
           if(headers!=null&&headers.size()>0){
               for (Map.Entry<String, String> stringObjectEntry : headers.entrySet()) {
                   requestBuilder.a(stringObjectEntry.getKey(), stringObjectEntry.getValue());
               }
           }
           requestBuilder.C(url);

           final c0 request;
           if (!(requestBuilder instanceof c0.a_2)) {
               request = requestBuilder.b();
           } else {
               request = OkHttp3Instrumentation.build((c0.a_2)requestBuilder);
           }
           final e call;
           b0 mOkHttpClient2 = mOkHttpClient;
           if (!(mOkHttpClient2 instanceof b0)) {
               call = mOkHttpClient2.b(request);
           } else {
               call = OkHttp3Instrumentation.newCall((b0)mOkHttpClient2, request);
           }
           mCall = call;
           call.enqueue(new f() {
               @Override
               public void onFailure(e call, IOException e) {
                   if (listener != null) {
                       listener.onFailed(e);
                   }
               }
               @Override
               public void onResponse(e call, e0 response) {
                   byte[] buf = new byte[4096];
                   File file = new File(destFileDir);
                   if (!file.exists()) {
                       file.mkdirs();
                   }
                   File fileN = new File(file, destFileName);
                   InputStream is = null;
                   int len = 0;
                   FileOutputStream fos = null;
                   try {
                       is = response.M().byteStream();
                       long total = response.M().contentLength();
                       fos = new FileOutputStream(fileN);
                       long sum = 0;
                       while ((len = is.read(buf)) != -1) {
                           fos.write(buf, 0, len);
                           sum += len;
                           int progress = (int) (sum * 1.0f / total * 100);
                           // 下载中
                           listener.onProgress(progress);
                       }
                       fos.flush();
                       // 下载完成
                       listener.onSuccess(fileN);
                   } catch (Exception e) {
                       listener.onFailed(e);
                   } finally {
                       try {
                           if (is != null) {
                               is.close();
                           }

                           if (fos != null) {
                               fos.close();
                           }
                       } catch (IOException e) {
                       }
                   }
               }
           });
       }catch (Exception e){
           if (listener != null) {
               listener.onFailed(e);
           }
       }
    }
    /**
     * @param url 下载连接
     * @param listener 下载监听
     */
    public void download(final String url, final DownloadStreamListener listener){
       try {
           // 下载的URL地址
           final c0.a_2 r = new c0.a_2();
           r.C(url);
           final c0 request;
           if (!(r instanceof c0.a_2)) {
               request = r.b();
           } else {
               request = OkHttp3Instrumentation.build((c0.a_2) r);
           }
           final e call;
           b0 mOkHttpClient2 = mOkHttpClient;
           if (!(mOkHttpClient2 instanceof b0)) {
               call = mOkHttpClient2.b(request);
           } else {
               call = OkHttp3Instrumentation.newCall((b0) mOkHttpClient2, request);
           }
           mCall = call;
           call.enqueue(new f() {
               @Override
               public void onFailure(e call, IOException e) {
                   listener.onFailed(e);
               }

               @Override
               public void onResponse(e call, e0 response) {
                   try {
                       InputStream is = response.M().byteStream();//<--将流传递给回调方法
                       listener.onSuccess(is);
                   } catch (Exception e) {
                       listener.onFailed(e);
                   }
               }
           });
       }catch (Exception e){
           if (listener != null) {
               listener.onFailed(e);
           }
       }
    }
    /**
     * @param url 下载连接
     * @param listener 下载监听
     */
    public void download(final String url, final HashMap<String,String> header, final DownloadStreamListener listener){
       try {
           final c0.a_2 r = new c0.a_2();
           r.C(url);
           if(header!=null&&header.size()>0){
               for (Map.Entry<String, String> stringObjectEntry : header.entrySet()) {
                   r.a(stringObjectEntry.getKey(), stringObjectEntry.getValue());
               }
           }
           final c0 request;
           if (!(r instanceof c0.a_2)) {
               request = r.b();
           } else {
               request = OkHttp3Instrumentation.build((c0.a_2) r);
           }
           final e call;
           b0 mOkHttpClient2 = mOkHttpClient;
           if (!(mOkHttpClient2 instanceof b0)) {
               call = mOkHttpClient2.b(request);
           } else {
               call = OkHttp3Instrumentation.newCall((b0) mOkHttpClient2, request);
           }
           mCall = call;
           call.enqueue(new f() {
               @Override
               public void onFailure(e call, IOException e) {
                   listener.onFailed(e);
               }

               @Override
               public void onResponse(e call, e0 response) {
                   try {
                       InputStream is = response.M().byteStream();//<--将流传递给回调方法
                       listener.onSuccess(is);
                   } catch (Exception e) {
                       listener.onFailed(e);
                   }
               }
           });
       }catch (Exception e){
           if (listener != null) {
               listener.onFailed(e);
           }
       }
    }



    public interface DownloadListener {
        void onProgress(int progress);
        void onSuccess(File file);
        void onFailed(Exception e);
    }

    public interface DownloadStreamListener {
        void onSuccess(InputStream is);
        void onFailed(Exception e);
    }
}
