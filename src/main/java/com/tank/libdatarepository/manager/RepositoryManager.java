package com.tank.libdatarepository.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.R;
import com.tank.libdatarepository.repository.ApiService;
import com.tank.libdatarepository.repository.UserRepository;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the repository; its Retrofit is rebuilt whenever the base-URL setting changes.
 */
public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();

    private String baseUrl;
    private UserRepository userRepository;

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserRepository getUserRepository() {
        String url = MmkvUtils.get("base_url", null);
        if (TextUtils.isEmpty(url)) {
            url = Utils.getApp().getString(R.string.base_url);
        }
        if (userRepository == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = UserInfoUtils.getInstance().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            userRepository = new UserRepository(retrofit.create(ApiService.class));
            baseUrl = url;
        }
        return userRepository;
    }
}
