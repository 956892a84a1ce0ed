/*
 * Inflates the item_draft_output_layout resource, or takes an existing view, and keeps its card
 * root, one image view and eight text views in final fields. The two inflate overloads both return
 * bind's result. bind looks up every id in a fixed order and either builds an object with all
 * fields set or throws naming the first id not found.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDraftOutputLayoutBinding implements ViewBinding {
  /**
   * Private card root, returned by getRoot; the cast in bind fixes its type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Bound as an image view; bind throws ClassCastException if this id belongs to another kind of
   * view.
   */
  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatTextView tvImplementationLevel;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvOutDate;

  @NonNull
  public final AppCompatTextView tvSetImplementationLevel;

  @NonNull
  public final AppCompatTextView tvSetIntervention;

  @NonNull
  public final AppCompatTextView tvSetOutPutDate;

  @NonNull
  public final AppCompatTextView tvSetTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the nine lookups returns non-null.
   */
  private ItemDraftOutputLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgEdit, @NonNull AppCompatTextView tvImplementationLevel,
      @NonNull AppCompatTextView tvIntervention, @NonNull AppCompatTextView tvOutDate,
      @NonNull AppCompatTextView tvSetImplementationLevel,
      @NonNull AppCompatTextView tvSetIntervention, @NonNull AppCompatTextView tvSetOutPutDate,
      @NonNull AppCompatTextView tvSetTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tvImplementationLevel = tvImplementationLevel;
    this.tvIntervention = tvIntervention;
    this.tvOutDate = tvOutDate;
    this.tvSetImplementationLevel = tvSetImplementationLevel;
    this.tvSetIntervention = tvSetIntervention;
    this.tvSetOutPutDate = tvSetOutPutDate;
    this.tvSetTitle = tvSetTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftOutputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card gets no layout parameters from its layout_ attributes at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftOutputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflater from adding the view itself, so the parent
    // only provides layout parameters; attaching happens below by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_draft_output_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftOutputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup, so the break leaves id equal to the first missing
    // view. If img_edit and tv_implementation_level exist but tv_intervention does not, the
    // message names tv_intervention and the six ids after it are skipped.
    missingId: {
      id = R.id.img_edit;
      // The generic result is cast on assignment, so a view with this id but of another class
      // throws ClassCastException rather than taking the missing-view path.
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_implementation_level;
      AppCompatTextView tvImplementationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvImplementationLevel == null) {
        break missingId;
      }

      id = R.id.tv_intervention;
      AppCompatTextView tvIntervention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervention == null) {
        break missingId;
      }

      id = R.id.tv_out_date;
      AppCompatTextView tvOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_set_implementation_level;
      AppCompatTextView tvSetImplementationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSetImplementationLevel == null) {
        break missingId;
      }

      id = R.id.tv_set_intervention;
      AppCompatTextView tvSetIntervention = ViewBindings.findChildViewById(rootView, id);
      if (tvSetIntervention == null) {
        break missingId;
      }

      id = R.id.tv_set_out_put_date;
      AppCompatTextView tvSetOutPutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOutPutDate == null) {
        break missingId;
      }

      id = R.id.tv_set_title;
      AppCompatTextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // MaterialCardView.
      return new ItemDraftOutputLayoutBinding((MaterialCardView) rootView, imgEdit,
          tvImplementationLevel, tvIntervention, tvOutDate, tvSetImplementationLevel,
          tvSetIntervention, tvSetOutPutDate, tvSetTitle, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the id left by the break, so the
    // exception text points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
