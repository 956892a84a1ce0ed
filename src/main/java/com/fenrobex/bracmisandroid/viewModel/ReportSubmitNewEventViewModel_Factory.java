/*
 * Produces ReportSubmitNewEventViewModel instances from a repository provider. The factory is
 * built once by create() with the provider. Every get() fetches a ReportSubmitNewEventRepository
 * and routes it through newInstance(), which other code can also call directly with a repository
 * it already holds.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.ReportSubmitNewEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSubmitNewEventViewModel_Factory implements Factory<ReportSubmitNewEventViewModel> {
  private final Provider<ReportSubmitNewEventRepository> repositoryProvider;

  public ReportSubmitNewEventViewModel_Factory(
      Provider<ReportSubmitNewEventRepository> repositoryProvider) {
    // Only the provider is stored, not a repository, so no repository is obtained until get() is
    // called.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportSubmitNewEventViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportSubmitNewEventViewModel_Factory create(
      Provider<ReportSubmitNewEventRepository> repositoryProvider) {
    return new ReportSubmitNewEventViewModel_Factory(repositoryProvider);
  }

  public static ReportSubmitNewEventViewModel newInstance(ReportSubmitNewEventRepository repository) {
    return new ReportSubmitNewEventViewModel(repository);
  }
}
