/*
 * Declares one method that injects dependencies into a passed DraftOutputReportsFragment instance.
 */
package com.fenrobex.bracmisandroid.view.fragments.draftOutputReport;

public interface DraftOutputReportsFragment_GeneratedInjector {
  void injectDraftOutputReportsFragment(DraftOutputReportsFragment draftOutputReportsFragment);
}
