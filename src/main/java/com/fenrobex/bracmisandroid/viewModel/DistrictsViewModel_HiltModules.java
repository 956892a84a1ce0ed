/*
 * Registers DistrictsViewModel for Hilt's view model lookup. BindsModule stores it in the
 * ViewModel map under its class-name string, and KeyModule adds the same string to the key set.
 * The two literals must stay identical, so change both if the class moves or is renamed.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DistrictsViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this grouping class.
   */
  private DistrictsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here has to match the name returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel")
    public abstract ViewModel binds(DistrictsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel";
    }
  }
}
