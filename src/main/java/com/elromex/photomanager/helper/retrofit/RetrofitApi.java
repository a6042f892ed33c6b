/*
 * Describes one GET endpoint and builds a client whose response bodies are read as plain Strings
 * by the scalars converter.
 */
package com.elromex.photomanager.helper.retrofit;

import com.elromex.photomanager.R;
import com.umeng.socialize.utils.ContextUtil;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's server API. Its address is the string resource api_base_url.
 */
public class RetrofitApi {

    public interface Api {
        @GET("examine")
        Call<String> requestExamine(@Query("channel") String channel, @Query("versionCode") String versionCode);
    }

    /**
     * Each call builds a new client from the application context; Retrofit rejects a base URL that
     * does not end in a slash.
     */
    public static Api init() {
        return new Retrofit.Builder()
                .baseUrl(ContextUtil.getContext().getString(R.string.api_base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(Api.class);
    }
}
