/*
 * Produces a new IndicatorsViewModel each time get runs, with an IndicatorsRepository drawn from
 * the stored provider; newInstance builds one from a repository already in hand.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.IndicatorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicatorsViewModel_Factory implements Factory<IndicatorsViewModel> {
  private final Provider<IndicatorsRepository> repositoryProvider;

  public IndicatorsViewModel_Factory(Provider<IndicatorsRepository> repositoryProvider) {
    // The provider is kept, not resolved, so the repository is obtained only when get is called.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndicatorsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IndicatorsViewModel_Factory create(
      Provider<IndicatorsRepository> repositoryProvider) {
    return new IndicatorsViewModel_Factory(repositoryProvider);
  }

  public static IndicatorsViewModel newInstance(IndicatorsRepository repository) {
    return new IndicatorsViewModel(repository);
  }
}
