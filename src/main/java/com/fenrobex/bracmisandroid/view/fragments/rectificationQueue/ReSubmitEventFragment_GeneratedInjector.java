/*
 * Declares one method that injects dependencies into a given ReSubmitEventFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue;

public interface ReSubmitEventFragment_GeneratedInjector {
  void injectReSubmitEventFragment(ReSubmitEventFragment reSubmitEventFragment);
}
