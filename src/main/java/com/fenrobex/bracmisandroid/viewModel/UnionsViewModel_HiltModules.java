/*
 * Hooks UnionsViewModel into Hilt's ViewModel lookup. The @Binds entry maps the class-name string
 * to the injected instance. The @Provides entry adds that same string to the key set, so the two
 * literals must be identical.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnionsViewModel_HiltModules {
  private UnionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.UnionsViewModel")
    public abstract ViewModel binds(UnionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above; editing only one of them leaves the key without a
      // matching map entry.
      return "com.fenrobex.bracmisandroid.viewModel.UnionsViewModel";
    }
  }
}
