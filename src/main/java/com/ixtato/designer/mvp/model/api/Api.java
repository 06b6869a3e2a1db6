/*
 * Shared constants: the backend base URL and the string code for a successful request.
 */
package com.ixtato.designer.mvp.model.api;

public interface Api {

    String APP_DOMAIN = "https://backend.example/api/";

    // 请求成功的标识
    String RequestSuccess = "0";
}
