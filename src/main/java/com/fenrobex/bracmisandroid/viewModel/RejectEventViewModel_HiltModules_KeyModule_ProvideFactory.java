/*
 * Serves the RejectEventViewModel key string through the Factory interface. get() delegates to the
 * static provide(), which runs the module method and rejects a null result. create() returns a
 * lazily built singleton.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RejectEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RejectEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(RejectEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RejectEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
