/*
 * Supplies DivisionsViewModel objects to Dagger. The stored provider is asked for a
 * DivisionListRepository on every get, and that repository goes through newInstance into the view
 * model constructor. A new view model results from each call.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.DivisionListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DivisionsViewModel_Factory implements Factory<DivisionsViewModel> {
  private final Provider<DivisionListRepository> repositoryProvider;

  public DivisionsViewModel_Factory(Provider<DivisionListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DivisionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DivisionsViewModel_Factory create(
      Provider<DivisionListRepository> repositoryProvider) {
    // Only wraps the provider; no repository is fetched until get runs.
    return new DivisionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that is already available.
   */
  public static DivisionsViewModel newInstance(DivisionListRepository repository) {
    return new DivisionsViewModel(repository);
  }
}
