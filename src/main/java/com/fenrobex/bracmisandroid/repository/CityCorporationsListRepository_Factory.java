/*
 * Builds `CityCorporationsListRepository` for Dagger from providers of its DAO, the plain
 * `Service` (not `SecuredService`) and the prefs manager. `get` resolves all three and delegates
 * to `newInstance`. Each call produces a new repository instance; reuse of the injected objects
 * depends only on the providers' scoping.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.CityCorporationsDao;
import com.fenrobex.bracmisandroid.network.Service;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityCorporationsListRepository_Factory implements Factory<CityCorporationsListRepository> {
  private final Provider<CityCorporationsDao> cityCorporationsDaoProvider;

  // This factory takes `Service`, unlike the beneficiary factories, which take `SecuredService`.
  private final Provider<Service> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public CityCorporationsListRepository_Factory(
      Provider<CityCorporationsDao> cityCorporationsDaoProvider, Provider<Service> serviceProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    this.cityCorporationsDaoProvider = cityCorporationsDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public CityCorporationsListRepository get() {
    // Pulls DAO, service and prefs in that order each time; no instance is kept by the factory.
    return newInstance(cityCorporationsDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  public static CityCorporationsListRepository_Factory create(
      Provider<CityCorporationsDao> cityCorporationsDaoProvider, Provider<Service> serviceProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    // Static creation path that just stores the providers.
    return new CityCorporationsListRepository_Factory(cityCorporationsDaoProvider, serviceProvider, prefsManagerProvider);
  }

  public static CityCorporationsListRepository newInstance(
      CityCorporationsDao cityCorporationsDao, Service service, PrefsManager prefsManager) {
    // Direct construction from already-resolved dependencies.
    return new CityCorporationsListRepository(cityCorporationsDao, service, prefsManager);
  }
}
