// Stand-in for OkGo's com.lzy.okgo.request.PostRequest: a POST sent with OkHttp, multipart when a file is
// among the params, form-urlencoded otherwise; the callback is called on the main thread, unless the
// request was cancelled by its tag.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private static final String TAG = "OkGo";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String mUrl;
    private Object mTag;
    private HttpParams mParams = new HttpParams();

    public PostRequest(String url) {
        this.mUrl = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.mTag = tag;
        return this;
    }

    /**
     * Replaces the whole set of params, unlike OkGo, which merges the given params into those
     * already set.
     */
    public PostRequest<T> params(HttpParams params) {
        this.mParams = params;
        return this;
    }

    public static void cancelTag(Object tag) {
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            // Tags are matched by identity (==) here, unlike OkGo, which matches them with equals.
            if (call.request().tag() == tag) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (call.request().tag() == tag) call.cancel();
        }
    }

    public void execute(final Callback<T> callback) {
        Request request = new Request.Builder().url(mUrl).tag(mTag).post(buildBody()).build();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final Call sent = CLIENT.newCall(request);
        sent.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(new IOException("HTTP " + response.code()));
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable t) {
                    deliverError(t);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!sent.isCanceled()) callback.onSuccess(new Response<>(body));
                    }
                });
            }

            private void deliverError(Throwable t) {
                Log.e(TAG, mUrl, t);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The error Response holds only a null body, unlike OkGo's, which also
                        // carries the cause through getException().
                        if (!sent.isCanceled()) callback.onError(new Response<T>(null));
                    }
                });
            }
        });
    }

    private RequestBody buildBody() {
        if (mParams.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : mParams.urlParamsMap.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : mParams.urlParamsMap.entrySet()) {
            multipart.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : mParams.fileParamsMap.entrySet()) {
            File file = entry.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        return multipart.build();
    }
}
