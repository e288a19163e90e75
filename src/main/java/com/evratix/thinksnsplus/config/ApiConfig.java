package com.evratix.thinksnsplus.config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server. {@link #APP_DOMAIN}, its base URL, is a setting: the start command (AppScreen) and the tests
 * point it at the server replacement with {@code AppServer server = AppServer.start();}
 * (stubs/com/us/thinkcar/server/AppServer.java), which listens on a free 127.0.0.1 port; no run calls another address.
 * <p>
 * A call is a method of a Retrofit interface (see DynamicClient): a path relative to APP_DOMAIN, form fields in, and
 * {@code Observable<BaseJsonV2<T>>} out for {@code BaseSubscribeForV2<T>}, or {@code Call<...>} for a synchronous
 * call. {@link #create} makes the interface against the current APP_DOMAIN. Every reply is the one envelope
 * {@code {"code":0,"data":...}}, or {@code {"code":N,"message":"..."}} for an error.
 */
public final class ApiConfig {
    public static String APP_DOMAIN = "http://localhost/";

    private ApiConfig() {
    }

    public static <T> T create(Class<T> client) {
        return new Retrofit.Builder()
                .baseUrl(APP_DOMAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(client);
    }
}
