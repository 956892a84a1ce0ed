/*
 * Declares one method that injects dependencies into a given PasswordResetFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.auth;

public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}
