/*
 * Builds a new NewBeneficiaryRemoteViewModel per get call from a RegisterNewBeneficiaryRepository
 * taken from the provider kept in the field; create wraps a provider, and newInstance constructs
 * the ViewModel from a repository passed in.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.RegisterNewBeneficiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBeneficiaryRemoteViewModel_Factory implements Factory<NewBeneficiaryRemoteViewModel> {
  private final Provider<RegisterNewBeneficiaryRepository> repositoryProvider;

  public NewBeneficiaryRemoteViewModel_Factory(
      Provider<RegisterNewBeneficiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewBeneficiaryRemoteViewModel get() {
    // The provider is asked each time, so whether the repository is shared depends on its scope,
    // not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static NewBeneficiaryRemoteViewModel_Factory create(
      Provider<RegisterNewBeneficiaryRepository> repositoryProvider) {
    return new NewBeneficiaryRemoteViewModel_Factory(repositoryProvider);
  }

  public static NewBeneficiaryRemoteViewModel newInstance(
      RegisterNewBeneficiaryRepository repository) {
    return new NewBeneficiaryRemoteViewModel(repository);
  }
}
