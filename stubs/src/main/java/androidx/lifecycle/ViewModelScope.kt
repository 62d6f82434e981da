// Stand-in for AndroidX viewModelScope (lifecycle-viewmodel-ktx, not served here), written from this project's calls.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The view model's own scope (kept and cancelled by the view model; see ViewModelKt). */
val V_2.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
