/*
 * Binds the item_synchronization_queue_layout card to typed fields: a button and twelve text
 * views, which appear to pair label views with tvSet value views. The inflate methods build the
 * view tree and pass its root to bind. bind looks up the thirteen children in a fixed order and
 * stops at the first one it cannot find. The binding is only built once all thirteen are present,
 * so every public field is non-null for the whole life of the object. Callers keep the binding and
 * write to these fields directly instead of searching the tree again.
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

public final class ItemSynchronizationQueueLayoutBinding implements ViewBinding {
  /**
   * Root card handed back by getRoot; bind casts its argument to MaterialCardView, so the layout's
   * root element must be a MaterialCardView or bind throws a ClassCastException after every child
   * lookup has succeeded.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatTextView tvActivityDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvImplementationLevel;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvSetActivityDate;

  @NonNull
  public final AppCompatTextView tvSetImplementationLevel;

  @NonNull
  public final AppCompatTextView tvSetIntervention;

  @NonNull
  public final AppCompatTextView tvSetOutPutDate;

  @NonNull
  public final AppCompatTextView tvSetSubmissionDate;

  @NonNull
  public final AppCompatTextView tvSetTitle;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSynchronizationQueueLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnLogin, @NonNull AppCompatTextView tvActivityDate,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvImplementationLevel,
      @NonNull AppCompatTextView tvIntervention, @NonNull AppCompatTextView tvSetActivityDate,
      @NonNull AppCompatTextView tvSetImplementationLevel,
      @NonNull AppCompatTextView tvSetIntervention, @NonNull AppCompatTextView tvSetOutPutDate,
      @NonNull AppCompatTextView tvSetSubmissionDate, @NonNull AppCompatTextView tvSetTitle,
      @NonNull AppCompatTextView tvSubmissionDate, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tvActivityDate = tvActivityDate;
    this.tvDate = tvDate;
    this.tvImplementationLevel = tvImplementationLevel;
    this.tvIntervention = tvIntervention;
    this.tvSetActivityDate = tvSetActivityDate;
    this.tvSetImplementationLevel = tvSetImplementationLevel;
    this.tvSetIntervention = tvSetIntervention;
    this.tvSetOutPutDate = tvSetOutPutDate;
    this.tvSetSubmissionDate = tvSetSubmissionDate;
    this.tvSetTitle = tvSetTitle;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchronizationQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; with a null parent the inflater has nothing to build
    // LayoutParams from, so the root's layout_* attributes take effect only once the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchronizationQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here even when the caller asks to attach, because
    // attaching is handled by the explicit addView below; the parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.item_synchronization_queue_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchronizationQueueLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first missing
    // child in field order; for example, if tv_date and tv_title are both absent, the message
    // names tv_date because it is checked earlier.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the children of rootView for the id; a null result means that
      // child is not in the inflated tree.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      AppCompatTextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_set_activity_date;
      AppCompatTextView tvSetActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetActivityDate == null) {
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

      id = R.id.tv_set_submission_date;
      AppCompatTextView tvSetSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_set_title;
      AppCompatTextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_submission_date;
      AppCompatTextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, which is what lets every
      // field be declared @NonNull.
      return new ItemSynchronizationQueueLayoutBinding((MaterialCardView) rootView, btnLogin,
          tvActivityDate, tvDate, tvImplementationLevel, tvIntervention, tvSetActivityDate,
          tvSetImplementationLevel, tvSetIntervention, tvSetOutPutDate, tvSetSubmissionDate,
          tvSetTitle, tvSubmissionDate, tvTitle);
    }
    // Converts the stored id into its full package:type/entry resource name, so the error
    // identifies which child of the card is absent rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a layout that lacks a
    // required child fails right at bind time rather than later when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
