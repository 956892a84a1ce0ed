/*
 * Turns a SubProgramListRepository provider into SubProgramsViewModel instances. create() stores
 * the provider in a new factory. get() obtains a repository from it each time and passes it to
 * newInstance(), which simply invokes the constructor.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.SubProgramListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubProgramsViewModel_Factory implements Factory<SubProgramsViewModel> {
  private final Provider<SubProgramListRepository> repositoryProvider;

  public SubProgramsViewModel_Factory(Provider<SubProgramListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubProgramsViewModel get() {
    // No caching happens here; two get() calls build two ViewModels.
    return newInstance(repositoryProvider.get());
  }

  public static SubProgramsViewModel_Factory create(
      Provider<SubProgramListRepository> repositoryProvider) {
    return new SubProgramsViewModel_Factory(repositoryProvider);
  }

  public static SubProgramsViewModel newInstance(SubProgramListRepository repository) {
    return new SubProgramsViewModel(repository);
  }
}
