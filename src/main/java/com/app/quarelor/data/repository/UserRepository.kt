/*
 * Declares the user email requests, each returning an unexecuted call that yields the raw response
 * body; sendAuthEmail is a GET on sendCustomSignInLink.
 */
package com.app.quarelor.data.repository

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface UserRepository {
	@GET("sendCustomSignInLink")
	fun sendAuthEmail(
		email: String
	): Call<ResponseBody>

	fun sendActiveEmail(
		email: String
	): Call<ResponseBody>
}
