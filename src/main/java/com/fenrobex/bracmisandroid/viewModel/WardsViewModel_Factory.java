/*
 * Produces WardsViewModel objects from a WardsListRepository provider. create() builds the factory
 * around the provider. Each get() obtains one repository and passes it to newInstance(), the same
 * direct constructor call available to other callers.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.WardsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WardsViewModel_Factory implements Factory<WardsViewModel> {
  private final Provider<WardsListRepository> repositoryProvider;

  public WardsViewModel_Factory(Provider<WardsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WardsViewModel get() {
    // A fresh provider call per get() means the factory holds no repository between calls.
    return newInstance(repositoryProvider.get());
  }

  public static WardsViewModel_Factory create(
      Provider<WardsListRepository> repositoryProvider) {
    return new WardsViewModel_Factory(repositoryProvider);
  }

  public static WardsViewModel newInstance(WardsListRepository repository) {
    return new WardsViewModel(repository);
  }
}
