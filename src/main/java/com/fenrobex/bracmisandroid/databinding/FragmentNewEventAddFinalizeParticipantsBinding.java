/*
 * Holds typed references to the views of the fragment_new_event_add_finalize_participants layout:
 * two MaterialButtons, an image view, a RecyclerView and two text views under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each required view under the root. It
 * then either builds the holder or throws, naming the first id it could not find. The one-argument
 * inflate passes a null parent, so the new view is never attached to anything.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.bracmisandroid.R;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentNewEventAddFinalizeParticipantsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RecyclerView rvFinalizedResult;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentNewEventAddFinalizeParticipantsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSubmit,
            @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rvFinalizedResult,
            @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.imgBack = imgBack;
        this.rvFinalizedResult = rvFinalizedResult;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewEventAddFinalizeParticipantsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewEventAddFinalizeParticipantsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with false, so it is used only to resolve the root's
        // layout parameters, and attaching happens through addView below. Passing attachToParent
        // as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_new_event_add_finalize_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewEventAddFinalizeParticipantsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls to the error path with id
        // still holding the id just tried. For example, if btn_save is found but btn_submit is
        // not, the exception names btn_submit, and the later lookups never run.
        missingId: {
            id = R.id.btn_save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.rv_finalized_result;
            RecyclerView rvFinalizedResult = ViewBindings.findChildViewById(rootView, id);
            if (rvFinalizedResult == null) {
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

            // The cast requires the inflated root to be a ConstraintLayout. Any other root type
            // raises ClassCastException here, not a missing-view error.
            return new FragmentNewEventAddFinalizeParticipantsBinding((ConstraintLayout) rootView,
                    btnSave, btnSubmit, imgBack, rvFinalizedResult, tvNoData, tvTitle);
        }
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // com.fenrobex.bracmisandroid:id/tv_title rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
