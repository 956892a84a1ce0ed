/*
 * Builds `ImplementationLevelRepository` for Dagger from providers of its DAO, the
 * `SecuredService` and the `PrefsManager`. `get` resolves each provider in that order and passes
 * the values to `newInstance`. Every call constructs a fresh repository, while sharing of the
 * dependencies is governed by the providers' scoping.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.ImplementationLevelDao;
import com.fenrobex.bracmisandroid.network.SecuredService;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImplementationLevelRepository_Factory implements Factory<ImplementationLevelRepository> {
  // Stored as a provider so the DAO is obtained only at construction time.
  private final Provider<ImplementationLevelDao> implementationLevelDaoProvider;

  private final Provider<SecuredService> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public ImplementationLevelRepository_Factory(
      Provider<ImplementationLevelDao> implementationLevelDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.implementationLevelDaoProvider = implementationLevelDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public ImplementationLevelRepository get() {
    // Resolves DAO, secured service and prefs left to right on each call; if a provider throws, no
    // repository is created.
    return newInstance(implementationLevelDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  public static ImplementationLevelRepository_Factory create(
      Provider<ImplementationLevelDao> implementationLevelDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    // Static creation path; it wraps the providers without resolving them.
    return new ImplementationLevelRepository_Factory(implementationLevelDaoProvider, serviceProvider, prefsManagerProvider);
  }

  public static ImplementationLevelRepository newInstance(
      ImplementationLevelDao implementationLevelDao, SecuredService service,
      PrefsManager prefsManager) {
    // Builds the repository straight from ready dependencies, skipping the providers.
    return new ImplementationLevelRepository(implementationLevelDao, service, prefsManager);
  }
}
