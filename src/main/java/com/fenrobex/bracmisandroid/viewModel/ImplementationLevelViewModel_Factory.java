/*
 * Creates a fresh ImplementationLevelViewModel on every get, fetching its
 * ImplementationLevelRepository from the provider given at construction; create builds the factory
 * from a provider, and newInstance bypasses providers entirely.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.ImplementationLevelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplementationLevelViewModel_Factory implements Factory<ImplementationLevelViewModel> {
  private final Provider<ImplementationLevelRepository> repositoryProvider;

  public ImplementationLevelViewModel_Factory(
      Provider<ImplementationLevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImplementationLevelViewModel get() {
    // The repository is requested anew on each call; whether ViewModels share one depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ImplementationLevelViewModel_Factory create(
      Provider<ImplementationLevelRepository> repositoryProvider) {
    return new ImplementationLevelViewModel_Factory(repositoryProvider);
  }

  public static ImplementationLevelViewModel newInstance(
      ImplementationLevelRepository repository) {
    return new ImplementationLevelViewModel(repository);
  }
}
