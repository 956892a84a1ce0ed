/*
 * Turns a provider of InterventionsRepository into new InterventionsViewModel instances, one per
 * get call; create builds the factory, and newInstance constructs the ViewModel from a given
 * repository.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.InterventionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterventionsViewModel_Factory implements Factory<InterventionsViewModel> {
  private final Provider<InterventionsRepository> repositoryProvider;

  public InterventionsViewModel_Factory(Provider<InterventionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InterventionsViewModel get() {
    // Calls the provider each time, so every ViewModel gets whatever instance that provider's
    // scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static InterventionsViewModel_Factory create(
      Provider<InterventionsRepository> repositoryProvider) {
    return new InterventionsViewModel_Factory(repositoryProvider);
  }

  public static InterventionsViewModel newInstance(InterventionsRepository repository) {
    return new InterventionsViewModel(repository);
  }
}
