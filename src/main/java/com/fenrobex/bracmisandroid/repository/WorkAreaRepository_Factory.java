/*
 * Builds WorkAreaRepository objects for Dagger from three providers. The constructor and create
 * only store the providers, so nothing is resolved until get runs. get asks each provider for a
 * value and passes the three results, in the order dao, service, prefs, to newInstance.
 */
package com.fenrobex.bracmisandroid.repository;

import com.fenrobex.bracmisandroid.localDB.WorkAreaDao;
import com.fenrobex.bracmisandroid.network.SecuredService;
import com.fenrobex.bracmisandroid.prefs.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAreaRepository_Factory implements Factory<WorkAreaRepository> {
  private final Provider<WorkAreaDao> workAreaDaoProvider;

  private final Provider<SecuredService> serviceProvider;

  private final Provider<PrefsManager> prefsManagerProvider;

  public WorkAreaRepository_Factory(Provider<WorkAreaDao> workAreaDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.workAreaDaoProvider = workAreaDaoProvider;
    this.serviceProvider = serviceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public WorkAreaRepository get() {
    // Each call builds a new repository. Whether the dao, service and prefs are shared between
    // repositories depends on how the supplied providers scope them.
    return newInstance(workAreaDaoProvider.get(), serviceProvider.get(), prefsManagerProvider.get());
  }

  public static WorkAreaRepository_Factory create(Provider<WorkAreaDao> workAreaDaoProvider,
      Provider<SecuredService> serviceProvider, Provider<PrefsManager> prefsManagerProvider) {
    return new WorkAreaRepository_Factory(workAreaDaoProvider, serviceProvider, prefsManagerProvider);
  }

  /**
   * This static path lets a caller that already holds the three dependencies build a repository
   * without any providers.
   */
  public static WorkAreaRepository newInstance(WorkAreaDao workAreaDao, SecuredService service,
      PrefsManager prefsManager) {
    return new WorkAreaRepository(workAreaDao, service, prefsManager);
  }
}
