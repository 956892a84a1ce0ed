/*
 * Binds the synchronization queue screen, a ConstraintLayout holding a sync button, a RecyclerView
 * for the queue and an empty-state text. inflate builds the views and hands the root to bind,
 * which resolves the three children in a fixed order and returns a binding only if every one
 * exists. A missing one yields a NullPointerException that carries that view's resource name.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import com.fenrobex.bracmisandroid.R;

public final class FragmentActivitySynchronizationQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSyncNow;

  @NonNull
  public final RecyclerView rvSyncQueue;

  @NonNull
  public final AppCompatTextView tvNoData;

  private FragmentActivitySynchronizationQueueBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSyncNow, @NonNull RecyclerView rvSyncQueue, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.btnSyncNow = btnSyncNow;
    this.rvSyncQueue = rvSyncQueue;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySynchronizationQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root stays detached for the caller to add; true
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentActivitySynchronizationQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity_synchronization_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySynchronizationQueueBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared error exit: each failed lookup breaks out with id set to
    // that view. If rv_sync_queue and tv_no_data were both absent, only rv_sync_queue is reported.
    missingId: {
      id = R.id.btn_sync_now;
      MaterialButton btnSyncNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncNow == null) {
        break missingId;
      }

      id = R.id.rv_sync_queue;
      RecyclerView rvSyncQueue = ViewBindings.findChildViewById(rootView, id);
      if (rvSyncQueue == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentActivitySynchronizationQueueBinding((ConstraintLayout) rootView, btnSyncNow, rvSyncQueue, tvNoData);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
