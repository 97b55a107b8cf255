package com.tank.libdatarepository.repository;

import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's endpoints; every answer is the envelope {code, msg, data}.
 */
public interface ApiService {

    class Result<T> {
        public int code;
        public String msg;
        public T data;
    }

    @POST("res/getResExtList")
    Observable<Result<List<ResExtBean>>> getResExtList(@Body Map<String, Object> params);

    @POST("res/getResExtListId")
    Observable<Result<List<ResExtBean>>> getResExtListId(@Body Map<String, Object> params);

    @POST("res/getResExtListidrand")
    Observable<Result<List<ResExtBean>>> getResExtListidrand(@Body Map<String, Object> params);

    @POST("res/getResTypeList")
    Observable<Result<List<ResExtBean>>> getResTypeList(@Body Map<String, Object> params);

    @POST("res/getResExtListSearch")
    Observable<Result<List<ResExtBean>>> getResExtListSearch(@Body Map<String, Object> params);

    @POST("res/getResourceDetail")
    Observable<Result<ResExtBean>> getResourceDetail(@Body Map<String, Object> params);

    @POST("app/getAppVersion")
    Observable<Result<AppVersionBean>> getAppVersion(@Body Map<String, Object> params);

    @POST("user/getUserLogin")
    Observable<Result<String>> getUserLogin(@Body Map<String, Object> params);

    @POST("user/getPhoneLogin")
    Observable<Result<String>> getPhoneLogin(@Body Map<String, Object> params);

    @POST("user/getAccountLogin")
    Observable<Result<String>> getAccountLogin(@Body Map<String, Object> params);

    @POST("user/getUserInfo")
    Observable<Result<UserInfoBean>> getUserInfo();

    @POST("user/sendVerifyCode")
    Observable<Result<Object>> sendVerifyCode(@Body Map<String, Object> params);

    @POST("user/bindPhone")
    Observable<Result<Object>> bindPhone(@Body Map<String, Object> params);

    @POST("user/deleteAccount")
    Observable<Result<Object>> deleteAccount(@Body Map<String, Object> params);

    @POST("user/feedback")
    Observable<Result<Object>> feedback(@Body Map<String, Object> params);
}
