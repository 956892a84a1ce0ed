/*
 * Declares a single method that injects dependencies into the
 * RegisterNewBeneficiaryAddressFragment instance passed to it.
 */
package com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary;

public interface RegisterNewBeneficiaryAddressFragment_GeneratedInjector {
  void injectRegisterNewBeneficiaryAddressFragment(
      RegisterNewBeneficiaryAddressFragment registerNewBeneficiaryAddressFragment);
}
