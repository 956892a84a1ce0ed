/*
 * Declares a single method that injects dependencies into the
 * NewEventAddFinalizeParticipantsFragment instance passed to it.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd;

public interface NewEventAddFinalizeParticipantsFragment_GeneratedInjector {
  void injectNewEventAddFinalizeParticipantsFragment(
      NewEventAddFinalizeParticipantsFragment newEventAddFinalizeParticipantsFragment);
}
