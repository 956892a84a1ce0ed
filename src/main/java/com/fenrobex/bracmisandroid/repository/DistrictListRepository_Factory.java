/*
 * Builds `DistrictListRepository` for Dagger from providers of `DistrictsDao`, `Service` and
 * `PrefsManager`. `get` resolves each provider on every call and passes the results to
 * `newInstance`. A new repository is therefore created per call, and sharing of the dependencies
 * is decided by the providers.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.DistrictsDao;
import com.fenrobex.bracmisandroid.network.Service;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistrictListRepository_Factory implements Factory<DistrictListRepository> {
  // Held as a provider so resolution waits until `get` runs.
  private final Provider<DistrictsDao> districtsDaoProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public DistrictListRepository_Factory(Provider<DistrictsDao> districtsDaoProvider,
      Provider<Service> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.districtsDaoProvider = districtsDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public DistrictListRepository get() {
    // Resolves the three providers left to right; the factory itself keeps no instance between
    // calls.
    return newInstance(districtsDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  public static DistrictListRepository_Factory create(Provider<DistrictsDao> districtsDaoProvider,
      Provider<Service> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    // Static creation path; no provider is resolved here.
    return new DistrictListRepository_Factory(districtsDaoProvider, serviceProvider, prefsManagerProvider);
  }

  public static DistrictListRepository newInstance(DistrictsDao districtsDao, Service service,
      PrefsManager prefsManager) {
    // Constructs the repository from dependencies the caller already has.
    return new DistrictListRepository(districtsDao, service, prefsManager);
  }
}
