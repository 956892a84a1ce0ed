/*
 * Holds typed references to the 38 required views of the fragment_new_event_select_participants
 * layout, under a ConstraintLayout root. The views are nine spinners, ten nested
 * ConstraintLayouts, twelve text views, two RecyclerViews, a search field, two buttons, a floating
 * action button and a back image. Callers get an instance from inflate, which creates the view and
 * hands it to bind, or from bind directly when the view already exists. bind looks each id up in a
 * fixed order and either returns a holder with every field non-null or throws, naming the first id
 * it could not find. Nothing here sets adapters, listeners or visibility, so that work falls to
 * whoever uses the binding.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The constructor is private and every field is final, so a binding is built only by bind and
 * never changes which views it points at.
 */
public final class FragmentNewEventSelectParticipantsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSpinner beneficiaryTypeSpinner;

    @NonNull
    public final MaterialButton btnAddNewParticipant;

    @NonNull
    public final MaterialButton btnSearch;

    /**
     * There are ten ConstraintLayout fields, constraintBeneficiaryType through constraintWard, and
     * they share one type with the root. Their declared type alone cannot tell them apart, so the
     * id each one came from is what matters.
     */
    @NonNull
    public final ConstraintLayout constraintBeneficiaryType;

    @NonNull
    public final ConstraintLayout constraintCity;

    @NonNull
    public final ConstraintLayout constraintDistrict;

    @NonNull
    public final ConstraintLayout constraintDivision;

    @NonNull
    public final ConstraintLayout constraintIntervention;

    @NonNull
    public final ConstraintLayout constraintMunicipality;

    @NonNull
    public final ConstraintLayout constraintSearch;

    @NonNull
    public final ConstraintLayout constraintUnion;

    @NonNull
    public final ConstraintLayout constraintUpazila;

    @NonNull
    public final ConstraintLayout constraintWard;

    /**
     * etSearch is the only editable field in this binding. btnSearch is declared separately, and
     * nothing here links the two.
     */
    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final FloatingActionButton fabNext;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatSpinner interventionSpinner;

    /**
     * Both RecyclerViews come back from bind with whatever the layout gave them. This class
     * assigns no adapter or layout manager, so the caller must supply both before items can show.
     */
    @NonNull
    public final RecyclerView rvAreaType;

    @NonNull
    public final RecyclerView rvSearchResult;

    /**
     * The seven spinnerX fields, plus beneficiaryTypeSpinner and interventionSpinner, make nine
     * AppCompatSpinners. None gets an adapter or selection listener in this class.
     */
    @NonNull
    public final AppCompatSpinner spinnerCity;

    @NonNull
    public final AppCompatSpinner spinnerDistrict;

    @NonNull
    public final AppCompatSpinner spinnerDivision;

    @NonNull
    public final AppCompatSpinner spinnerMunicipality;

    @NonNull
    public final AppCompatSpinner spinnerUnion;

    @NonNull
    public final AppCompatSpinner spinnerUpazila;

    @NonNull
    public final AppCompatSpinner spinnerWard;

    /**
     * The twelve text views run from tvArea to tvWard in alphabetical field order. That order
     * matches both the constructor parameters and the lookup sequence in bind.
     */
    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvBeneficiaryType;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvDistrict;

    @NonNull
    public final AppCompatTextView tvDivision;

    @NonNull
    public final AppCompatTextView tvIntervention;

    @NonNull
    public final AppCompatTextView tvMunicipality;

    @NonNull
    public final AppCompatTextView tvRegularAdministrativeArea;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUnion;

    @NonNull
    public final AppCompatTextView tvUpazila;

    @NonNull
    public final AppCompatTextView tvWard;

    /**
     * The 39 parameters are the root followed by the 38 views, in the same order as the fields.
     * Many share a type, with ten ConstraintLayouts, nine spinners and twelve text views. A
     * swapped pair in the call from bind would still compile but would silently bind the wrong
     * views.
     */
    private FragmentNewEventSelectParticipantsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatSpinner beneficiaryTypeSpinner,
            @NonNull MaterialButton btnAddNewParticipant, @NonNull MaterialButton btnSearch,
            @NonNull ConstraintLayout constraintBeneficiaryType,
            @NonNull ConstraintLayout constraintCity, @NonNull ConstraintLayout constraintDistrict,
            @NonNull ConstraintLayout constraintDivision,
            @NonNull ConstraintLayout constraintIntervention,
            @NonNull ConstraintLayout constraintMunicipality,
            @NonNull ConstraintLayout constraintSearch, @NonNull ConstraintLayout constraintUnion,
            @NonNull ConstraintLayout constraintUpazila, @NonNull ConstraintLayout constraintWard,
            @NonNull AppCompatEditText etSearch, @NonNull FloatingActionButton fabNext,
            @NonNull AppCompatImageView imgBack, @NonNull AppCompatSpinner interventionSpinner,
            @NonNull RecyclerView rvAreaType, @NonNull RecyclerView rvSearchResult,
            @NonNull AppCompatSpinner spinnerCity, @NonNull AppCompatSpinner spinnerDistrict,
            @NonNull AppCompatSpinner spinnerDivision,
            @NonNull AppCompatSpinner spinnerMunicipality, @NonNull AppCompatSpinner spinnerUnion,
            @NonNull AppCompatSpinner spinnerUpazila, @NonNull AppCompatSpinner spinnerWard,
            @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvBeneficiaryType,
            @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDistrict,
            @NonNull AppCompatTextView tvDivision, @NonNull AppCompatTextView tvIntervention,
            @NonNull AppCompatTextView tvMunicipality,
            @NonNull AppCompatTextView tvRegularAdministrativeArea,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnion,
            @NonNull AppCompatTextView tvUpazila, @NonNull AppCompatTextView tvWard) {
        this.rootView = rootView;
        this.beneficiaryTypeSpinner = beneficiaryTypeSpinner;
        this.btnAddNewParticipant = btnAddNewParticipant;
        this.btnSearch = btnSearch;
        this.constraintBeneficiaryType = constraintBeneficiaryType;
        this.constraintCity = constraintCity;
        this.constraintDistrict = constraintDistrict;
        this.constraintDivision = constraintDivision;
        this.constraintIntervention = constraintIntervention;
        this.constraintMunicipality = constraintMunicipality;
        this.constraintSearch = constraintSearch;
        this.constraintUnion = constraintUnion;
        this.constraintUpazila = constraintUpazila;
        this.constraintWard = constraintWard;
        this.etSearch = etSearch;
        this.fabNext = fabNext;
        this.imgBack = imgBack;
        this.interventionSpinner = interventionSpinner;
        this.rvAreaType = rvAreaType;
        this.rvSearchResult = rvSearchResult;
        this.spinnerCity = spinnerCity;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerDivision = spinnerDivision;
        this.spinnerMunicipality = spinnerMunicipality;
        this.spinnerUnion = spinnerUnion;
        this.spinnerUpazila = spinnerUpazila;
        this.spinnerWard = spinnerWard;
        this.tvArea = tvArea;
        this.tvBeneficiaryType = tvBeneficiaryType;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvDivision = tvDivision;
        this.tvIntervention = tvIntervention;
        this.tvMunicipality = tvMunicipality;
        this.tvRegularAdministrativeArea = tvRegularAdministrativeArea;
        this.tvTitle = tvTitle;
        this.tvUnion = tvUnion;
        this.tvUpazila = tvUpazila;
        this.tvWard = tvWard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot returns the same ConstraintLayout that was passed to bind. A fragment would
        // typically return this from onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentNewEventSelectParticipantsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with false means the root's own layout_ attributes have no parent to
        // resolve against, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewEventSelectParticipantsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done separately by addView
        // below. A caller that passes true must also pass a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_new_event_select_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewEventSelectParticipantsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the code after this block with id set to the id just tried.
        // Only the first missing view, in this order, is reported. For example, if et_search and
        // img_back were both absent, the message would name et_search, because it is looked up
        // first.
        missingId: {
            // Every lookup searches under rootView by id and checks the result for null before
            // moving on. Later lookups therefore never run once one fails.
            id = R.id.beneficiary_type_spinner;
            AppCompatSpinner beneficiaryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (beneficiaryTypeSpinner == null) {
                break missingId;
            }

            id = R.id.btn_add_new_participant;
            MaterialButton btnAddNewParticipant = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNewParticipant == null) {
                break missingId;
            }

            id = R.id.btn_search;
            MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // The ten constraint_ ids are looked up one after another. A layout variant missing
            // any of them fails here, even if the code using the binding never touches that
            // container.
            id = R.id.constraint_beneficiary_type;
            ConstraintLayout constraintBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
            if (constraintBeneficiaryType == null) {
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

            id = R.id.constraint_search;
            ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
            if (constraintSearch == null) {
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

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // The FloatingActionButton is the only view of that type here. Its lookup uses the
            // same null check as the others, so a layout without fab_next cannot produce a
            // binding.
            id = R.id.fab_next;
            FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
            if (fabNext == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.intervention_spinner;
            AppCompatSpinner interventionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (interventionSpinner == null) {
                break missingId;
            }

            id = R.id.rv_area_type;
            RecyclerView rvAreaType = ViewBindings.findChildViewById(rootView, id);
            if (rvAreaType == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            // The seven spinner_ lookups follow the RecyclerViews. If one is absent, the message
            // names that spinner's id, not one of the tv_ ids checked later.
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

            id = R.id.tv_area;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_beneficiary_type;
            AppCompatTextView tvBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryType == null) {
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

            // tv_regular_administrative_area is required like all the others, so removing it from
            // the layout makes every bind call throw with this id.
            id = R.id.tv_regular_administrative_area;
            AppCompatTextView tvRegularAdministrativeArea = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularAdministrativeArea == null) {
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

            id = R.id.tv_ward;
            AppCompatTextView tvWard = ViewBindings.findChildViewById(rootView, id);
            if (tvWard == null) {
                break missingId;
            }

            // Reaching this point means all 38 lookups returned non-null. The root is cast to
            // ConstraintLayout here, so a different root type throws ClassCastException rather
            // than the missing-view error below.
            return new FragmentNewEventSelectParticipantsBinding((ConstraintLayout) rootView,
                    beneficiaryTypeSpinner, btnAddNewParticipant, btnSearch, constraintBeneficiaryType,
                    constraintCity, constraintDistrict, constraintDivision, constraintIntervention,
                    constraintMunicipality, constraintSearch, constraintUnion, constraintUpazila,
                    constraintWard, etSearch, fabNext, imgBack, interventionSpinner, rvAreaType,
                    rvSearchResult, spinnerCity, spinnerDistrict, spinnerDivision,
                    spinnerMunicipality, spinnerUnion, spinnerUpazila, spinnerWard, tvArea,
                    tvBeneficiaryType, tvCity, tvDistrict, tvDivision, tvIntervention,
                    tvMunicipality, tvRegularAdministrativeArea, tvTitle, tvUnion, tvUpazila, tvWard);
        }
        // id still holds the value set just before the failed break. getResourceName turns it into
        // package:type/entry text such as com.fenrobex.bracmisandroid:id/tv_ward, so the message
        // shows a readable name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
