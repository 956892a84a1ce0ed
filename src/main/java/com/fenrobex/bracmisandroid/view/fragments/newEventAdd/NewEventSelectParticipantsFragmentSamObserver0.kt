/*
 * Adapts a function to a LiveData Observer by forwarding each onChanged value to it; equals and
 * hashCode compare the wrapped function, so two adapters around one function count as the same
 * observer.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewEventSelectParticipantsFragmentSamObserver0(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        this.function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
