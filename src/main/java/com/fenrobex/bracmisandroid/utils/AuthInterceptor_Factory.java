/*
 * Supplies AuthInterceptor objects to Dagger. On each get it takes a PrefsManager from the stored
 * provider and hands it to the interceptor constructor through newInstance.
 */
package com.fenrobex.bracmisandroid.utils;

import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<PrefsManager> prefsManagerProvider;

  public AuthInterceptor_Factory(Provider<PrefsManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The provider is read here and not in the constructor, so creating the factory resolves
    // nothing.
    return newInstance(prefsManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<PrefsManager> prefsManagerProvider) {
    return new AuthInterceptor_Factory(prefsManagerProvider);
  }

  public static AuthInterceptor newInstance(PrefsManager prefsManager) {
    return new AuthInterceptor(prefsManager);
  }
}
