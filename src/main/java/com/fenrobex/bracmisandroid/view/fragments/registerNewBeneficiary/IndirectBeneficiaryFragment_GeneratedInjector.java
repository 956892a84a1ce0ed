/*
 * Declares one method that injects dependencies into a passed IndirectBeneficiaryFragment
 * instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary;

public interface IndirectBeneficiaryFragment_GeneratedInjector {
  void injectIndirectBeneficiaryFragment(IndirectBeneficiaryFragment indirectBeneficiaryFragment);
}
