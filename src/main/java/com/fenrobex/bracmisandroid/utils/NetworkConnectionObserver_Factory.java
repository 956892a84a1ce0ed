/*
 * Supplies NetworkConnectionObserver objects to Dagger. On each get it reads a Context from the
 * stored provider and passes it to the observer constructor through newInstance.
 */
package com.fenrobex.bracmisandroid.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionObserver_Factory implements Factory<NetworkConnectionObserver> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionObserver get() {
    // Each call creates a new observer around whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionObserver_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionObserver_Factory(contextProvider);
  }

  public static NetworkConnectionObserver newInstance(Context context) {
    return new NetworkConnectionObserver(context);
  }
}
