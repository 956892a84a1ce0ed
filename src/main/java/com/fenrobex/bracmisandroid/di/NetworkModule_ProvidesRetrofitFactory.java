package com.fenrobex.bracmisandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory for the shared Retrofit builder; it takes no inputs, so one instance serves every
 * caller.
 */
public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return providesRetrofit();
  }

  /**
   * The factory object is shared, but every get still calls the module again.
   */
  public static NetworkModule_ProvidesRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder providesRetrofit() {
    // A null from the module fails here with NullPointerException, instead of failing later at a
    // use site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesRetrofitFactory INSTANCE = new NetworkModule_ProvidesRetrofitFactory();
  }
}
