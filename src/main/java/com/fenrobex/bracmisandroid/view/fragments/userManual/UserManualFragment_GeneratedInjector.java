/*
 * Declares one method that injects dependencies into a given UserManualFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.userManual;

public interface UserManualFragment_GeneratedInjector {
  void injectUserManualFragment(UserManualFragment userManualFragment);
}
