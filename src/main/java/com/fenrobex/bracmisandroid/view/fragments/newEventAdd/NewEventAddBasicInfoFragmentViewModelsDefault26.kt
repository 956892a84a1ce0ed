/*
 * Captures a fragment and returns it unchanged whenever the function is called.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

public class NewEventAddBasicInfoFragmentViewModelsDefault26(
    public val fragment: Fragment
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
