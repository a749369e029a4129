// Stand-in for OkGo's com.lzy.okgo.OkGo: the entry point that builds a request.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public class OkGo {
    private OkGo() {
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
