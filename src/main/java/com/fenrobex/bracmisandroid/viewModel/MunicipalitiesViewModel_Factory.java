/*
 * Supplies a newly built MunicipalitiesViewModel on each get, taking a
 * MunicipalitiesListRepository from the provider stored at construction; newInstance is the direct
 * path when the repository is already available.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.MunicipalitiesListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MunicipalitiesViewModel_Factory implements Factory<MunicipalitiesViewModel> {
  private final Provider<MunicipalitiesListRepository> repositoryProvider;

  public MunicipalitiesViewModel_Factory(
      Provider<MunicipalitiesListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MunicipalitiesViewModel get() {
    // Nothing is cached here: two get calls give two ViewModels, each with whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static MunicipalitiesViewModel_Factory create(
      Provider<MunicipalitiesListRepository> repositoryProvider) {
    return new MunicipalitiesViewModel_Factory(repositoryProvider);
  }

  public static MunicipalitiesViewModel newInstance(MunicipalitiesListRepository repository) {
    return new MunicipalitiesViewModel(repository);
  }
}
