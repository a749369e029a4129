// Stand-in for OkGo's com.lzy.okgo.OkGo: the entry point that builds a request.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Cancels the sent requests tagged with tag; their callbacks are not called. */
    public void cancelTag(Object tag) {
        PostRequest.cancelTag(tag);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
