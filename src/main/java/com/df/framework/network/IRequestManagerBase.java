/*
 * Declares the package-private contract for sending GET and POST requests whose responses are
 * mapped to a caller-given Class and handed to a RequestListener, each call returning a
 * LoadController for that request. Overloads differ by explicit headers, page and limit arguments,
 * or a host split from path and query.
 */
package com.df.framework.network;

import com.df.framework.network.listener.LoadController;
import com.df.framework.network.listener.RequestListener;

import java.util.Map;

interface IRequestManagerBase {
    <T> LoadController get(String url, Class<T> cls, RequestListener<T> listener);

    <T> LoadController get(Map<String, String> headers, String url, Class<T> cls, RequestListener<T> listener);
    <T> LoadController get(String url, Class<T> cls, RequestListener<T> listener,int page,int limit);
    <T> LoadController get(String baseHost, String path, String query, Class<T> cls, RequestListener<T> listener);

    <T> LoadController post(String url, Object postbody, Class<T> cls, RequestListener<T> listener);

    <T> LoadController post(Map<String, String> headers, String url, Object postbody, Class<T> cls, RequestListener<T> listener);
    <T> LoadController post(String url, Object postbody, Class<T> cls, RequestListener<T> listener,int page,int limit);
    <T> LoadController post(String baseHost, String path, String query, Object postbody, Class<T> cls, RequestListener<T> listener);

    /**
     * Builds the header map for a request from its URL and a token; which headers result is left
     * to the implementation.
     */
    Map<String, String> getHeaders(String url, String token);

    <T> LoadController yuuPost(Map<String, String> headers, String url, Object postbody, Class<T> cls, RequestListener<T> listener);
}
