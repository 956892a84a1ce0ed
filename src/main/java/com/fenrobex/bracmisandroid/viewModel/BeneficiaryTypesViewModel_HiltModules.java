/*
 * Ties BeneficiaryTypesViewModel into Hilt's view model lookup. BindsModule maps the class-name
 * string to the view model as a ViewModel, and KeyModule contributes the same string to the key
 * set. The two literals must name the same class, so they have to change together.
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

public final class BeneficiaryTypesViewModel_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules are used.
   */
  private BeneficiaryTypesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel")
    public abstract ViewModel binds(BeneficiaryTypesViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel";
    }
  }
}
