/*
 * Lets Hilt inject HomeFragment. onAttach lets the base attach, then wraps the host context and
 * calls inject. inject lazily creates the FragmentComponentManager, casts its component to the
 * home injector and passes in this fragment. getContext and the layout inflater return
 * fragment-bound wrappers, so context-based lookups reach the fragment component. A flag limits
 * injection to one run even across repeated attaches.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.bracmisandroid.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for an @AndroidEntryPoint fragment (no Hilt Gradle
 * plugin or processor runs here): injects HomeFragment through the fragment component when it attaches,
 * and gives it Hilt's view-model factory.
 */
public abstract class Hilt_HomeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper over the host context, made once on first need and reused after that.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must come first, since the wrapper is built from super.getContext(), which
    // is null before it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned instead of a wrapper around a missing context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a fragment-bound wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Locks only until the manager exists. The inner check stops a second one being built under a
    // race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Raised before the injector call, so re-attaching does not inject again.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and leaves other types to the wrapped default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
