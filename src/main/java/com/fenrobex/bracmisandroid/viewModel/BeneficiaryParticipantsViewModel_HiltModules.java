/*
 * Registers BeneficiaryParticipantsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into the ViewModel map under its fully qualified class
 * name. KeyModule adds that same name to the key set. Both use an identical string literal, so
 * moving or renaming the class means updating the two literals together.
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

public final class BeneficiaryParticipantsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private BeneficiaryParticipantsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenrobex.bracmisandroid.viewModel.BeneficiaryParticipantsViewModel")
    public abstract ViewModel binds(BeneficiaryParticipantsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenrobex.bracmisandroid.viewModel.BeneficiaryParticipantsViewModel";
    }
  }
}
