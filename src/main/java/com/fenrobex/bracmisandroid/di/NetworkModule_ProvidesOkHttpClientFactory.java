/*
 * Builds the graph's OkHttpClient: get() fetches an AuthInterceptor from its provider and passes
 * it to NetworkModule.INSTANCE.providesOkHttpClient, whose result must be non-null or
 * checkNotNullFromProvides throws.
 */
package com.fenrobex.bracmisandroid.di;

import com.fenrobex.bracmisandroid.utils.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> interceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(Provider<AuthInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A fresh interceptor and client are requested on every call; this factory keeps neither, so
    // any sharing of one client must come from whatever wraps this factory.
    return providesOkHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<AuthInterceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(AuthInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(interceptor));
  }
}
