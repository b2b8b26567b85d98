package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.UnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for providing the instance of the {@link UnitDao}.
 * <br>
 * It provides the {@link UnitDao} object to its consumers via Dagger's dependency injection mechanism.
 */
public final class DaoModule_ProvideUnitDaoFactory implements Factory<UnitDao> {
    /**
     * Held rather than resolved at construction, so the database is only requested when a DAO is
     * actually needed.
     */
    private final Provider<QuareLorRoomDatabase> databaseProvider;

    private DaoModule_ProvideUnitDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UnitDao get() {
        // Asks the provider for the database on every get(); this factory keeps no DAO of its own.
        return provideUnitDao(databaseProvider.get());
    }

    public static DaoModule_ProvideUnitDaoFactory create(
            Provider<QuareLorRoomDatabase> databaseProvider) {
        return new DaoModule_ProvideUnitDaoFactory(databaseProvider);
    }

    /**
     * Fails fast with an exception if DaoModule returns null, so consumers never receive a null
     * DAO.
     */
    public static UnitDao provideUnitDao(QuareLorRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUnitDao(database));
    }
}
