/*
 * Declares a single method that injects dependencies into the ActivitySynchronizationQueueFragment
 * instance passed to it.
 */
package com.fenrobex.bracmisandroid.view.fragments.activitySynchronizationQueue;

public interface ActivitySynchronizationQueueFragment_GeneratedInjector {
  void injectActivitySynchronizationQueueFragment(
      ActivitySynchronizationQueueFragment activitySynchronizationQueueFragment);
}
