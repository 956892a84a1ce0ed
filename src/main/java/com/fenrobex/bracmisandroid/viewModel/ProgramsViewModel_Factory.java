/*
 * Makes a new ProgramsViewModel on each get, passing the ProgramListRepository obtained from the
 * stored provider; create wraps a provider, and newInstance uses a repository given directly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.ProgramListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsViewModel_Factory implements Factory<ProgramsViewModel> {
  private final Provider<ProgramListRepository> repositoryProvider;

  public ProgramsViewModel_Factory(Provider<ProgramListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramsViewModel get() {
    // Resolves the repository at call time rather than when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static ProgramsViewModel_Factory create(
      Provider<ProgramListRepository> repositoryProvider) {
    return new ProgramsViewModel_Factory(repositoryProvider);
  }

  public static ProgramsViewModel newInstance(ProgramListRepository repository) {
    return new ProgramsViewModel(repository);
  }
}
