/*
 * Makes RejectEventViewModel reachable through Hilt's ViewModel map. The @Binds method stores the
 * instance under its fully qualified class name. The @Provides method contributes that identical
 * name to the key set consulted alongside the map.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RejectEventViewModel_HiltModules {
  private RejectEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel")
    public abstract ViewModel binds(RejectEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept in step with the @StringKey above; changing only one side breaks the pairing between
      // key set and map.
      return "com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel";
    }
  }
}
