/*
 * Holds typed references to the views of the fragment_new_event_add_basic_info layout, so callers
 * can reach them without their own findViewById calls. Data moves one way through the class.
 * Either inflate method builds the view tree from the layout resource and hands its root to bind.
 * bind then looks up each required child by id and passes all of them to the private constructor.
 * Every field is final and set once, so a binding keeps referring to the tree it was built from,
 * and re-inflating needs a new binding. bind refuses to build a partial binding, so each public
 * field of a returned instance is non-null.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * type. All other access goes through the public final fields.
 */
public final class FragmentNewEventAddBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout before storing it here, so a layout whose root is another type fails with
   * ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are only referenced here. Any click listener has to be set by the caller after
   * binding.
   */
  @NonNull
  public final MaterialButton btnAddParticipants;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The constraint fields hold container views rather than leaf widgets. Holding a container lets
   * a caller change the whole group at once, for example its visibility, instead of touching each
   * child.
   */
  @NonNull
  public final ConstraintLayout constraintCity;

  @NonNull
  public final ConstraintLayout constraintDistrict;

  @NonNull
  public final ConstraintLayout constraintDivision;

  @NonNull
  public final ConstraintLayout constraintGeoCoordinate;

  @NonNull
  public final ConstraintLayout constraintImplementationLevel;

  @NonNull
  public final ConstraintLayout constraintIndicator;

  @NonNull
  public final ConstraintLayout constraintIntervention;

  @NonNull
  public final ConstraintLayout constraintMunicipality;

  @NonNull
  public final ConstraintLayout constraintUnion;

  @NonNull
  public final ConstraintLayout constraintUpazila;

  @NonNull
  public final ConstraintLayout constraintWard;

  /**
   * The edit texts hold what the user typed. The matching layout fields hold their TextInputLayout
   * wrappers, which expose the Material hint and error API.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final AppCompatImageView imgAddImage;

  @NonNull
  public final AppCompatImageView imgReload;

  @NonNull
  public final ShapeableImageView imgView;

  @NonNull
  public final TextInputLayout layoutAddress;

  /**
   * Despite sharing the layout prefix with the TextInputLayout fields, this field is a
   * ConstraintLayout, so TextInputLayout methods such as setError are not available on it.
   */
  @NonNull
  public final ConstraintLayout layoutDatePicker;

  @NonNull
  public final TextInputLayout layoutRemarks;

  @NonNull
  public final TextInputLayout layoutTitle;

  /**
   * This class only finds the list. It sets no adapter or layout manager, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvAreaType;

  /**
   * No spinner gets an adapter or selection listener here. Until the caller sets an adapter,
   * getSelectedItem on any of them returns null.
   */
  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerDivision;

  @NonNull
  public final AppCompatSpinner spinnerImplementation;

  @NonNull
  public final AppCompatSpinner spinnerIndicator;

  @NonNull
  public final AppCompatSpinner spinnerIntervention;

  @NonNull
  public final AppCompatSpinner spinnerMunicipality;

  @NonNull
  public final AppCompatSpinner spinnerUnion;

  @NonNull
  public final AppCompatSpinner spinnerUpazila;

  @NonNull
  public final AppCompatSpinner spinnerWard;

  /**
   * Each text view is bound as AppCompatTextView. A view with a matching id but an incompatible
   * class therefore fails with ClassCastException at its assignment in bind, not at the null
   * check.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDivision;

  @NonNull
  public final AppCompatTextView tvGeoCoordinate;

  @NonNull
  public final AppCompatTextView tvImplementationLevel;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvMunicipality;

  @NonNull
  public final AppCompatTextView tvPhotograph;

  @NonNull
  public final AppCompatTextView tvRegularAdministrativeArea;

  @NonNull
  public final AppCompatTextView tvStatusDate;

  @NonNull
  public final AppCompatTextView tvStatusDatePicker;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnion;

  @NonNull
  public final AppCompatTextView tvUpazila;

  @NonNull
  public final AppCompatTextView tvWard;

  /**
   * Private, so bind is the only way to get an instance. Parameters are positional and many share
   * a type. Swapping two same-typed arguments, for example spinnerCity and spinnerDistrict, would
   * still compile but bind each field to the wrong view.
   */
  private FragmentNewEventAddBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddParticipants, @NonNull MaterialButton btnSave,
      @NonNull ConstraintLayout constraintCity, @NonNull ConstraintLayout constraintDistrict,
      @NonNull ConstraintLayout constraintDivision,
      @NonNull ConstraintLayout constraintGeoCoordinate,
      @NonNull ConstraintLayout constraintImplementationLevel,
      @NonNull ConstraintLayout constraintIndicator,
      @NonNull ConstraintLayout constraintIntervention,
      @NonNull ConstraintLayout constraintMunicipality, @NonNull ConstraintLayout constraintUnion,
      @NonNull ConstraintLayout constraintUpazila, @NonNull ConstraintLayout constraintWard,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etRemarks,
      @NonNull TextInputEditText etTitle, @NonNull AppCompatImageView imgAddImage,
      @NonNull AppCompatImageView imgReload, @NonNull ShapeableImageView imgView,
      @NonNull TextInputLayout layoutAddress, @NonNull ConstraintLayout layoutDatePicker,
      @NonNull TextInputLayout layoutRemarks, @NonNull TextInputLayout layoutTitle,
      @NonNull RecyclerView rvAreaType, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerDivision,
      @NonNull AppCompatSpinner spinnerImplementation, @NonNull AppCompatSpinner spinnerIndicator,
      @NonNull AppCompatSpinner spinnerIntervention, @NonNull AppCompatSpinner spinnerMunicipality,
      @NonNull AppCompatSpinner spinnerUnion, @NonNull AppCompatSpinner spinnerUpazila,
      @NonNull AppCompatSpinner spinnerWard, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDistrict,
      @NonNull AppCompatTextView tvDivision, @NonNull AppCompatTextView tvGeoCoordinate,
      @NonNull AppCompatTextView tvImplementationLevel, @NonNull AppCompatTextView tvIndicator,
      @NonNull AppCompatTextView tvIntervention, @NonNull AppCompatTextView tvMunicipality,
      @NonNull AppCompatTextView tvPhotograph,
      @NonNull AppCompatTextView tvRegularAdministrativeArea,
      @NonNull AppCompatTextView tvStatusDate, @NonNull AppCompatTextView tvStatusDatePicker,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnion,
      @NonNull AppCompatTextView tvUpazila, @NonNull AppCompatTextView tvWard) {
    // Stores the exact object passed to bind, so getRoot returns the same instance the inflater
    // created rather than a copy or a re-inflated view.
    this.rootView = rootView;
    this.btnAddParticipants = btnAddParticipants;
    this.btnSave = btnSave;
    this.constraintCity = constraintCity;
    this.constraintDistrict = constraintDistrict;
    this.constraintDivision = constraintDivision;
    this.constraintGeoCoordinate = constraintGeoCoordinate;
    this.constraintImplementationLevel = constraintImplementationLevel;
    this.constraintIndicator = constraintIndicator;
    this.constraintIntervention = constraintIntervention;
    this.constraintMunicipality = constraintMunicipality;
    this.constraintUnion = constraintUnion;
    this.constraintUpazila = constraintUpazila;
    this.constraintWard = constraintWard;
    this.etAddress = etAddress;
    this.etRemarks = etRemarks;
    this.etTitle = etTitle;
    this.imgAddImage = imgAddImage;
    this.imgReload = imgReload;
    this.imgView = imgView;
    this.layoutAddress = layoutAddress;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutRemarks = layoutRemarks;
    this.layoutTitle = layoutTitle;
    this.rvAreaType = rvAreaType;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.spinnerImplementation = spinnerImplementation;
    this.spinnerIndicator = spinnerIndicator;
    this.spinnerIntervention = spinnerIntervention;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerUnion = spinnerUnion;
    this.spinnerUpazila = spinnerUpazila;
    this.spinnerWard = spinnerWard;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvGeoCoordinate = tvGeoCoordinate;
    this.tvImplementationLevel = tvImplementationLevel;
    this.tvIndicator = tvIndicator;
    this.tvIntervention = tvIntervention;
    this.tvMunicipality = tvMunicipality;
    this.tvPhotograph = tvPhotograph;
    this.tvRegularAdministrativeArea = tvRegularAdministrativeArea;
    this.tvStatusDate = tvStatusDate;
    this.tvStatusDatePicker = tvStatusDatePicker;
    this.tvTitle = tvTitle;
    this.tvUnion = tvUnion;
    this.tvUpazila = tvUpazila;
    this.tvWard = tvWard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEventAddBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. With no parent, the inflater creates no LayoutParams
    // for the root, so layout_ attributes on the root element have no effect until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEventAddBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked for attachment. A given
    // parent is used only to build the root's LayoutParams. Attaching is done by hand below so the
    // result is always the layout root, since inflating with attachment on returns the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_new_event_add_basic_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binds the root whether or not it was attached. If a child id is missing, the exception is
    // thrown here after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere. rootView must be the layout's root
   * ConstraintLayout, not one of its children, because of the cast before the constructor call.
   */
  @NonNull
  public static FragmentNewEventAddBasicInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block: a failed lookup breaks out past the return to the code after the block. id
    // is assigned before each lookup, so it still holds the id that failed. The label and the
    // later local String are both named missingId, which Java allows because labels have their own
    // namespace.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported. For example, if both btn_save and tv_ward are absent, the message
      // names btn_save.
      id = R.id.btn_add_participants;
      MaterialButton btnAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnAddParticipants == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraint_city;
      ConstraintLayout constraintCity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCity == null) {
        break missingId;
      }

      id = R.id.constraint_district;
      ConstraintLayout constraintDistrict = ViewBindings.findChildViewById(rootView, id);
      if (constraintDistrict == null) {
        break missingId;
      }

      id = R.id.constraint_division;
      ConstraintLayout constraintDivision = ViewBindings.findChildViewById(rootView, id);
      if (constraintDivision == null) {
        break missingId;
      }

      id = R.id.constraint_geo_coordinate;
      ConstraintLayout constraintGeoCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (constraintGeoCoordinate == null) {
        break missingId;
      }

      id = R.id.constraint_implementation_level;
      ConstraintLayout constraintImplementationLevel = ViewBindings.findChildViewById(rootView, id);
      if (constraintImplementationLevel == null) {
        break missingId;
      }

      id = R.id.constraint_indicator;
      ConstraintLayout constraintIndicator = ViewBindings.findChildViewById(rootView, id);
      if (constraintIndicator == null) {
        break missingId;
      }

      id = R.id.constraint_intervention;
      ConstraintLayout constraintIntervention = ViewBindings.findChildViewById(rootView, id);
      if (constraintIntervention == null) {
        break missingId;
      }

      id = R.id.constraint_municipality;
      ConstraintLayout constraintMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (constraintMunicipality == null) {
        break missingId;
      }

      id = R.id.constraint_union;
      ConstraintLayout constraintUnion = ViewBindings.findChildViewById(rootView, id);
      if (constraintUnion == null) {
        break missingId;
      }

      id = R.id.constraint_upazila;
      ConstraintLayout constraintUpazila = ViewBindings.findChildViewById(rootView, id);
      if (constraintUpazila == null) {
        break missingId;
      }

      id = R.id.constraint_ward;
      ConstraintLayout constraintWard = ViewBindings.findChildViewById(rootView, id);
      if (constraintWard == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_add_image;
      AppCompatImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.img_reload;
      AppCompatImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.img_view;
      ShapeableImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // Found independently of et_address. The binding does not check that the edit text actually
      // sits inside this TextInputLayout, only that both ids exist under rootView.
      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_date_picker;
      ConstraintLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.layout_remarks;
      TextInputLayout layoutRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemarks == null) {
        break missingId;
      }

      id = R.id.layout_title;
      TextInputLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Presence check only. The list gets its adapter and layout manager from the caller, as
      // noted on the field.
      id = R.id.rv_area_type;
      RecyclerView rvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaType == null) {
        break missingId;
      }

      // Spinner lookups only confirm the views exist. Because no adapter or default selection is
      // set here, binding alone never fires an item-selected callback.
      id = R.id.spinner_city;
      AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_division;
      AppCompatSpinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      id = R.id.spinner_implementation;
      AppCompatSpinner spinnerImplementation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImplementation == null) {
        break missingId;
      }

      id = R.id.spinner_indicator;
      AppCompatSpinner spinnerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIndicator == null) {
        break missingId;
      }

      id = R.id.spinner_intervention;
      AppCompatSpinner spinnerIntervention = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIntervention == null) {
        break missingId;
      }

      id = R.id.spinner_municipality;
      AppCompatSpinner spinnerMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.spinner_union;
      AppCompatSpinner spinnerUnion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnion == null) {
        break missingId;
      }

      id = R.id.spinner_upazila;
      AppCompatSpinner spinnerUpazila = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUpazila == null) {
        break missingId;
      }

      id = R.id.spinner_ward;
      AppCompatSpinner spinnerWard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWard == null) {
        break missingId;
      }

      // From here to the end, every lookup is a text view. Each still needs its own id in the
      // layout even when it only shows a static label, because a missing one aborts the whole
      // binding.
      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_division;
      AppCompatTextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_geo_coordinate;
      AppCompatTextView tvGeoCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_implementation_level;
      AppCompatTextView tvImplementationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvImplementationLevel == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_intervention;
      AppCompatTextView tvIntervention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervention == null) {
        break missingId;
      }

      id = R.id.tv_municipality;
      AppCompatTextView tvMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      AppCompatTextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_regular_administrative_area;
      AppCompatTextView tvRegularAdministrativeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularAdministrativeArea == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      AppCompatTextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_status_date_picker;
      AppCompatTextView tvStatusDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_union;
      AppCompatTextView tvUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvUnion == null) {
        break missingId;
      }

      id = R.id.tv_upazila;
      AppCompatTextView tvUpazila = ViewBindings.findChildViewById(rootView, id);
      if (tvUpazila == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means all required views were found, so the
      // constructor receives no null argument.
      id = R.id.tv_ward;
      AppCompatTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only when no break was taken. The cast assumes the layout's root element is a
      // ConstraintLayout. Arguments must follow the constructor's parameter order exactly.
      return new FragmentNewEventAddBasicInfoBinding((ConstraintLayout) rootView,
          btnAddParticipants, btnSave, constraintCity, constraintDistrict, constraintDivision,
          constraintGeoCoordinate, constraintImplementationLevel, constraintIndicator,
          constraintIntervention, constraintMunicipality, constraintUnion, constraintUpazila,
          constraintWard, etAddress, etRemarks, etTitle, imgAddImage, imgReload, imgView,
          layoutAddress, layoutDatePicker, layoutRemarks, layoutTitle, rvAreaType, spinnerCity,
          spinnerDistrict, spinnerDivision, spinnerImplementation, spinnerIndicator,
          spinnerIntervention, spinnerMunicipality, spinnerUnion, spinnerUpazila, spinnerWard,
          tvArea, tvCity, tvDistrict, tvDivision, tvGeoCoordinate, tvImplementationLevel,
          tvIndicator, tvIntervention, tvMunicipality, tvPhotograph,
          tvRegularAdministrativeArea, tvStatusDate, tvStatusDatePicker, tvTitle, tvUnion,
          tvUpazila, tvWard);
    }
    // Runs only after a break. getResourceName turns the numeric id into a full name of the form
    // package:type/entry, for example com.fenrobex.bracmisandroid:id/btn_save, which points at the
    // layout entry that needs adding.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with missing views. Code
    // that binds a layout where some of these ids may be absent must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
