/*
 * Supplies the SearchParticipantsViewModel key through Factory<String>. get() and the static
 * provide() both end in KeyModule.provide() followed by a null check. create() returns one shared
 * factory made on first use.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchParticipantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchParticipantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() stops here with a NullPointerException rather than entering
    // the key set.
    return Preconditions.checkNotNullFromProvides(SearchParticipantsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchParticipantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchParticipantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
