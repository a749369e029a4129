// Stand-in for OkGo's com.lzy.okgo.model.Response: what a callback receives (the converted body, null on error).
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
