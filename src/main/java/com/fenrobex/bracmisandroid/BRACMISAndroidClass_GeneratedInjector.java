package com.fenrobex.bracmisandroid;

/**
 * Hilt entry point used to inject BRACMISAndroidClass's fields.
 */
public interface BRACMISAndroidClass_GeneratedInjector {
  /**
   * Called at most once per application instance, from hiltInternalInject before onCreate runs.
   */
  void injectBRACMISAndroidClass(BRACMISAndroidClass bRACMISAndroidClass);
}
