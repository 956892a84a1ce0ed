/*
 * Delivers the ReportSubmitNewEventViewModel key as a Factory<String>. Calls flow from get() to
 * the static provide() to KeyModule.provide(), with a non-null check on the way back. create()
 * always returns the same lazily created instance.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSubmitNewEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSubmitNewEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportSubmitNewEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder defers creating INSTANCE until create() first touches it, and class
   * initialization guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final ReportSubmitNewEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSubmitNewEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
