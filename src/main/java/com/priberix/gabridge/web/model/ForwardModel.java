package com.priberix.gabridge.web.model;

import java.util.Map;

/**
 * A navigator message a web page posts to GalleonJS: the handler ("galleon.navigator.forward"
 * ...) and its data.
 */
public class ForwardModel {

    public String handlerName;

    public Data data;

    public static class Data {
        public String url;
        public String param;
        public String backCount;
        public Map<String, Object> context;

        @Override
        public String toString() {
            return "Data{url='" + url + "', param='" + param + "', backCount='" + backCount
                    + "', context=" + context + "}";
        }
    }

    @Override
    public String toString() {
        return "ForwardModel{handlerName='" + handlerName + "', data=" + data + "}";
    }
}
