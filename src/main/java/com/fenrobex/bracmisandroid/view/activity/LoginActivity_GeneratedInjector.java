/*
 * Declares one method that injects dependencies into a given LoginActivity.
 */
package com.fenrobex.bracmisandroid.view.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
