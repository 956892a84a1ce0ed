/*
 * Creates SearchParticipantsViewModel objects given a provider of SearchParticipantsRepository.
 * create() wraps the provider in a new factory. get() draws one repository per call and delegates
 * to newInstance(), so both paths end in the same single-argument constructor call.
 */
package com.fenrobex.bracmisandroid.viewModel;

import com.fenrobex.bracmisandroid.repository.SearchParticipantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParticipantsViewModel_Factory implements Factory<SearchParticipantsViewModel> {
  private final Provider<SearchParticipantsRepository> repositoryProvider;

  public SearchParticipantsViewModel_Factory(
      Provider<SearchParticipantsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchParticipantsViewModel get() {
    // Each call yields a new ViewModel; the repository it receives depends on what the provider
    // returns, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SearchParticipantsViewModel_Factory create(
      Provider<SearchParticipantsRepository> repositoryProvider) {
    return new SearchParticipantsViewModel_Factory(repositoryProvider);
  }

  public static SearchParticipantsViewModel newInstance(SearchParticipantsRepository repository) {
    return new SearchParticipantsViewModel(repository);
  }
}
