/*
 * Downloads a URL over HTTP through one shared OkHttp client, either writing the body to a file
 * with progress reports or handing the raw body stream to the caller. Each download overload
 * builds a Request with any given headers, creates the Call through the OkHttp3Instrumentation
 * wrappers, stores it in the static mCall and enqueues it, so results arrive later on OkHttp's
 * callback thread. Because every download overwrites mCall, cancel reaches only the most recently
 * started call. The client is built once, inside the lazily created singleton.
 */
package com.priberix.ganetwork;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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
    /**
     * Created on the first getInstance call; every later call returns this same object.
     */
    private static GADownloadManager instance;
    /**
     * Shared by all downloads, so each one uses the 60-second connect and 120-second read and
     * write timeouts set in the constructor.
     */
    private final OkHttpClient mOkHttpClient;
    /**
     * Static and overwritten by every download overload, so it holds only the last enqueued call;
     * earlier calls keep running and cannot be reached through cancel.
     */
    private static Call mCall;
    private GADownloadManager(){
        OkHttpClient.Builder builder=new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                ;

        mOkHttpClient= builder.build();
    }
    /**
     * Initialises an SSLContext with default key and trust managers, which is what the two null
     * arguments select; any exception is swallowed and null is returned instead of a factory.
     */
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
    /**
     * Cancels only the call held in mCall and does nothing before the first download; a call
     * cancelled before its response arrives reports through onFailure, so its listener gets
     * onFailed.
     */
    public void cancel(){
        if (mCall != null) {
            mCall.cancel();
        }
    }
    /**
     * @param url 下载连接
     * @param destFileDir 下载的文件储存目录
     * @param destFileName 下载文件名称
     * @param listener 下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final DownloadListener listener){
       // Delegates with null headers, so the request carries no extra headers.
       download(url,null,destFileDir,destFileName,listener);
    }


    public void download(final String url, HashMap<String,String> headers, final String destFileDir, final String destFileName, final DownloadListener listener){
       try {
           // 下载的URL地址
           final Request.Builder requestBuilder =new Request.Builder();
           // A null or empty map is skipped; addHeader appends rather than replaces, so each map
           // entry becomes one header line.
           if(headers!=null&&headers.size()>0){
               for (Map.Entry<String, String> stringObjectEntry : headers.entrySet()) {
                   requestBuilder.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue());
               }
           }
           requestBuilder.url(url);

           final Request request;
           // requestBuilder is a non-null Request.Builder, so this test is always false and the
           // request is built through OkHttp3Instrumentation.build; the client test below behaves
           // the same way.
           if (!(requestBuilder instanceof Request.Builder)) {
               request = requestBuilder.build();
           } else {
               request = OkHttp3Instrumentation.build(requestBuilder);
           }
           final Call call;
           OkHttpClient mOkHttpClient2 = mOkHttpClient;
           if (!(mOkHttpClient2 instanceof OkHttpClient)) {
               call = mOkHttpClient2.newCall(request);
           } else {
               call = OkHttp3Instrumentation.newCall(mOkHttpClient2, request);
           }
           // Stored before enqueue so cancel can reach this call as soon as it is in flight.
           mCall = call;
           call.enqueue(new Callback() {
               @Override
               public void onFailure(Call call, IOException e) {
                   if (listener != null) {
                       listener.onFailed(e);
                   }
               }
               @Override
               public void onResponse(Call call, Response response) {
                   // A non-2xx response is closed to release its connection and reported as an
                   // IOException carrying the status, so a 404 gives the message Unexpected code
                   // 404.
                   if (!response.isSuccessful()) {
                       response.close();
                       listener.onFailed(new IOException("Unexpected code " + response.code()));
                       return;
                   }
                   byte[] buf = new byte[4096];
                   // Missing parent directories are created; a file of the same name already in
                   // the directory is overwritten by the FileOutputStream below.
                   File file = new File(destFileDir);
                   if (!file.exists()) {
                       file.mkdirs();
                   }
                   File fileN = new File(file, destFileName);
                   InputStream is = null;
                   int len = 0;
                   FileOutputStream fos = null;
                   try {
                       is = response.body().byteStream();
                       // contentLength is -1 when the server sends no length, and then onProgress
                       // is never called.
                       long total = response.body().contentLength();
                       fos = new FileOutputStream(fileN);
                       long sum = 0;
                       while ((len = is.read(buf)) != -1) {
                           fos.write(buf, 0, len);
                           sum += len;
                           if (total > 0) {
                               // Percent done, truncated toward zero: with total 10000 and sum
                               // 4096 this is 40.96, reported as 40; it reaches 100 only once the
                               // whole declared length has been read.
                               int progress = (int) (sum * 1.0f / total * 100);
                               // 下载中
                               listener.onProgress(progress);
                           }
                       }
                       // onSuccess fires only after the loop reaches end of stream and the data is
                       // flushed; a read or write error goes to onFailed below instead.
                       fos.flush();
                       // 下载完成
                       listener.onSuccess(fileN);
                   } catch (Exception e) {
                       listener.onFailed(e);
                   } finally {
                       // Both streams are closed whether the copy succeeded or failed, and errors
                       // while closing are ignored.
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
           // Catches errors raised before enqueue, such as a malformed URL rejected by
           // Request.Builder.url.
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
       // Same request path as the file download, without headers; on success the open body stream
       // goes to the listener, and nothing here closes the response afterwards.
       try {
           // 下载的URL地址
           final Request.Builder r = new Request.Builder();
           r.url(url);
           final Request request;
           if (!(r instanceof Request.Builder)) {
               request = r.build();
           } else {
               request = OkHttp3Instrumentation.build(r);
           }
           final Call call;
           OkHttpClient mOkHttpClient2 = mOkHttpClient;
           if (!(mOkHttpClient2 instanceof OkHttpClient)) {
               call = mOkHttpClient2.newCall(request);
           } else {
               call = OkHttp3Instrumentation.newCall(mOkHttpClient2, request);
           }
           mCall = call;
           call.enqueue(new Callback() {
               @Override
               public void onFailure(Call call, IOException e) {
                   listener.onFailed(e);
               }

               @Override
               public void onResponse(Call call, Response response) {
                   try {
                       if (!response.isSuccessful()) {
                           response.close();
                           listener.onFailed(new IOException("Unexpected code " + response.code()));
                           return;
                       }
                       // The response is left open so the stream stays readable after onResponse
                       // returns; whoever reads it closes it to release the connection.
                       InputStream is = response.body().byteStream();//<--将流传递给回调方法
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
       // Same as the overload above except that headers are added, after the URL is set; the
       // builder does not care about that order.
       try {
           final Request.Builder r = new Request.Builder();
           r.url(url);
           if(header!=null&&header.size()>0){
               for (Map.Entry<String, String> stringObjectEntry : header.entrySet()) {
                   r.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue());
               }
           }
           final Request request;
           if (!(r instanceof Request.Builder)) {
               request = r.build();
           } else {
               request = OkHttp3Instrumentation.build(r);
           }
           final Call call;
           OkHttpClient mOkHttpClient2 = mOkHttpClient;
           if (!(mOkHttpClient2 instanceof OkHttpClient)) {
               call = mOkHttpClient2.newCall(request);
           } else {
               call = OkHttp3Instrumentation.newCall(mOkHttpClient2, request);
           }
           mCall = call;
           call.enqueue(new Callback() {
               @Override
               public void onFailure(Call call, IOException e) {
                   listener.onFailed(e);
               }

               @Override
               public void onResponse(Call call, Response response) {
                   try {
                       if (!response.isSuccessful()) {
                           response.close();
                           listener.onFailed(new IOException("Unexpected code " + response.code()));
                           return;
                       }
                       InputStream is = response.body().byteStream();//<--将流传递给回调方法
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
     * Methods run on OkHttp's callback thread, not the caller's; onProgress can repeat the same
     * percentage across several 4096-byte buffers.
     */
    public interface DownloadListener {
        void onProgress(int progress);
        void onSuccess(File file);
        void onFailed(Exception e);
    }

    /**
     * onSuccess receives the live response body stream, which the receiver owns and closes.
     */
    public interface DownloadStreamListener {
        void onSuccess(InputStream is);
        void onFailed(Exception e);
    }
}
