/*
 * Presents KeyModule.provide as a Dagger Factory of String. Both get and the static provide run
 * the class name through Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityCorporationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityCorporationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityCorporationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One factory instance is created when InstanceHolder loads, and create returns it every time.
   */
  private static final class InstanceHolder {
    private static final CityCorporationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityCorporationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
