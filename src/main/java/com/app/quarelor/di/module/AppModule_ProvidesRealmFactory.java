/*
 * Supplies a Realm to the injection graph: get() and the static providesRealm() both call
 * AppModule.INSTANCE.providesRealm(), throwing a NullPointerException if it returns null, and
 * nothing is cached.
 */
package com.app.quarelor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.github.xilinjia.krdb.Realm;

public final class AppModule_ProvidesRealmFactory implements Factory<Realm> {
  private AppModule_ProvidesRealmFactory() {
  }

  @Override
  public Realm get() {
    return providesRealm();
  }

  public static AppModule_ProvidesRealmFactory create() {
    return new AppModule_ProvidesRealmFactory();
  }

  public static Realm providesRealm() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRealm());
  }
}
