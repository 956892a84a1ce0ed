/*
 * Supplies a SecuredService to the Dagger graph. Each get() pulls an OkHttpClient and a
 * Retrofit.Builder from the two providers and hands both to
 * NetworkModule.INSTANCE.provideSecuredService. The static provideSecuredService passes the result
 * through Preconditions.checkNotNullFromProvides, so a module method that returns null fails at
 * injection time rather than later.
 */
package com.fenrobex.bracmisandroid.di;

import com.fenrobex.bracmisandroid.network.SecuredService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSecuredServiceFactory implements Factory<SecuredService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideSecuredServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecuredService get() {
    // Both providers are asked again on every call and nothing is cached here, so any reuse of the
    // client or builder depends on the providers passed in.
    return provideSecuredService(okHttpClientProvider.get(), retrofitProvider.get());
  }

  public static NetworkModule_ProvideSecuredServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideSecuredServiceFactory(okHttpClientProvider, retrofitProvider);
  }

  public static SecuredService provideSecuredService(OkHttpClient okHttpClient,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSecuredService(okHttpClient, retrofit));
  }
}
