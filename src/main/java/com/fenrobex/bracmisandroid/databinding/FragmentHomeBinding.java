/*
 * Binds the fragment_home layout: one inflate or bind call resolves twenty-two child views into
 * public final fields, plus the private ConstraintLayout root. Control runs from inflate to bind
 * to the private constructor. bind checks the ids in a fixed order and stops at the first one
 * absent, throwing rather than returning a partly filled object. Nothing is reassigned after
 * construction, so the references stay tied to the view tree they came from, and a re-inflated
 * tree needs a new binding. Callers read the fields directly and use getRoot as the view to
 * display.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract has a typed root. It is
   * the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The six CardView fields, like the other children, are found anywhere below the root, not only
   * among its direct children, because the lookup descends through nested groups.
   */
  @NonNull
  public final CardView cardBeneficiarySynchronization;

  @NonNull
  public final CardView cardDraftActivity;

  @NonNull
  public final CardView cardDraftBeneficiaryProfile;

  @NonNull
  public final CardView cardDraftRectification;

  @NonNull
  public final CardView cardDraftReportLastDays;

  @NonNull
  public final CardView cardSynchronization;

  /**
   * constraintAddBeneficiary and constraintAddDoc are nested ConstraintLayouts distinct from
   * rootView, because the child search never returns the root itself. Only the root is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintAddBeneficiary;

  @NonNull
  public final ConstraintLayout constraintAddDoc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The text fields come in pairs by name, a label and a matching Count view. All are
   * AppCompatTextView, so their types alone do not tell them apart.
   */
  @NonNull
  public final AppCompatTextView tvBeneficiarySynchronization;

  @NonNull
  public final AppCompatTextView tvBeneficiarySynchronizationCount;

  @NonNull
  public final AppCompatTextView tvDraftActivity;

  @NonNull
  public final AppCompatTextView tvDraftActivityCount;

  @NonNull
  public final AppCompatTextView tvDraftDraftBeneficiaryProfile;

  @NonNull
  public final AppCompatTextView tvDraftDraftBeneficiaryProfileCount;

  @NonNull
  public final AppCompatTextView tvDraftRectification;

  @NonNull
  public final AppCompatTextView tvDraftRectificationCount;

  @NonNull
  public final AppCompatTextView tvReportLastDays;

  @NonNull
  public final AppCompatTextView tvReportLastDaysCount;

  @NonNull
  public final AppCompatTextView tvSynchronization;

  @NonNull
  public final AppCompatTextView tvSynchronizationCount;

  /**
   * Takes every view by position. Because most parameters share a type, swapping two arguments
   * still compiles and silently binds the wrong view, so the call in bind must keep this exact
   * order.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull CardView cardBeneficiarySynchronization, @NonNull CardView cardDraftActivity,
      @NonNull CardView cardDraftBeneficiaryProfile, @NonNull CardView cardDraftRectification,
      @NonNull CardView cardDraftReportLastDays, @NonNull CardView cardSynchronization,
      @NonNull ConstraintLayout constraintAddBeneficiary,
      @NonNull ConstraintLayout constraintAddDoc, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView tvBeneficiarySynchronization,
      @NonNull AppCompatTextView tvBeneficiarySynchronizationCount,
      @NonNull AppCompatTextView tvDraftActivity, @NonNull AppCompatTextView tvDraftActivityCount,
      @NonNull AppCompatTextView tvDraftDraftBeneficiaryProfile,
      @NonNull AppCompatTextView tvDraftDraftBeneficiaryProfileCount,
      @NonNull AppCompatTextView tvDraftRectification,
      @NonNull AppCompatTextView tvDraftRectificationCount,
      @NonNull AppCompatTextView tvReportLastDays,
      @NonNull AppCompatTextView tvReportLastDaysCount,
      @NonNull AppCompatTextView tvSynchronization,
      @NonNull AppCompatTextView tvSynchronizationCount) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.cardBeneficiarySynchronization = cardBeneficiarySynchronization;
    this.cardDraftActivity = cardDraftActivity;
    this.cardDraftBeneficiaryProfile = cardDraftBeneficiaryProfile;
    this.cardDraftRectification = cardDraftRectification;
    this.cardDraftReportLastDays = cardDraftReportLastDays;
    this.cardSynchronization = cardSynchronization;
    this.constraintAddBeneficiary = constraintAddBeneficiary;
    this.constraintAddDoc = constraintAddDoc;
    this.nestedScrollView = nestedScrollView;
    this.tvBeneficiarySynchronization = tvBeneficiarySynchronization;
    this.tvBeneficiarySynchronizationCount = tvBeneficiarySynchronizationCount;
    this.tvDraftActivity = tvDraftActivity;
    this.tvDraftActivityCount = tvDraftActivityCount;
    this.tvDraftDraftBeneficiaryProfile = tvDraftDraftBeneficiaryProfile;
    this.tvDraftDraftBeneficiaryProfileCount = tvDraftDraftBeneficiaryProfileCount;
    this.tvDraftRectification = tvDraftRectification;
    this.tvDraftRectificationCount = tvDraftRectificationCount;
    this.tvReportLastDays = tvReportLastDays;
    this.tvReportLastDaysCount = tvReportLastDaysCount;
    this.tvSynchronization = tvSynchronization;
    this.tvSynchronizationCount = tvSynchronizationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
    // against any container. Use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards keeps a single code path:
    // parent, when given, still provides layout params. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break. Each step
    // writes it before the search, so it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order listed, so when several ids are absent only the first in this
      // order is reported; here that is appCompatTextView.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.card_beneficiary_synchronization;
      CardView cardBeneficiarySynchronization = ViewBindings.findChildViewById(rootView, id);
      if (cardBeneficiarySynchronization == null) {
        break missingId;
      }

      id = R.id.card_draft_activity;
      CardView cardDraftActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardDraftActivity == null) {
        break missingId;
      }

      id = R.id.card_draft_beneficiary_profile;
      CardView cardDraftBeneficiaryProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardDraftBeneficiaryProfile == null) {
        break missingId;
      }

      id = R.id.card_draft_rectification;
      CardView cardDraftRectification = ViewBindings.findChildViewById(rootView, id);
      if (cardDraftRectification == null) {
        break missingId;
      }

      id = R.id.card_draft_report_last_days;
      CardView cardDraftReportLastDays = ViewBindings.findChildViewById(rootView, id);
      if (cardDraftReportLastDays == null) {
        break missingId;
      }

      id = R.id.card_synchronization;
      CardView cardSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (cardSynchronization == null) {
        break missingId;
      }

      id = R.id.constraint_add_beneficiary;
      ConstraintLayout constraintAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.constraint_add_doc;
      ConstraintLayout constraintAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddDoc == null) {
        break missingId;
      }

      // The scroll container is itself a child to be found. Views placed inside it are still
      // reached by the later searches, because the search walks all descendants.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_synchronization;
      AppCompatTextView tvBeneficiarySynchronization = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiarySynchronization == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_synchronization_count;
      AppCompatTextView tvBeneficiarySynchronizationCount = ViewBindings.findChildViewById(rootView,
          id);
      if (tvBeneficiarySynchronizationCount == null) {
        break missingId;
      }

      id = R.id.tv_draft_activity;
      AppCompatTextView tvDraftActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftActivity == null) {
        break missingId;
      }

      id = R.id.tv_draft_activity_count;
      AppCompatTextView tvDraftActivityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftActivityCount == null) {
        break missingId;
      }

      id = R.id.tv_draft_draft_beneficiary_profile;
      AppCompatTextView tvDraftDraftBeneficiaryProfile = ViewBindings.findChildViewById(rootView,
          id);
      if (tvDraftDraftBeneficiaryProfile == null) {
        break missingId;
      }

      id = R.id.tv_draft_draft_beneficiary_profile_count;
      // Each result goes into its declared type with no visible cast, because the lookup's generic
      // return adapts to the variable. A view of another class under this id therefore fails with
      // ClassCastException at this assignment.
      AppCompatTextView tvDraftDraftBeneficiaryProfileCount = ViewBindings.findChildViewById(
          rootView, id);
      if (tvDraftDraftBeneficiaryProfileCount == null) {
        break missingId;
      }

      id = R.id.tv_draft_rectification;
      AppCompatTextView tvDraftRectification = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftRectification == null) {
        break missingId;
      }

      id = R.id.tv_draft_rectification_count;
      AppCompatTextView tvDraftRectificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftRectificationCount == null) {
        break missingId;
      }

      id = R.id.tv_report_last_days;
      AppCompatTextView tvReportLastDays = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLastDays == null) {
        break missingId;
      }

      id = R.id.tv_report_last_days_count;
      AppCompatTextView tvReportLastDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLastDaysCount == null) {
        break missingId;
      }

      id = R.id.tv_synchronization;
      AppCompatTextView tvSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronization == null) {
        break missingId;
      }

      id = R.id.tv_synchronization_count;
      AppCompatTextView tvSynchronizationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizationCount == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appCompatTextView,
          cardBeneficiarySynchronization, cardDraftActivity, cardDraftBeneficiaryProfile,
          cardDraftRectification, cardDraftReportLastDays, cardSynchronization,
          constraintAddBeneficiary, constraintAddDoc, nestedScrollView,
          tvBeneficiarySynchronization, tvBeneficiarySynchronizationCount, tvDraftActivity,
          tvDraftActivityCount, tvDraftDraftBeneficiaryProfile,
          tvDraftDraftBeneficiaryProfileCount, tvDraftRectification, tvDraftRectificationCount,
          tvReportLastDays, tvReportLastDaysCount, tvSynchronization, tvSynchronizationCount);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, a missing
    // tv_synchronization_count yields a message ending in :id/tv_synchronization_count. An id
    // unknown to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
