/*
 * Holds one fragment and hands back that same instance each time it is invoked as a function.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

public class NewEventAddBasicInfoFragmentViewModelsDefault21(
    public val fragment: Fragment
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
