/*
 * Supplies app-wide singletons to the injection graph: the Realm and Room databases, Gson and its
 * Retrofit converter, a disk HTTP cache, the default EventBus and the billing client the
 * application already holds. Some providers depend on others here: the cache needs the directory
 * from providesCacheFile, and the Room database needs InitialDataCallback.
 */
package com.app.quarelor.di.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.app.quarelor.app.QuareLorApplication
import com.app.quarelor.base.database.RealmDatabase
import com.app.quarelor.base.room.InitialDataCallback
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.billing.BillingClientLifecycle
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.xilinjia.krdb.Realm
import java.io.File
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Cache
import org.greenrobot.eventbus.EventBus
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object AppModule {
	
	@Provides
	@Singleton
	fun providesRealm(): Realm {
		return RealmDatabase.getDatabase()
	}
	
	@Provides
	@Singleton
	fun providesGson(): Gson {
		return Gson()
	}
	
	@Provides
	@Singleton
	fun providesGsonConverterFactory(gson: Gson): GsonConverterFactory {
		return GsonConverterFactory.create(gson)
	}
	
	@Provides
	@Singleton
	fun providesCache(cacheFile: File): Cache {
		// 50L * 1024 * 1024 = 52,428,800 bytes is the cache's size limit; the Long literal keeps
		// the product in Long.
		return Cache(cacheFile, 50L * 1024 * 1024)
	}
	
	@Provides
	@Singleton
	fun providesCacheFile(@ApplicationContext context: Context): File {
		val cacheFile = File(context.cacheDir, "http_cache")
		// mkdirs returns false when the directory already exists; the result is ignored, so an
		// existing cache directory is reused.
		cacheFile.mkdirs()
		return cacheFile
	}
	
	@Provides
	@Singleton
	fun providesEventBus(): EventBus {
		return EventBus.getDefault()
	}
	
	@Provides
	@Singleton
	fun provideInitialDataCallback(dbProvider: Provider<QuareLorRoomDatabase>): InitialDataCallback {
		// The callback gets a Provider, not the database, because the database itself is built
		// with this callback; resolving it lazily avoids a dependency cycle.
		return InitialDataCallback(dbProvider)
	}
	
	@Provides
	@Singleton
	fun provideBillingClientLifecycle(application: Application): BillingClientLifecycle {
		// Requires the Application to be a QuareLorApplication, or the cast throws
		// ClassCastException; it reuses the instance the application already holds.
		return (application as QuareLorApplication).billingClientLifecycle
	}
	
	@Provides
	@Singleton
	fun provideDatabase(
		@ApplicationContext context: Context,
		callback: InitialDataCallback,
	): QuareLorRoomDatabase {
		return Room.databaseBuilder(
			context,
			QuareLorRoomDatabase::class.java,
			"quarelor_db"
		)
			.addCallback(callback)
			.fallbackToDestructiveMigration()
			.build()
	}
}
