/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

public class NewEventAddBasicInfoFragmentViewModelsDefault16(
    public val fragment: Fragment
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
