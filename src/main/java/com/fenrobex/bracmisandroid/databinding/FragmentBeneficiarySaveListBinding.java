/*
 * Binds the saved beneficiary list layout, a ConstraintLayout with a RecyclerView and an
 * empty-state text view. bind finds both children by id and builds the binding, or throws a
 * NullPointerException naming whichever was not found first.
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

import com.fenrobex.bracmisandroid.R;

public final class FragmentBeneficiarySaveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSyncQueue;

  @NonNull
  public final AppCompatTextView tvNoData;

  private FragmentBeneficiarySaveListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSyncQueue, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.rvSyncQueue = rvSyncQueue;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiarySaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must then
   * be non-null. With false, parent is only consulted for layout parameters and may be null.
   */
  @NonNull
  public static FragmentBeneficiarySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiary_save_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiarySaveListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched, which
    // the code after the block turns into the error message. rv_sync_queue is checked before
    // tv_no_data.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBeneficiarySaveListBinding((ConstraintLayout) rootView, rvSyncQueue, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
