package com.tank.libdatarepository.repository;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.exception.ApiException;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Every backend call: runs on io, unwraps the envelope (code 200 = ok, else ApiException), delivers on
 * the main thread and stops once the owner is destroyed.
 */
public class UserRepository {
    private final ApiService api;

    public UserRepository(ApiService api) {
        this.api = api;
    }

    public Observable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getResExtList(params));
    }

    public Observable<List<ResExtBean>> getResExtListId(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getResExtListId(params));
    }

    public Observable<List<ResExtBean>> getResExtListidrand(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getResExtListidrand(params));
    }

    public Observable<List<ResExtBean>> getResTypeList(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getResTypeList(params));
    }

    public Observable<List<ResExtBean>> getResExtListSearch(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getResExtListSearch(params));
    }

    public Observable<ResExtBean> getResourceDetail(LifecycleOwner owner, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return call(owner, api.getResourceDetail(params));
    }

    public Observable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName, String channel) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("versionName", versionName);
        params.put("channel", channel);
        return call(owner, api.getAppVersion(params));
    }

    public Observable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getUserLogin(params));
    }

    public Observable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getPhoneLogin(params));
    }

    public Observable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> params) {
        return call(owner, api.getAccountLogin(params));
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return call(owner, api.getUserInfo());
    }

    public Observable<Object> sendVerifyCode(LifecycleOwner owner, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        return answer(owner, api.sendVerifyCode(params));
    }

    public Observable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> params) {
        return answer(owner, api.bindPhone(params));
    }

    public Observable<Object> deleteAccount(LifecycleOwner owner, Map<String, Object> params) {
        return answer(owner, api.deleteAccount(params));
    }

    public Observable<Object> feedback(LifecycleOwner owner, Map<String, Object> params) {
        return answer(owner, api.feedback(params));
    }

    // An answer without data still reaches onNext: its msg (or "") stands in.
    private Observable<Object> answer(LifecycleOwner owner, Observable<ApiService.Result<Object>> request) {
        return call(owner, request.map(r -> {
            if (r.data == null) {
                r.data = r.msg == null ? "" : r.msg;
            }
            return r;
        }));
    }

    private <T> Observable<T> call(LifecycleOwner owner, Observable<ApiService.Result<T>> request) {
        return request.map(r -> {
                    if (r.code != 200) {
                        throw new ApiException(r.code, r.msg);
                    }
                    if (r.data == null) {
                        throw new ApiException(r.code, "no data");
                    }
                    return r.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(owner));
    }

    // Emits once the owner reaches DESTROYED (at once if it already has); observers are touched on the main thread.
    private static Observable<Object> destroyed(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Runnable watch = () -> {
                if (emitter.isDisposed()) {
                    return;
                }
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Boolean.TRUE);
                    return;
                }
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onNext(Boolean.TRUE);
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                watch.run();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(watch);
            }
        });
    }
}
