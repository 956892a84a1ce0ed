/*
 * Provides the SubProgramsViewModel key string as a Factory. get() forwards to the static
 * provide(), which calls KeyModule.provide() and refuses a null result. create() hands out a
 * single instance made on first access.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubProgramsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SubProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubProgramsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
