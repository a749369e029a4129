package com.ixtato.app.mvp.model.api;

/**
 * 存放一些与 Url 相关的信息
 */

public interface Api {
    /**
     * Base for the relative paths in the service interfaces. The trailing slash keeps "api/" in
     * resolved URLs; without it Retrofit would replace that last segment.
     */
    String APP_DOMAIN = "https://service.example/api/";
}
