/*
 * Supplies the String returned by the KeyModule provide method as a Dagger factory; get and the
 * static provide both run that method, and create hands out one shared factory instance.
 */
package com.fenrobex.bracmisandroid.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(WorkAreaViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only on first create call, making the shared instance lazy
  // without explicit locking.
  private static final class InstanceHolder {
    private static final WorkAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
