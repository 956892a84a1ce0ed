package com.fenrobex.bracmisandroid;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for a @HiltAndroidApp application (no Hilt Gradle
 * plugin or processor runs here): builds the singleton component that dagger-compiler generates
 * from BRACMISAndroidClass_HiltComponents, and injects the application before its onCreate.
 * Compiled in the same javac pass as that component.
 */
public abstract class Hilt_BRACMISAndroidClass extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set once injection has started, so later calls to hiltInternalInject, such as from a subclass,
   * do nothing.
   */
  private boolean injected = false;

  /**
   * The component is built from this supplier when it is first requested, with this application as
   * its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBRACMISAndroidClass_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BRACMISAndroidClass.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the injected fields are already set when any
    // onCreate code reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject a second time.
      injected = true;
      ((BRACMISAndroidClass_GeneratedInjector) generatedComponent()).injectBRACMISAndroidClass(UnsafeCasts.<BRACMISAndroidClass>unsafeCast(this));
    }
  }
}
