/*
 * Creates NewEventOutputEventViewModel instances, a new one per get call, each given the
 * NewEventOutputRepository that the stored provider returns at that moment; newInstance does the
 * same from a repository supplied directly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.NewEventOutputRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEventOutputEventViewModel_Factory implements Factory<NewEventOutputEventViewModel> {
  private final Provider<NewEventOutputRepository> repositoryProvider;

  public NewEventOutputEventViewModel_Factory(
      Provider<NewEventOutputRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewEventOutputEventViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewEventOutputEventViewModel_Factory create(
      Provider<NewEventOutputRepository> repositoryProvider) {
    return new NewEventOutputEventViewModel_Factory(repositoryProvider);
  }

  public static NewEventOutputEventViewModel newInstance(NewEventOutputRepository repository) {
    // Builds a ViewModel with no provider involved, for callers that already hold the repository.
    return new NewEventOutputEventViewModel(repository);
  }
}
