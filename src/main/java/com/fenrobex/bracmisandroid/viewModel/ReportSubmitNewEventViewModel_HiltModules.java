/*
 * Ties ReportSubmitNewEventViewModel into Hilt's ViewModel machinery with two modules. BindsModule
 * contributes the instance to a map keyed by class name. KeyModule contributes the same class-name
 * string to a set of known keys, and the two must carry identical text.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportSubmitNewEventViewModel_HiltModules {
  private ReportSubmitNewEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel")
    public abstract ViewModel binds(ReportSubmitNewEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the BindsModule key; a rename of the ViewModel class requires updating both
      // strings together.
      return "com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel";
    }
  }
}
