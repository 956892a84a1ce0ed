/*
 * Builds a new HomePageViewModel on each get call, pulling a HomepageRepository and a
 * UserManualRepository from the two providers held since construction; create wraps the providers
 * in a factory, and newInstance takes ready dependencies directly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.HomepageRepository;
import com.fenrobex.bracmisandroid.repository.UserManualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  private final Provider<HomepageRepository> repositoryProvider;

  private final Provider<UserManualRepository> userManualRepositoryProvider;

  public HomePageViewModel_Factory(Provider<HomepageRepository> repositoryProvider,
      Provider<UserManualRepository> userManualRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManualRepositoryProvider = userManualRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Both providers are queried on every call, so whether repositories are shared across
    // ViewModels depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), userManualRepositoryProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<HomepageRepository> repositoryProvider,
      Provider<UserManualRepository> userManualRepositoryProvider) {
    return new HomePageViewModel_Factory(repositoryProvider, userManualRepositoryProvider);
  }

  public static HomePageViewModel newInstance(HomepageRepository repository,
      UserManualRepository userManualRepository) {
    return new HomePageViewModel(repository, userManualRepository);
  }
}
