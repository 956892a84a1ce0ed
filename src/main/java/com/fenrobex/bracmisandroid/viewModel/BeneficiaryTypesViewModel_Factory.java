/*
 * Creates BeneficiaryTypesViewModel objects for Dagger. The stored repository provider is queried
 * on each get, and the repository it returns goes to newInstance, which runs the view model
 * constructor. Each call yields a new view model.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.BeneficiaryTypesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryTypesViewModel_Factory implements Factory<BeneficiaryTypesViewModel> {
  private final Provider<BeneficiaryTypesRepository> repositoryProvider;

  public BeneficiaryTypesViewModel_Factory(
      Provider<BeneficiaryTypesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BeneficiaryTypesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BeneficiaryTypesViewModel_Factory create(
      Provider<BeneficiaryTypesRepository> repositoryProvider) {
    // create just wraps the provider; it resolves no repository.
    return new BeneficiaryTypesViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static BeneficiaryTypesViewModel newInstance(BeneficiaryTypesRepository repository) {
    return new BeneficiaryTypesViewModel(repository);
  }
}
