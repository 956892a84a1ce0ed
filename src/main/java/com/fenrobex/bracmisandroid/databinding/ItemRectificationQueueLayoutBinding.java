/*
 * Gives typed access to the views of item_rectification_queue_layout: a MaterialButton and
 * fourteen text views inside a MaterialCardView root. The inflate overloads inflate the resource
 * without attaching, attach it by hand when asked, and pass the root to bind. bind finds each
 * child by ID in a fixed order and either builds a binding with every field non-null or throws on
 * the first ID it cannot find. Unlike the ConstraintLayout-rooted bindings, getRoot here returns a
 * MaterialCardView.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemRectificationQueueLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, and the only view this class does not look up by ID.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnRectify;

  /**
   * Most text views come in pairs such as tvDeclinedBy and tvSetDeclinedBy. Each is bound only
   * from its own ID, and both views in a pair are plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvDeclinedBy;

  @NonNull
  public final AppCompatTextView tvDeclinedDate;

  @NonNull
  public final AppCompatTextView tvImplementationLevel;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvObservations;

  @NonNull
  public final AppCompatTextView tvOutDate;

  @NonNull
  public final AppCompatTextView tvSetDeclinedBy;

  @NonNull
  public final AppCompatTextView tvSetDeclinedDate;

  @NonNull
  public final AppCompatTextView tvSetImplementationLevel;

  @NonNull
  public final AppCompatTextView tvSetIntervention;

  @NonNull
  public final AppCompatTextView tvSetObservations;

  /**
   * Bound from tv_set_out_put_date; its partner is tvOutDate, from tv_out_date, so the two names
   * do not share a stem.
   */
  @NonNull
  public final AppCompatTextView tvSetOutPutDate;

  @NonNull
  public final AppCompatTextView tvSetTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fourteen parameters share the AppCompatTextView type, so the compiler cannot catch a
   * reordering. The argument order in bind must match this list one for one, or views end up in
   * the wrong fields.
   */
  private ItemRectificationQueueLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnRectify, @NonNull AppCompatTextView tvDeclinedBy,
      @NonNull AppCompatTextView tvDeclinedDate,
      @NonNull AppCompatTextView tvImplementationLevel, @NonNull AppCompatTextView tvIntervention,
      @NonNull AppCompatTextView tvObservations, @NonNull AppCompatTextView tvOutDate,
      @NonNull AppCompatTextView tvSetDeclinedBy, @NonNull AppCompatTextView tvSetDeclinedDate,
      @NonNull AppCompatTextView tvSetImplementationLevel,
      @NonNull AppCompatTextView tvSetIntervention, @NonNull AppCompatTextView tvSetObservations,
      @NonNull AppCompatTextView tvSetOutPutDate, @NonNull AppCompatTextView tvSetTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRectify = btnRectify;
    this.tvDeclinedBy = tvDeclinedBy;
    this.tvDeclinedDate = tvDeclinedDate;
    this.tvImplementationLevel = tvImplementationLevel;
    this.tvIntervention = tvIntervention;
    this.tvObservations = tvObservations;
    this.tvOutDate = tvOutDate;
    this.tvSetDeclinedBy = tvSetDeclinedBy;
    this.tvSetDeclinedDate = tvSetDeclinedDate;
    this.tvSetImplementationLevel = tvSetImplementationLevel;
    this.tvSetIntervention = tvSetIntervention;
    this.tvSetObservations = tvSetObservations;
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
  public static ItemRectificationQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params can be made for the card, so its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectificationQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the card itself; with true the parent would come
    // back and the MaterialCardView cast in bind would fail. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_rectification_queue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectificationQueueLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it set to the missing view. The order
    // starts at btn_rectify and ends at tv_title. If tv_observations and tv_title are both
    // missing, only tv_observations is reported.
    missingId: {
      id = R.id.btn_rectify;
      MaterialButton btnRectify = ViewBindings.findChildViewById(rootView, id);
      if (btnRectify == null) {
        break missingId;
      }

      id = R.id.tv_declined_by;
      AppCompatTextView tvDeclinedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclinedBy == null) {
        break missingId;
      }

      id = R.id.tv_declined_date;
      AppCompatTextView tvDeclinedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclinedDate == null) {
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

      id = R.id.tv_observations;
      AppCompatTextView tvObservations = ViewBindings.findChildViewById(rootView, id);
      if (tvObservations == null) {
        break missingId;
      }

      id = R.id.tv_out_date;
      AppCompatTextView tvOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_set_declined_by;
      AppCompatTextView tvSetDeclinedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDeclinedBy == null) {
        break missingId;
      }

      id = R.id.tv_set_declined_date;
      AppCompatTextView tvSetDeclinedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDeclinedDate == null) {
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

      id = R.id.tv_set_observations;
      AppCompatTextView tvSetObservations = ViewBindings.findChildViewById(rootView, id);
      if (tvSetObservations == null) {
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

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemRectificationQueueLayoutBinding((MaterialCardView) rootView, btnRectify,
          tvDeclinedBy, tvDeclinedDate, tvImplementationLevel, tvIntervention, tvObservations,
          tvOutDate, tvSetDeclinedBy, tvSetDeclinedDate, tvSetImplementationLevel,
          tvSetIntervention, tvSetObservations, tvSetOutPutDate, tvSetTitle, tvTitle);
    }
    // Turns the ID into its resource name for the message, so the failure points to the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
