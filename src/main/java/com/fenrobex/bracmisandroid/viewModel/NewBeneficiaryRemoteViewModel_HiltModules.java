/*
 * Registers NewBeneficiaryRemoteViewModel with Hilt's ViewModel support: one module binds the
 * injected instance into the map keyed by its fully qualified class name, and the other puts that
 * name into the key set Hilt consults.
 */
package com.fenrobex.bracmisandroid.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewBeneficiaryRemoteViewModel_HiltModules {
  private NewBeneficiaryRemoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel")
    public abstract ViewModel binds(NewBeneficiaryRemoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must be identical to the StringKey in BindsModule for the key set entry to resolve.
      return "com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel";
    }
  }
}
