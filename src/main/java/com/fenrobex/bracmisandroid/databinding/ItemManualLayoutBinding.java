/*
 * Gives typed access to the views of item_manual_layout: an image view and a text view named
 * tvPdfName under a ConstraintLayout root. Both inflate overloads end in bind, which finds both
 * children by ID and throws if either is missing.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;

public final class ItemManualLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name comes from the view's own ID, appCompatImageView6, as bind shows.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView tvPdfName;

  private ItemManualLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatTextView tvPdfName) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied when it is inflated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root stays the layout's own root for bind; the parent is used only
    // for layout params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_manual_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image ID is checked before the text ID; id always holds the last ID tried, so the
    // exception names the first view that is missing.
    missingId: {
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.tv_pdf_name;
      AppCompatTextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemManualLayoutBinding((ConstraintLayout) rootView, appCompatImageView6,
          tvPdfName);
    }
    // The ID is turned back into its resource name, so the message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
