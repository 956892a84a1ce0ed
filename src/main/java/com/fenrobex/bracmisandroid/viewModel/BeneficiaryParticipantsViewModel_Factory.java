/*
 * Creates BeneficiaryParticipantsViewModel objects for Dagger from one repository provider. The
 * constructor and create only keep the provider. get resolves the repository at call time and
 * forwards it to newInstance, which calls the view model constructor. Neither the factory nor the
 * view model is cached here, so each get returns a fresh view model.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.BeneficiaryParticipantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryParticipantsViewModel_Factory implements Factory<BeneficiaryParticipantsViewModel> {
  private final Provider<BeneficiaryParticipantsRepository> beneficiaryParticipantsRepositoryProvider;

  public BeneficiaryParticipantsViewModel_Factory(
      Provider<BeneficiaryParticipantsRepository> beneficiaryParticipantsRepositoryProvider) {
    this.beneficiaryParticipantsRepositoryProvider = beneficiaryParticipantsRepositoryProvider;
  }

  @Override
  public BeneficiaryParticipantsViewModel get() {
    // The repository is fetched on every call, not once at construction. Changing that would tie
    // every view model to the first repository the provider returned.
    return newInstance(beneficiaryParticipantsRepositoryProvider.get());
  }

  public static BeneficiaryParticipantsViewModel_Factory create(
      Provider<BeneficiaryParticipantsRepository> beneficiaryParticipantsRepositoryProvider) {
    return new BeneficiaryParticipantsViewModel_Factory(beneficiaryParticipantsRepositoryProvider);
  }

  /**
   * Static entry point for building the view model directly from a repository the caller already
   * has, with no provider involved.
   */
  public static BeneficiaryParticipantsViewModel newInstance(
      BeneficiaryParticipantsRepository beneficiaryParticipantsRepository) {
    return new BeneficiaryParticipantsViewModel(beneficiaryParticipantsRepository);
  }
}
