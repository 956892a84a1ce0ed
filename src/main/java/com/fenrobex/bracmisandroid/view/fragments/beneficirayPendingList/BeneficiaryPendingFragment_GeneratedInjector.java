/*
 * Declares one method that injects dependencies into a passed BeneficiaryPendingFragment instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.beneficirayPendingList;

public interface BeneficiaryPendingFragment_GeneratedInjector {
  void injectBeneficiaryPendingFragment(BeneficiaryPendingFragment beneficiaryPendingFragment);
}
