/*
 * Turns a fixed fragment reference into a function that returns it on every call.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

public class NewEventAddBasicInfoFragmentViewModelsDefault31(
    public val fragment: Fragment
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
