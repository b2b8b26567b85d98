/*
 * Retrofit endpoints: each GET passes one email query parameter and returns a raw-body Call to
 * execute or enqueue.
 */
package com.app.quarelor.data.api

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("sendEmail")
    fun sendActiveEmail(@Query("email") email : String) : Call<ResponseBody>

    @GET("sendCustomSignInLink")
    fun sendAuthEmail(@Query("email") email : String) : Call<ResponseBody>
}
