/*
 * Returns the held fragment itself, for use as the owner whose store keeps the view models.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.fragment.app.Fragment

class NewEventSelectParticipantsFragmentViewModelsDefault11(val `$this_viewModels`: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = `$this_viewModels`
}
