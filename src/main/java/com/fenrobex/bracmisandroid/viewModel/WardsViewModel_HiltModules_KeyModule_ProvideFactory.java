/*
 * Wraps KeyModule.provide() for the WardsViewModel key as a Factory<String>. Both get() and the
 * static provide() return the string after a null check. create() returns one shared, lazily
 * created factory.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE exists only after create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final WardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
