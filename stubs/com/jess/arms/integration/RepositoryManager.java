// Stand-in for MVPArms' com.jess.arms.integration.RepositoryManager: creates each Retrofit service once and keeps it.
// As in MVPArms, a service method returning an Observable is called only when the Observable is subscribed, so an
// error Retrofit raises on the call reaches the subscriber's onError.
package com.jess.arms.integration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            final Object retrofitService = mRetrofit.create(service);
            instance = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                    (proxy, method, args) -> method.getReturnType() == Observable.class
                            ? Observable.defer(() -> (Observable<?>) call(method, retrofitService, args))
                            : call(method, retrofitService, args));
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }

    private static Object call(Method method, Object service, Object[] args) throws Exception {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
