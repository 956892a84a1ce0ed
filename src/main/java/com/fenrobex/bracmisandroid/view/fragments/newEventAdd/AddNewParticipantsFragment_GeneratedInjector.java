/*
 * Declares one method that injects dependencies into a given AddNewParticipantsFragment.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd;

public interface AddNewParticipantsFragment_GeneratedInjector {
  void injectAddNewParticipantsFragment(AddNewParticipantsFragment addNewParticipantsFragment);
}
