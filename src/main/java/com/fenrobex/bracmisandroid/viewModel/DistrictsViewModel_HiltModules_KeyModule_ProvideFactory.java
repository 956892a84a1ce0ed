/*
 * Turns KeyModule.provide into a Dagger Factory of String. get and the static provide both pass
 * the class name through Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistrictsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DistrictsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DistrictsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built on first load of this holder, and create reuses it.
   */
  private static final class InstanceHolder {
    private static final DistrictsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistrictsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
