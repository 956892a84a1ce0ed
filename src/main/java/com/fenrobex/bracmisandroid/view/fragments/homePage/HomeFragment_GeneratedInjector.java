/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.homePage;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
