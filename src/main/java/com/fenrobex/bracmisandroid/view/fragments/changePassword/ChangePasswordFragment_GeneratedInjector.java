/*
 * Declares one method that injects dependencies into a given ChangePasswordFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
