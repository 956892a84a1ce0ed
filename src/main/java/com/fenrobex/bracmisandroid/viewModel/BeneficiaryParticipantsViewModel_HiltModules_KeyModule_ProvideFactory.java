/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get and the static provide both call
 * KeyModule.provide and wrap the result in Preconditions.checkNotNullFromProvides, which throws if
 * the value is null.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeneficiaryParticipantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiaryParticipantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeneficiaryParticipantsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single stateless instance is built when this holder class is first loaded. Every create
   * call then returns that same object.
   */
  private static final class InstanceHolder {
    private static final BeneficiaryParticipantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryParticipantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
