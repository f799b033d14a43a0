package com.renrato.res;

import com.ads.tracking.DeepBean;
import com.evmevik.rawcn.referrer.BaseResponse;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {


    @Headers("Content-type:application/json;charset=UTF-8;")
    @Nullable
    @GET("deep/config")
    Object getConfig(@NotNull @HeaderMap HashMap<String, String> map,
                     @NotNull Continuation<? super BaseResponse<List<DeepBean>>> continuation);


    @Nullable
    @Headers("Content-type:application/json;charset=UTF-8;")
    @POST("app/analysis")
    Object postAnalysis(@NotNull @Body RequestBody requestBody, @NotNull @HeaderMap HashMap<String, String> map, @NotNull Continuation<? super BaseResponse<String>> continuation);


    @Nullable
    @Headers("Content-type:application/json;charset=UTF-8;")
    @POST("app/analysis")
    Object postAnalysisSecond(@NotNull @Body RequestBody requestBody, @NotNull @HeaderMap HashMap<String, String> map, @NotNull Continuation<? super BaseResponse<String>> continuation);
}
