/*
 * Creates WorkAreaViewModel objects from a WorkAreaRepository provider. create() wraps the
 * provider in a new factory. Every get() obtains one repository from the provider and passes it to
 * newInstance(), which invokes the single-argument constructor directly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.WorkAreaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAreaViewModel_Factory implements Factory<WorkAreaViewModel> {
  private final Provider<WorkAreaRepository> workAreaRepositoryProvider;

  public WorkAreaViewModel_Factory(Provider<WorkAreaRepository> workAreaRepositoryProvider) {
    this.workAreaRepositoryProvider = workAreaRepositoryProvider;
  }

  @Override
  public WorkAreaViewModel get() {
    // The provider is consulted on each call, so every new ViewModel receives whatever repository
    // the provider returns at that moment.
    return newInstance(workAreaRepositoryProvider.get());
  }

  public static WorkAreaViewModel_Factory create(
      Provider<WorkAreaRepository> workAreaRepositoryProvider) {
    return new WorkAreaViewModel_Factory(workAreaRepositoryProvider);
  }

  public static WorkAreaViewModel newInstance(WorkAreaRepository workAreaRepository) {
    return new WorkAreaViewModel(workAreaRepository);
  }
}
