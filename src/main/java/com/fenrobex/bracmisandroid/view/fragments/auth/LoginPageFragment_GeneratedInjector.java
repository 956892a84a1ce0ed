/*
 * Declares one method that injects dependencies into a given LoginPageFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.auth;

public interface LoginPageFragment_GeneratedInjector {
  void injectLoginPageFragment(LoginPageFragment loginPageFragment);
}
