/*
 * Lets Hilt fill LoginActivity's injected fields. The constructor registers a context-available
 * listener that calls inject. inject builds the ActivityComponentManager on first use, casts its
 * component to the login injector and passes in this activity. A flag limits injection to one run,
 * and the default view-model factory is wrapped by Hilt's factory.
 */
package com.fenrobex.bracmisandroid.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.bracmisandroid.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for an @AndroidEntryPoint activity (no Hilt Gradle
 * plugin or processor runs here): injects LoginActivity through the activity component as soon as a
 * context is available, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_LoginActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager. Volatile, so a non-null read shows a finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Raised before injecting, so later inject calls return at once.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    // Injection is deferred to this callback because the component can only be reached once the
    // activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the lock is taken only while no manager exists, and the inner check
    // stops a second one being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) this.generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and hands any other type to the wrapped default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
