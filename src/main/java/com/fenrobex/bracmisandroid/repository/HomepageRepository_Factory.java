/*
 * Builds `HomepageRepository` for Dagger from two network-service providers, the plain `Service`
 * and the `SecuredService`, with no DAO or prefs. `get` resolves both and delegates to
 * `newInstance`, creating a new repository on every call.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.network.SecuredService;
import com.fenrobex.bracmisandroid.network.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepageRepository_Factory implements Factory<HomepageRepository> {
  private final Provider<Service> serviceProvider;

  // Second service provider; the repository receives both service types, in the order plain, then
  // secured.
  private final Provider<SecuredService> securedServiceProvider;

  public HomepageRepository_Factory(Provider<Service> serviceProvider,
      Provider<SecuredService> securedServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.securedServiceProvider = securedServiceProvider;
  }

  @Override
  public HomepageRepository get() {
    // Requests `Service` before `SecuredService`; no instance is cached here.
    return newInstance(serviceProvider.get(), securedServiceProvider.get());
  }

  public static HomepageRepository_Factory create(Provider<Service> serviceProvider,
      Provider<SecuredService> securedServiceProvider) {
    // Static creation path that stores both providers unresolved.
    return new HomepageRepository_Factory(serviceProvider, securedServiceProvider);
  }

  // Direct construction for callers holding both services.
  public static HomepageRepository newInstance(Service service, SecuredService securedService) {
    return new HomepageRepository(service, securedService);
  }
}
