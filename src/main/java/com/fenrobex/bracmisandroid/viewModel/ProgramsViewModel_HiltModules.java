/*
 * Registers ProgramsViewModel with Hilt's ViewModel lookup in two halves that must agree.
 * BindsModule puts the injected instance into the ViewModel map under its class-name string.
 * KeyModule adds that same string to the key set.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgramsViewModel_HiltModules {
  private ProgramsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.ProgramsViewModel")
    public abstract ViewModel binds(ProgramsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey text in BindsModule character for character, or the key and the
      // map entry no longer pair up.
      return "com.fenrobex.bracmisandroid.viewModel.ProgramsViewModel";
    }
  }
}
