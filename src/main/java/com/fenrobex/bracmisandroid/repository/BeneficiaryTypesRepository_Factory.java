/*
 * Builds `BeneficiaryTypesRepository` for Dagger from providers of its DAO, the secured network
 * service and the prefs manager. `get` resolves each provider anew and passes the values to
 * `newInstance`. Every call therefore constructs a fresh repository, while sharing of the
 * dependencies is left to the providers.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.BeneficiaryTypesDao;
import com.fenrobex.bracmisandroid.network.SecuredService;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeneficiaryTypesRepository_Factory implements Factory<BeneficiaryTypesRepository> {
  // Stored as a provider so the DAO is obtained only when a repository is built.
  private final Provider<BeneficiaryTypesDao> beneficiaryTypesDaoProvider;

  private final Provider<SecuredService> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public BeneficiaryTypesRepository_Factory(
      Provider<BeneficiaryTypesDao> beneficiaryTypesDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.beneficiaryTypesDaoProvider = beneficiaryTypesDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public BeneficiaryTypesRepository get() {
    // Resolves the providers left to right (DAO, service, prefs) on every call; nothing is cached
    // in this factory.
    return newInstance(beneficiaryTypesDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  public static BeneficiaryTypesRepository_Factory create(
      Provider<BeneficiaryTypesDao> beneficiaryTypesDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    // Static creation path; it only stores the providers.
    return new BeneficiaryTypesRepository_Factory(beneficiaryTypesDaoProvider, serviceProvider, prefsManagerProvider);
  }

  // Direct constructor call for callers that already hold the three dependencies.
  public static BeneficiaryTypesRepository newInstance(BeneficiaryTypesDao beneficiaryTypesDao,
      SecuredService service, PrefsManager prefsManager) {
    return new BeneficiaryTypesRepository(beneficiaryTypesDao, service, prefsManager);
  }
}
