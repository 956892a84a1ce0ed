/*
 * Builds RejectEventViewModel objects from a provider of RejectEventRepository. create() wraps the
 * provider. Each get() asks that provider for a repository and hands it to newInstance(), which
 * calls the constructor directly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.RejectEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectEventViewModel_Factory implements Factory<RejectEventViewModel> {
  private final Provider<RejectEventRepository> repositoryProvider;

  public RejectEventViewModel_Factory(Provider<RejectEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectEventViewModel get() {
    // The provider is queried on every call, so each new ViewModel gets whatever repository
    // instance the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RejectEventViewModel_Factory create(
      Provider<RejectEventRepository> repositoryProvider) {
    return new RejectEventViewModel_Factory(repositoryProvider);
  }

  public static RejectEventViewModel newInstance(RejectEventRepository repository) {
    return new RejectEventViewModel(repository);
  }
}
