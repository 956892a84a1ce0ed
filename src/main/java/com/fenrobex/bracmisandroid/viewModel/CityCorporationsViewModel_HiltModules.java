/*
 * Connects CityCorporationsViewModel to Hilt's view model lookup. BindsModule enters the view
 * model into the ViewModel map under its class-name key. KeyModule adds that identical name to the
 * key set. Both string literals must match the class's qualified name, so update both on any
 * rename.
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

public final class CityCorporationsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only holds the two modules.
   */
  private CityCorporationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel")
    public abstract ViewModel binds(CityCorporationsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel";
    }
  }
}
