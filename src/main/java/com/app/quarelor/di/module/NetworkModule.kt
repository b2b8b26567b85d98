package com.app.quarelor.di.module

import android.content.Context
import com.app.quarelor.base.service.http.QuareLorApiClient
import com.app.quarelor.base.utils.AppTracker
import com.app.quarelor.data.api.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * NetworkModule provides the dependency injection bindings for network-related classes.
 *
 * It is responsible for the following:
 * 1. Providing the [ApiService] created from the app's Retrofit client.
 * 2. Providing the GSON and [Json] instances for JSON serialization/deserialization.
 * 3. Providing the [AppTracker].
 *
 * Usage: Include this module in your dagger component to make network-related classes available for injection.
 */
@Module
internal object NetworkModule {
	
	/**
	 * Order matters: SimpleDateFormat.parse(String) need not consume the whole text, so the first
	 * pattern that matches a prefix wins. The most specific pattern therefore comes first.
	 */
	private val GSON_DATE_FORMATS = arrayOf(
		"yyyy-MM-dd'T'HH:mm:ss.SSSZ",
		"yyyy-MM-dd'T'HH:mm:ssZ",
		"yyyy-MM-dd'T'HH:mm:ss",
	)
	
	@Provides
	@Singleton
	fun provideJson(): Json = Json {
		// Fields absent from the target class are skipped instead of failing decoding.
		ignoreUnknownKeys = true
		isLenient = true
	}
	
	@Provides
	@Singleton
	fun providesAppTracker(@ApplicationContext appContext: Context): AppTracker {
		return AppTracker(appContext)
	}
	
	/**
	 * Provides a non-qualified GSON instance, suitable for application-wide use.
	 */
	@Provides
	@Singleton
	fun providesGSON(): Gson {
		return GsonBuilder()
			.disableHtmlEscaping()
			.registerTypeAdapter(Date::class.java, getDateDeserializer())
			.create()
	}
	
	/**
	 * Provides a GSON instance specifically configured to serialize null values.
	 */
	@Provides
	@Singleton
	fun provideNullableGson(): Gson {
		// serializeNulls writes null properties as explicit JSON nulls; the instance above omits
		// them.
		return GsonBuilder()
			.serializeNulls()
			.disableHtmlEscaping()
			.registerTypeAdapter(Date::class.java, getDateDeserializer())
			.create()
	}
	
	
	@Provides
	@Singleton
	fun providesSessionServices(httpClient: QuareLorApiClient): ApiService {
		// One ApiService proxy, built from the Retrofit client that QuareLorApiClient holds.
		return httpClient.retrofitClient.create(ApiService::class.java)
	}
	
	/**
	 * GSON is finicky about dates, so create our own date deserializer
	 */
	private fun getDateDeserializer(): JsonDeserializer<Date> {
		return JsonDeserializer { json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext? ->
			
			val dateStr = json.asString
			var date: Date? = null
			for (GSON_DATE_FORMAT in GSON_DATE_FORMATS) {
				try {
					// A new SimpleDateFormat per attempt avoids sharing that class, which is not
					// thread-safe. Every pattern is read as UTC.
					val dateFormat = SimpleDateFormat(GSON_DATE_FORMAT, Locale.ENGLISH)
					dateFormat.timeZone = TimeZone.getTimeZone("UTC")
					// A mismatch throws ParseException, which is swallowed so the next pattern is
					// tried.
					date = dateFormat.parse(dateStr)
					if (date != null) {
						break
					}
				} catch (ignore: Exception) {
				}
			}
			
			if (date == null) {
				Timber.e("Not able to parse date  $dateStr")
			}
			// When no pattern matches, the string is logged and the null assertion then throws.
			date!!
		}
	}
}
