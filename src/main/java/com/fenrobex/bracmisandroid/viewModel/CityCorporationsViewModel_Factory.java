/*
 * Builds CityCorporationsViewModel objects for Dagger. get pulls a CityCorporationsListRepository
 * from the stored provider and passes it to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get creates a new view model.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.CityCorporationsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityCorporationsViewModel_Factory implements Factory<CityCorporationsViewModel> {
  private final Provider<CityCorporationsListRepository> repositoryProvider;

  public CityCorporationsViewModel_Factory(
      Provider<CityCorporationsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityCorporationsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CityCorporationsViewModel_Factory create(
      Provider<CityCorporationsListRepository> repositoryProvider) {
    // Only stores the provider; the repository is not resolved until get is called.
    return new CityCorporationsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the repository.
   */
  public static CityCorporationsViewModel newInstance(CityCorporationsListRepository repository) {
    return new CityCorporationsViewModel(repository);
  }
}
