/*
 * Returns the UnionsViewModel key through the Factory<String> interface. get() and the static
 * provide() both call KeyModule.provide() and then check for null. create() returns one lazily
 * built shared factory.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null module result raises a NullPointerException here instead of flowing into the key set.
    return Preconditions.checkNotNullFromProvides(UnionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
