/*
 * Binds the fragment_indicators_target layout. A RecyclerView, six AppCompatTextView fields and a
 * nested ConstraintLayout become public final fields next to the private root. Either inflate
 * overload ends in bind, which searches the ids in a fixed order. bind either returns a fully
 * populated binding or throws an exception naming the first missing id.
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

public final class FragmentIndicatorsTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * A nested ConstraintLayout distinct from the root, since the child search cannot return the
   * root itself. getRoot is the only path to the top view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The field and its id keep the spelling tvTatget and tv_tatget. The R.id constant must match
   * the layout and the field name must match its callers, so renaming one side alone breaks the
   * build.
   */
  @NonNull
  public final AppCompatTextView tvTatget;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are positional and six share the AppCompatTextView type, so swapping two of them
   * compiles and binds the wrong views.
   */
  private FragmentIndicatorsTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView rvTarget, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvIndicator, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTatget, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.constraintLayout = constraintLayout;
    this.rvTarget = rvTarget;
    this.tvId = tvId;
    this.tvIndicator = tvIndicator;
    this.tvNoData = tvNoData;
    this.tvTatget = tvTatget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndicatorsTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndicatorsTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true the root is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_indicators_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndicatorsTargetBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump past the return to the error path. On that
    // path, id holds whichever id was set last.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rv_target;
      RecyclerView rvTarget = ViewBindings.findChildViewById(rootView, id);
      if (rvTarget == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_tatget;
      AppCompatTextView tvTatget = ViewBindings.findChildViewById(rootView, id);
      if (tvTatget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentIndicatorsTargetBinding((ConstraintLayout) rootView, appCompatTextView2,
          constraintLayout, rvTarget, tvId, tvIndicator, tvNoData, tvTatget, tvTitle);
    }
    // For example, if the first five ids are found but tv_no_data is absent, id ends on
    // R.id.tv_no_data and the message ends in :id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
