// Stand-in for the Kotlin property androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx); hands on to
// ViewModelKt.getViewModelScope.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
