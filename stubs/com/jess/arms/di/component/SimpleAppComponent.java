// Stand-in for MVPArms' start-up (AppDelegate + AppModule/ClientModule): builds what AppComponent provides.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SimpleAppComponent implements AppComponent {
    private final Application mApplication;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final AppManager mAppManager;
    private final ImageLoader mImageLoader;
    private final RxErrorHandler mRxErrorHandler;

    public SimpleAppComponent(Application app, String baseUrl) {
        mApplication = app;
        mGson = new Gson();
        // MVPArms' ClientModule gives its OkHttpClient timeouts and a request interceptor. This
        // stub uses a default OkHttpClient, so OkHttp's default timeouts apply.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mRepositoryManager = new RepositoryManager(retrofit);
        mAppManager = new AppManager(app);
        mImageLoader = new ImageLoader();
        mRxErrorHandler = new RxErrorHandler(app);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
