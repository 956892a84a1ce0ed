/*
 * Supplies DistrictsViewModel objects to Dagger. Each get reads a DistrictListRepository from the
 * stored provider and passes it through newInstance into the view model constructor. The result is
 * a new view model per call.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.DistrictListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsViewModel_Factory implements Factory<DistrictsViewModel> {
  private final Provider<DistrictListRepository> repositoryProvider;

  public DistrictsViewModel_Factory(Provider<DistrictListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DistrictsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DistrictsViewModel_Factory create(
      Provider<DistrictListRepository> repositoryProvider) {
    // Wraps the provider without resolving it.
    return new DistrictsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds.
   */
  public static DistrictsViewModel newInstance(DistrictListRepository repository) {
    return new DistrictsViewModel(repository);
  }
}
