/*
 * Lets Hilt find SearchParticipantsViewModel by name. BindsModule enters the injected ViewModel
 * into a map keyed by the fully qualified class name. KeyModule adds that exact name to the key
 * set, so both entries have to change together.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchParticipantsViewModel_HiltModules {
  private SearchParticipantsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.SearchParticipantsViewModel")
    public abstract ViewModel binds(SearchParticipantsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey in BindsModule; if they differ, the key set and the map no
      // longer describe the same ViewModel.
      return "com.fenrobex.bracmisandroid.viewModel.SearchParticipantsViewModel";
    }
  }
}
