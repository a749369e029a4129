// Stand-in for OkGo's com.lzy.okgo.callback.StringCallback: the response body as a String.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback implements Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        try {
            return response.body().string();
        } finally {
            response.close();
        }
    }

    @Override
    public void onError(Response<String> response) {
    }
}
