/*
 * Holds typed references to the views of the output rectification queue screen: a RecyclerView, a
 * no-data text and a title, all under a ConstraintLayout root. The inflate methods build the view
 * tree from the layout resource and hand it to bind. bind looks up each required child by id and
 * only then calls the private constructor, so bind is the one path that produces an instance. If
 * any child is absent, construction stops with an exception naming the missing id.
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

public final class FragmentOutputRectificationQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRectify;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOutputRectificationQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRectify, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvRectify = rvRectify;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputRectificationQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated without parent layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputRectificationQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attaching is done explicitly below, which keeps the inflated root, not the parent,
    // as what bind receives.
    View root = inflater.inflate(R.layout.fragment_output_rectification_queue, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent this throws NullPointerException, so callers
      // must pass a parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputRectificationQueueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed lookup breaks out past the return
    // with id still naming the missing view.
    missingId: {
      id = R.id.rv_rectify;
      RecyclerView rvRectify = ViewBindings.findChildViewById(rootView, id);
      if (rvRectify == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentOutputRectificationQueueBinding((ConstraintLayout) rootView, rvRectify,
          tvNoData, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
