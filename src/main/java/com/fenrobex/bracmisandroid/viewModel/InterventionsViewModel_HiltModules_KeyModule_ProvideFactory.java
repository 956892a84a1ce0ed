/*
 * Serves InterventionsViewModel's key string as a Factory with no fields; get delegates to the
 * static provide, which null-checks the result of KeyModule.provide.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterventionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterventionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder-held instance on every call, created lazily by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterventionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterventionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterventionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
