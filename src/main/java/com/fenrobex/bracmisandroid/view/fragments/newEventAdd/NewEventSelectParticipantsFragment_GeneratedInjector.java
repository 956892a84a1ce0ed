/*
 * Declares a single method that injects dependencies into a passed
 * NewEventSelectParticipantsFragment instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd;

public interface NewEventSelectParticipantsFragment_GeneratedInjector {
  void injectNewEventSelectParticipantsFragment(
      NewEventSelectParticipantsFragment newEventSelectParticipantsFragment);
}
