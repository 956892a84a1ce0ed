/*
 * Builds `BeneficiaryParticipantsRepository` for Dagger from three providers: a DAO, a secured
 * network service and a prefs manager. `get` pulls a value from each provider in that order and
 * hands them to `newInstance`. Each call of `get` therefore yields a new repository, while whether
 * its dependencies are shared depends on the providers' scoping.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.BeneficiaryParticipantsDao;
import com.fenrobex.bracmisandroid.network.SecuredService;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeneficiaryParticipantsRepository_Factory implements Factory<BeneficiaryParticipantsRepository> {
  // Providers are held rather than values, so dependencies are resolved lazily at each `get`.
  private final Provider<BeneficiaryParticipantsDao> beneficiaryParticipantsDaoProvider;

  private final Provider<SecuredService> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public BeneficiaryParticipantsRepository_Factory(
      Provider<BeneficiaryParticipantsDao> beneficiaryParticipantsDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.beneficiaryParticipantsDaoProvider = beneficiaryParticipantsDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public BeneficiaryParticipantsRepository get() {
    // Asks the providers in order DAO, service, prefs; a provider that throws stops construction
    // before the repository exists.
    return newInstance(beneficiaryParticipantsDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  // Static creation path that wraps the three providers without resolving any of them.
  public static BeneficiaryParticipantsRepository_Factory create(
      Provider<BeneficiaryParticipantsDao> beneficiaryParticipantsDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    return new BeneficiaryParticipantsRepository_Factory(beneficiaryParticipantsDaoProvider, serviceProvider, prefsManagerProvider);
  }

  // Builds the repository directly from ready dependencies, bypassing the providers.
  public static BeneficiaryParticipantsRepository newInstance(
      BeneficiaryParticipantsDao beneficiaryParticipantsDao, SecuredService service,
      PrefsManager prefsManager) {
    return new BeneficiaryParticipantsRepository(beneficiaryParticipantsDao, service, prefsManager);
  }
}
