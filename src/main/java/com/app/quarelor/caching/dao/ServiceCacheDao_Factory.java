/*
 * Supplies ServiceCacheDao objects that need no dependencies; create() always returns one shared
 * factory, while each get() builds a new DAO.
 */
package com.app.quarelor.caching.dao;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating {@link ServiceCacheDao} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceCacheDao_Factory implements Factory<ServiceCacheDao> {
  @Override
  public ServiceCacheDao get() {
    return newInstance();
  }

  public static ServiceCacheDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceCacheDao newInstance() {
    return new ServiceCacheDao();
  }

  // The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it.
  private static final class InstanceHolder {
    static final ServiceCacheDao_Factory INSTANCE = new ServiceCacheDao_Factory();
  }
}
