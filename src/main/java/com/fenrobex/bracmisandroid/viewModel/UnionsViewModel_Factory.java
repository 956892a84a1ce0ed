/*
 * Creates UnionsViewModel objects from a UnionListRepository provider. create() builds a factory
 * around the provider. Each get() pulls one repository and passes it through newInstance(), the
 * same constructor call other callers can use directly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.UnionListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnionsViewModel_Factory implements Factory<UnionsViewModel> {
  private final Provider<UnionListRepository> repositoryProvider;

  public UnionsViewModel_Factory(Provider<UnionListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnionsViewModel get() {
    // The provider is asked again on every get(), so no repository is held by this factory itself.
    return newInstance(repositoryProvider.get());
  }

  public static UnionsViewModel_Factory create(
      Provider<UnionListRepository> repositoryProvider) {
    return new UnionsViewModel_Factory(repositoryProvider);
  }

  public static UnionsViewModel newInstance(UnionListRepository repository) {
    return new UnionsViewModel(repository);
  }
}
