/*
 * Implements UserRepository by passing each email straight to ApiService; the AppTracker goes only
 * to BaseRepository.
 */
package com.app.quarelor.data.repository

import com.app.quarelor.base.repository.BaseRepository
import com.app.quarelor.base.utils.AppTracker
import com.app.quarelor.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call

@Singleton
class UserRepositoryImpl @Inject constructor(
	private val apiService: ApiService,
	appTracker: AppTracker
) : BaseRepository(appTracker), UserRepository {
	
	override fun sendAuthEmail(
		email: String
	): Call<ResponseBody> {
		// The Call comes back unexecuted, so no request is sent until the caller executes or
		// enqueues it.
		return apiService.sendAuthEmail(email)
	}
	
	override fun sendActiveEmail(email: String): Call<ResponseBody> {
		return apiService.sendActiveEmail(email)
	}
}
