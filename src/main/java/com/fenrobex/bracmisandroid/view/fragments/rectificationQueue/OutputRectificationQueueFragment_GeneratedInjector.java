/*
 * Declares a single method that injects dependencies into a passed
 * OutputRectificationQueueFragment instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue;

public interface OutputRectificationQueueFragment_GeneratedInjector {
  void injectOutputRectificationQueueFragment(
      OutputRectificationQueueFragment outputRectificationQueueFragment);
}
