/*
 * Declares one method that injects dependencies into a passed NewEventAddBasicInfoFragment
 * instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd;

public interface NewEventAddBasicInfoFragment_GeneratedInjector {
  void injectNewEventAddBasicInfoFragment(NewEventAddBasicInfoFragment newEventAddBasicInfoFragment);
}
