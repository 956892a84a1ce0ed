/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which passes the class name through Preconditions.checkNotNullFromProvides, so a null would
 * throw.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeneficiaryTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiaryTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeneficiaryTypesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created once, when this holder class loads. create always hands back
   * that object.
   */
  private static final class InstanceHolder {
    private static final BeneficiaryTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
