// Stand-in for OkGo (com.lzy.okgo): the text and file fields of a request.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {

    /** Text fields, in the order they were put; a key put again replaces its value. */
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    /** File fields, in the order they were put. */
    public final LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, File file) {
        fileParamsMap.put(key, file);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParamsMap.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        for (Map.Entry<String, File> e : fileParamsMap.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append("=file:").append(e.getValue());
        }
        return sb.toString();
    }
}
