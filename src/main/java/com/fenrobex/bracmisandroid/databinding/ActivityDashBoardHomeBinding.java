/*
 * Binds the dashboard home layout, whose root is a DrawerLayout, to typed fields for its drawer,
 * fragment container, drawer icon, navigation view, language switch and version text. Both inflate
 * overloads end in bind, which looks up each required child by id and builds the binding only when
 * all five are found. If one is absent, it throws an exception naming the first id that was
 * missing.
 */
package com.fenrobex.bracmisandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;

import com.fenrobex.bracmisandroid.R;

public final class ActivityDashBoardHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both; the layout's top-level view is
   * itself the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentHomeContainer;

  @NonNull
  public final AppCompatImageView imgDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwitchCompat switchLanguage;

  @NonNull
  public final AppCompatTextView tvVersion;

  private ActivityDashBoardHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentHomeContainer, @NonNull AppCompatImageView imgDrawer, @NonNull NavigationView navView, @NonNull SwitchCompat switchLanguage, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentHomeContainer = fragmentHomeContainer;
    this.imgDrawer = imgDrawer;
    this.navView = navView;
    this.switchLanguage = switchLanguage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters.
   * When attachToParent is true the view is then added by hand, which needs a non-null parent or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDashBoardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dash_board_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the missing view's id for
    // the message below. Lookups run in this order, so with both img_drawer and nav_view absent
    // the error names img_drawer.
    missingId: {
      id = R.id.fragment_home_container;
      FragmentContainerView fragmentHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContainer == null) {
        break missingId;
      }

      id = R.id.img_drawer;
      AppCompatImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.switch_language;
      SwitchCompat switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the root view is not a DrawerLayout.
      return new ActivityDashBoardHomeBinding((DrawerLayout) rootView, (DrawerLayout) rootView, fragmentHomeContainer, imgDrawer, navView, switchLanguage, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
