/*
 * Holds typed references to the views of the fragment_add_new_participants layout, so a screen can
 * reach its buttons, text fields, spinners, check boxes, lists and labels without searching by ID
 * each time. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up 67 required child views by resource ID in a fixed order.
 * If every lookup succeeds, bind passes the results to the private constructor, which stores them
 * in final fields; the first failed lookup instead ends in a NullPointerException naming that ID.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the constructor, so a binding always reflects the view tree
 * it was built from; a re-inflated layout needs a new binding from inflate or bind.
 */
public final class FragmentAddNewParticipantsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root view to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read the public fields directly. None is null on an instance returned by bind, since
   * bind stops before construction when any lookup returns null.
   */
  @NonNull
  public final MaterialButton btnSubmitParticipants;

  /**
   * The fifteen constraint* fields are ConstraintLayout containers found among the root's
   * children, distinct from rootView itself; changing the visibility of one affects whatever views
   * the layout nests inside it, which this class does not record.
   */
  @NonNull
  public final ConstraintLayout constraintAgeCount;

  @NonNull
  public final ConstraintLayout constraintCheckBox;

  @NonNull
  public final ConstraintLayout constraintCity;

  @NonNull
  public final ConstraintLayout constraintDistrict;

  @NonNull
  public final ConstraintLayout constraintDivision;

  @NonNull
  public final ConstraintLayout constraintGender;

  @NonNull
  public final ConstraintLayout constraintGeoCoordinate;

  @NonNull
  public final ConstraintLayout constraintIntervention;

  @NonNull
  public final ConstraintLayout constraintMunicipality;

  @NonNull
  public final ConstraintLayout constraintProgram;

  @NonNull
  public final ConstraintLayout constraintSubProgram;

  @NonNull
  public final ConstraintLayout constraintType;

  @NonNull
  public final ConstraintLayout constraintUnion;

  @NonNull
  public final ConstraintLayout constraintUpazila;

  @NonNull
  public final ConstraintLayout constraintWard;

  /**
   * Text entry comes from the five et* fields, each a TextInputEditText. The five layout* fields
   * with matching names are separate TextInputLayout lookups, so error text or hints set on a
   * layout* field and the text read from an et* field go to different objects.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * radioDobUnknown is typed as a CheckBox, like ethnicMinority and pwd, so each of the three
   * toggles on its own rather than as part of a radio group; read their state with isChecked.
   */
  @NonNull
  public final CheckBox ethnicMinority;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgReload;

  /**
   * Eleven AppCompatSpinner fields are bound, including interventionSpinner, subProgramSpinner and
   * typeSpinner, which sit outside the alphabetical spinner* run. None has an adapter set here, so
   * the caller must supply their entries.
   */
  @NonNull
  public final AppCompatSpinner interventionSpinner;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutAge;

  @NonNull
  public final TextInputLayout layoutFatherName;

  @NonNull
  public final TextInputLayout layoutMotherName;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final CheckBox pwd;

  @NonNull
  public final CheckBox radioDobUnknown;

  /**
   * rvAreaType and rvTypes are RecyclerViews with no adapter or layout manager set in this class;
   * the caller must configure both before they can show any items.
   */
  @NonNull
  public final RecyclerView rvAreaType;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerDivision;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerMunicipality;

  @NonNull
  public final AppCompatSpinner spinnerUnion;

  @NonNull
  public final AppCompatSpinner spinnerUpazila;

  @NonNull
  public final AppCompatSpinner spinnerWard;

  @NonNull
  public final AppCompatSpinner subProgramSpinner;

  /**
   * The AppCompatTextView fields run alphabetically by resource ID, from tvAgeCount to tvYears.
   * Some share a topic with another control, such as tvDob with tvDobPicker, but this class links
   * none of them; any such pairing lives in the caller.
   */
  @NonNull
  public final AppCompatTextView tvAgeCount;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDivision;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvDobPicker;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGeoCoordinate;

  @NonNull
  public final AppCompatTextView tvIntervention;

  @NonNull
  public final AppCompatTextView tvMunicipality;

  @NonNull
  public final AppCompatTextView tvProgram;

  @NonNull
  public final AppCompatTextView tvRegDate;

  @NonNull
  public final AppCompatTextView tvRegDatePicker;

  @NonNull
  public final AppCompatTextView tvRegularAdministrativeArea;

  @NonNull
  public final AppCompatTextView tvSetProgram;

  @NonNull
  public final AppCompatTextView tvSubProgram;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnion;

  @NonNull
  public final AppCompatTextView tvUpazila;

  @NonNull
  public final AppCompatTextView tvWard;

  @NonNull
  public final AppCompatTextView tvYears;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  /**
   * Private, so instances come only from bind, directly or through inflate. It performs no checks
   * of its own and relies on bind to pass non-null views in this parameter order, which must match
   * the argument list at the return in bind.
   */
  private FragmentAddNewParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitParticipants, @NonNull ConstraintLayout constraintAgeCount,
      @NonNull ConstraintLayout constraintCheckBox, @NonNull ConstraintLayout constraintCity,
      @NonNull ConstraintLayout constraintDistrict, @NonNull ConstraintLayout constraintDivision,
      @NonNull ConstraintLayout constraintGender, @NonNull ConstraintLayout constraintGeoCoordinate,
      @NonNull ConstraintLayout constraintIntervention,
      @NonNull ConstraintLayout constraintMunicipality, @NonNull ConstraintLayout constraintProgram,
      @NonNull ConstraintLayout constraintSubProgram, @NonNull ConstraintLayout constraintType,
      @NonNull ConstraintLayout constraintUnion, @NonNull ConstraintLayout constraintUpazila,
      @NonNull ConstraintLayout constraintWard, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etAge, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etMotherName, @NonNull TextInputEditText etUserName,
      @NonNull CheckBox ethnicMinority, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgReload, @NonNull AppCompatSpinner interventionSpinner,
      @NonNull TextInputLayout layoutAddress, @NonNull TextInputLayout layoutAge,
      @NonNull TextInputLayout layoutFatherName, @NonNull TextInputLayout layoutMotherName,
      @NonNull TextInputLayout layoutUserName, @NonNull CheckBox pwd,
      @NonNull CheckBox radioDobUnknown, @NonNull RecyclerView rvAreaType,
      @NonNull RecyclerView rvTypes, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerDivision,
      @NonNull AppCompatSpinner spinnerGender, @NonNull AppCompatSpinner spinnerMunicipality,
      @NonNull AppCompatSpinner spinnerUnion, @NonNull AppCompatSpinner spinnerUpazila,
      @NonNull AppCompatSpinner spinnerWard, @NonNull AppCompatSpinner subProgramSpinner,
      @NonNull AppCompatTextView tvAgeCount, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDistrict,
      @NonNull AppCompatTextView tvDivision, @NonNull AppCompatTextView tvDob,
      @NonNull AppCompatTextView tvDobPicker, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvGeoCoordinate, @NonNull AppCompatTextView tvIntervention,
      @NonNull AppCompatTextView tvMunicipality, @NonNull AppCompatTextView tvProgram,
      @NonNull AppCompatTextView tvRegDate, @NonNull AppCompatTextView tvRegDatePicker,
      @NonNull AppCompatTextView tvRegularAdministrativeArea,
      @NonNull AppCompatTextView tvSetProgram, @NonNull AppCompatTextView tvSubProgram,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnion, @NonNull AppCompatTextView tvUpazila,
      @NonNull AppCompatTextView tvWard, @NonNull AppCompatTextView tvYears,
      @NonNull AppCompatSpinner typeSpinner) {
    // Each assignment copies one parameter to the field of the same name. Adding a view means
    // adding a field, a parameter, an assignment here, and a lookup plus an argument in bind, all
    // in matching positions.
    this.rootView = rootView;
    this.btnSubmitParticipants = btnSubmitParticipants;
    this.constraintAgeCount = constraintAgeCount;
    this.constraintCheckBox = constraintCheckBox;
    this.constraintCity = constraintCity;
    this.constraintDistrict = constraintDistrict;
    this.constraintDivision = constraintDivision;
    this.constraintGender = constraintGender;
    this.constraintGeoCoordinate = constraintGeoCoordinate;
    this.constraintIntervention = constraintIntervention;
    this.constraintMunicipality = constraintMunicipality;
    this.constraintProgram = constraintProgram;
    this.constraintSubProgram = constraintSubProgram;
    this.constraintType = constraintType;
    this.constraintUnion = constraintUnion;
    this.constraintUpazila = constraintUpazila;
    this.constraintWard = constraintWard;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etFatherName = etFatherName;
    this.etMotherName = etMotherName;
    this.etUserName = etUserName;
    this.ethnicMinority = ethnicMinority;
    this.imgBack = imgBack;
    this.imgReload = imgReload;
    this.interventionSpinner = interventionSpinner;
    this.layoutAddress = layoutAddress;
    this.layoutAge = layoutAge;
    this.layoutFatherName = layoutFatherName;
    this.layoutMotherName = layoutMotherName;
    this.layoutUserName = layoutUserName;
    this.pwd = pwd;
    this.radioDobUnknown = radioDobUnknown;
    this.rvAreaType = rvAreaType;
    this.rvTypes = rvTypes;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.spinnerGender = spinnerGender;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerUnion = spinnerUnion;
    this.spinnerUpazila = spinnerUpazila;
    this.spinnerWard = spinnerWard;
    this.subProgramSpinner = subProgramSpinner;
    this.tvAgeCount = tvAgeCount;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvDob = tvDob;
    this.tvDobPicker = tvDobPicker;
    this.tvGender = tvGender;
    this.tvGeoCoordinate = tvGeoCoordinate;
    this.tvIntervention = tvIntervention;
    this.tvMunicipality = tvMunicipality;
    this.tvProgram = tvProgram;
    this.tvRegDate = tvRegDate;
    this.tvRegDatePicker = tvRegDatePicker;
    this.tvRegularAdministrativeArea = tvRegularAdministrativeArea;
    this.tvSetProgram = tvSetProgram;
    this.tvSubProgram = tvSubProgram;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnion = tvUnion;
    this.tvUpazila = tvUpazila;
    this.tvWard = tvWard;
    this.tvYears = tvYears;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Returns the same root view that was passed to bind, never a new view. It is the view a
   * fragment or activity places on screen, and every public field is a view found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not build
   * layout params from the root's layout_ attributes, so the caller decides how the root is sized
   * when it adds the view.
   */
  @NonNull
  public static FragmentAddNewParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. Because attachToParent is false, the null parent
    // is never used, so this path cannot reach the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root even though attachment
   * is deferred. Passing attachToParent true with a null parent fails at the addView call with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAddNewParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. Attachment, when requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_add_new_participants, parent, false);
    // Adds the root as the last child of parent, using addView's default position, before any view
    // lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception propagates
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one a fragment receives in onViewCreated, and
   * runs the lookups from top to bottom; the returned binding holds exactly the views found under
   * rootView.
   */
  @NonNull
  public static FragmentAddNewParticipantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. When a null result breaks out of this
    // labeled block, control skips the return and reaches the throw with that ID still set.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and returns null rather
      // than throwing when nothing carries the ID; the explicit null check below turns that null
      // into an early exit.
      id = R.id.btn_submit_participants;
      MaterialButton btnSubmitParticipants = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported. If both btn_submit_participants and tv_title were
      // absent, the break here ends the search and tv_title is never checked.
      if (btnSubmitParticipants == null) {
        break missingId;
      }

      id = R.id.constraint_age_count;
      ConstraintLayout constraintAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintAgeCount == null) {
        break missingId;
      }

      id = R.id.constraint_check_box;
      ConstraintLayout constraintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckBox == null) {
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

      id = R.id.constraint_gender;
      ConstraintLayout constraintGender = ViewBindings.findChildViewById(rootView, id);
      if (constraintGender == null) {
        break missingId;
      }

      id = R.id.constraint_geo_coordinate;
      ConstraintLayout constraintGeoCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (constraintGeoCoordinate == null) {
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

      id = R.id.constraint_program;
      ConstraintLayout constraintProgram = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgram == null) {
        break missingId;
      }

      id = R.id.constraint_sub_program;
      ConstraintLayout constraintSubProgram = ViewBindings.findChildViewById(rootView, id);
      if (constraintSubProgram == null) {
        break missingId;
      }

      id = R.id.constraint_type;
      ConstraintLayout constraintType = ViewBindings.findChildViewById(rootView, id);
      if (constraintType == null) {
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

      // The editable fields are looked up from here on. A layout that dropped et_address would
      // fail at this point, after the fifteen constraint lookups had already succeeded, with id
      // equal to R.id.et_address.
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      TextInputEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_mother_name;
      TextInputEditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ethnic_minority;
      CheckBox ethnicMinority = ViewBindings.findChildViewById(rootView, id);
      if (ethnicMinority == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_reload;
      AppCompatImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.intervention_spinner;
      AppCompatSpinner interventionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interventionSpinner == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_age;
      TextInputLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_father_name;
      TextInputLayout layoutFatherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFatherName == null) {
        break missingId;
      }

      id = R.id.layout_mother_name;
      TextInputLayout layoutMotherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotherName == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      TextInputLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.pwd;
      CheckBox pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.radio_dob_unknown;
      CheckBox radioDobUnknown = ViewBindings.findChildViewById(rootView, id);
      if (radioDobUnknown == null) {
        break missingId;
      }

      // A RecyclerView lookup succeeds as soon as the view exists; it does not need an adapter or
      // any items.
      id = R.id.rv_area_type;
      RecyclerView rvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaType == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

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

      id = R.id.spinner_gender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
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

      id = R.id.sub_program_spinner;
      AppCompatSpinner subProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subProgramSpinner == null) {
        break missingId;
      }

      // Label lookups from here to tv_years are required just like the input controls, so a layout
      // that removed even a purely decorative label would still make bind throw.
      id = R.id.tv_age_count;
      AppCompatTextView tvAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeCount == null) {
        break missingId;
      }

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

      id = R.id.tv_dob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_picker;
      AppCompatTextView tvDobPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvDobPicker == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_geo_coordinate;
      AppCompatTextView tvGeoCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoCoordinate == null) {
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

      id = R.id.tv_program;
      AppCompatTextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_reg_date;
      AppCompatTextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_reg_date_picker;
      AppCompatTextView tvRegDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_regular_administrative_area;
      AppCompatTextView tvRegularAdministrativeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularAdministrativeArea == null) {
        break missingId;
      }

      id = R.id.tv_set_program;
      AppCompatTextView tvSetProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProgram == null) {
        break missingId;
      }

      id = R.id.tv_sub_program;
      AppCompatTextView tvSubProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProgram == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      id = R.id.tv_ward;
      AppCompatTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      id = R.id.tv_years;
      AppCompatTextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // typeSpinner is the last lookup, so reaching the return below means all 67 views were
      // found.
      id = R.id.type_spinner;
      AppCompatSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; if rootView is not a ConstraintLayout,
      // this throws ClassCastException instead of the NullPointerException below. Arguments follow
      // the constructor's parameter order exactly, and if that order slipped, views of the same
      // type would be swapped without any error.
      return new FragmentAddNewParticipantsBinding((ConstraintLayout) rootView,
          btnSubmitParticipants, constraintAgeCount, constraintCheckBox, constraintCity,
          constraintDistrict, constraintDivision, constraintGender, constraintGeoCoordinate,
          constraintIntervention, constraintMunicipality, constraintProgram, constraintSubProgram,
          constraintType, constraintUnion, constraintUpazila, constraintWard, etAddress, etAge,
          etFatherName, etMotherName, etUserName, ethnicMinority, imgBack, imgReload,
          interventionSpinner, layoutAddress, layoutAge, layoutFatherName, layoutMotherName,
          layoutUserName, pwd, radioDobUnknown, rvAreaType, rvTypes, spinnerCity,
          spinnerDistrict, spinnerDivision, spinnerGender, spinnerMunicipality, spinnerUnion,
          spinnerUpazila, spinnerWard, subProgramSpinner, tvAgeCount, tvArea, tvCity, tvDistrict,
          tvDivision, tvDob, tvDobPicker, tvGender, tvGeoCoordinate, tvIntervention,
          tvMunicipality, tvProgram, tvRegDate, tvRegDatePicker, tvRegularAdministrativeArea,
          tvSetProgram, tvSubProgram, tvTitle, tvType, tvUnion, tvUpazila, tvWard, tvYears,
          typeSpinner);
    }
    // Reached only through a break. getResourceName turns the stored integer into the
    // package:type/entry form, so a missing et_age yields com.fenrobex.bracmisandroid:id/et_age
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
