/*
 * Builds UpazilasViewModel instances from an UpazilaListRepository provider. create() wraps the
 * provider. Every get() fetches a repository from it and hands it to newInstance(), which calls
 * the constructor, so each call returns a distinct ViewModel.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.UpazilaListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpazilasViewModel_Factory implements Factory<UpazilasViewModel> {
  private final Provider<UpazilaListRepository> repositoryProvider;

  public UpazilasViewModel_Factory(Provider<UpazilaListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpazilasViewModel get() {
    // The repository is looked up at call time, not when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static UpazilasViewModel_Factory create(
      Provider<UpazilaListRepository> repositoryProvider) {
    return new UpazilasViewModel_Factory(repositoryProvider);
  }

  public static UpazilasViewModel newInstance(UpazilaListRepository repository) {
    return new UpazilasViewModel(repository);
  }
}
