/*
 * Exposes the UpazilasViewModel key as a Factory<String>. get() delegates to the static provide(),
 * which runs KeyModule.provide() and rejects a null result. create() always returns the same
 * shared instance.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpazilasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpazilasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpazilasViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE the first time create() reads it, and only once.
   */
  private static final class InstanceHolder {
    private static final UpazilasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpazilasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
