/*
 * Declares one method that injects dependencies into a given DashBoardHomeActivity.
 */
package com.fenrobex.bracmisandroid.view.activity;

public interface DashBoardHomeActivity_GeneratedInjector {
  void injectDashBoardHomeActivity(DashBoardHomeActivity dashBoardHomeActivity);
}
