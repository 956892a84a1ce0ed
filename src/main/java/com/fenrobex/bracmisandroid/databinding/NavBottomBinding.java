/*
 * Binds the nav_bottom layout, whose only bound view is its ConstraintLayout root. inflate builds
 * the view tree and bind wraps the root, with no child lookups.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.bracmisandroid.R;

public final class NavBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NavBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBottomBinding bind(@NonNull View rootView) {
    // The only check bind makes, since the layout has no required children with ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root, so a root that is not a ConstraintLayout throws a ClassCastException.
    return new NavBottomBinding((ConstraintLayout) rootView);
  }
}
