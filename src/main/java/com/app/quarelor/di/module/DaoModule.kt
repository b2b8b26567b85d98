package com.app.quarelor.di.module

import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.base.room.dao.ActivityDao
import com.app.quarelor.base.room.dao.AppPrefDao
import com.app.quarelor.base.room.dao.DataDao
import com.app.quarelor.base.room.dao.DefaultDao
import com.app.quarelor.base.room.dao.GoogleSetupDao
import com.app.quarelor.base.room.dao.PlayerDao
import com.app.quarelor.base.room.dao.SessionDao
import com.app.quarelor.base.room.dao.SessionTypeDao
import com.app.quarelor.base.room.dao.SettingDao
import com.app.quarelor.base.room.dao.SetupSettingDao
import com.app.quarelor.base.room.dao.SportDao
import com.app.quarelor.base.room.dao.TeamDao
import com.app.quarelor.base.room.dao.UnitDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module that provides DAO instances for dependency injection.
 */
@Module
internal object DaoModule {

	/**
	 * Every DAO below comes from the one singleton QuareLorRoomDatabase, so all of them share
	 * its connection and data. They are cached for the component's lifetime. Closing the database
	 * outside this graph would leave these cached DAOs pointing at a closed database. A new DAO
	 * needs a getter on QuareLorRoomDatabase and a provider here to be injectable.
	 */
	@Provides
	@Singleton
	fun provideSportDao(database: QuareLorRoomDatabase): SportDao {
		return database.getSportDao()
	}

	@Provides
	@Singleton
	fun provideActivityDao(database: QuareLorRoomDatabase): ActivityDao {
		return database.getActivityDao()
	}

	@Provides
	@Singleton
	fun provideUnitDao(database: QuareLorRoomDatabase): UnitDao {
		return database.getUnitDao()
	}

	@Provides
	@Singleton
	fun provideAppPrefDao(database: QuareLorRoomDatabase): AppPrefDao {
		return database.getAppPrefDao()
	}

	@Provides
	@Singleton
	fun provideDefaultDao(database: QuareLorRoomDatabase): DefaultDao {
		return database.getDefaultDao()
	}

	@Provides
	@Singleton
	fun provideSettingDao(database: QuareLorRoomDatabase): SettingDao {
		return database.getSettingDao()
	}

	@Provides
	@Singleton
	fun providePlayerDao(database: QuareLorRoomDatabase): PlayerDao {
		return database.getPlayerDao()
	}

	@Provides
	@Singleton
	fun provideTeamDao(database: QuareLorRoomDatabase): TeamDao {
		return database.getTeamDao()
	}

	@Provides
	@Singleton
	fun provideSessionDao(database: QuareLorRoomDatabase): SessionDao {
		return database.getSessionDao()
	}

	@Provides
	@Singleton
	fun provideSessionTypeDao(database: QuareLorRoomDatabase): SessionTypeDao {
		return database.getSessionTypeDao()
	}

	@Provides
	@Singleton
	fun provideSetupSettingDao(database: QuareLorRoomDatabase): SetupSettingDao {
		return database.getSetupSettingDao()
	}

	@Provides
	@Singleton
	fun provideGoogleSetupDao(database: QuareLorRoomDatabase): GoogleSetupDao {
		return database.getGoogleSetupDao()
	}

	@Provides
	@Singleton
	fun provideDataDao(database: QuareLorRoomDatabase): DataDao {
		return database.getDataDao()
	}
}
