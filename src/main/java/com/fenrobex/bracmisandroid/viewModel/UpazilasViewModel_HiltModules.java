/*
 * Registers UpazilasViewModel under its fully qualified class name for Hilt's ViewModel lookup.
 * BindsModule places the injected ViewModel into the map under that key. KeyModule adds the same
 * string to the key set, and the two must match exactly.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpazilasViewModel_HiltModules {
  private UpazilasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel")
    public abstract ViewModel binds(UpazilasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as the BindsModule @StringKey; rename both together if the class moves.
      return "com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel";
    }
  }
}
