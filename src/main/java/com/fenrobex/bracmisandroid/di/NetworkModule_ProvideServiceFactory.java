/*
 * Supplies a Service by taking a Retrofit.Builder from its provider on each get() and passing it
 * to NetworkModule.INSTANCE.provideService; a null result from the module is rejected at once by
 * checkNotNullFromProvides.
 */
package com.fenrobex.bracmisandroid.di;

import com.fenrobex.bracmisandroid.network.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceFactory implements Factory<Service> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return provideService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideServiceFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit.Builder can obtain the Service without creating
   * a factory instance.
   */
  public static Service provideService(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideService(retrofit));
  }
}
