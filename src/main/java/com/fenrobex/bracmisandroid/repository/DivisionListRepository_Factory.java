/*
 * Builds `DivisionListRepository` for Dagger from providers of `DivisionsDao`, `Service` and
 * `PrefsManager`. Each `get` resolves the three providers and hands the values to `newInstance`,
 * so every call returns a new repository. Whether the underlying DAO, service and prefs are shared
 * depends on the providers.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.DivisionsDao;
import com.fenrobex.bracmisandroid.network.Service;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DivisionListRepository_Factory implements Factory<DivisionListRepository> {
  // Provider reference; the DAO is fetched only when a repository is built.
  private final Provider<DivisionsDao> divisionsDaoProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public DivisionListRepository_Factory(Provider<DivisionsDao> divisionsDaoProvider,
      Provider<Service> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.divisionsDaoProvider = divisionsDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public DivisionListRepository get() {
    // DAO, then service, then prefs are requested each call, with no caching in this factory.
    return newInstance(divisionsDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  public static DivisionListRepository_Factory create(Provider<DivisionsDao> divisionsDaoProvider,
      Provider<Service> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    // Static creation path that only stores providers.
    return new DivisionListRepository_Factory(divisionsDaoProvider, serviceProvider, prefsManagerProvider);
  }

  public static DivisionListRepository newInstance(DivisionsDao divisionsDao, Service service,
      PrefsManager prefsManager) {
    // Direct construction without going through providers.
    return new DivisionListRepository(divisionsDao, service, prefsManager);
  }
}
