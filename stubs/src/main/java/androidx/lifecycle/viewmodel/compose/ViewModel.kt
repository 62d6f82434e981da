// Stand-in for AndroidX lifecycle-viewmodel-compose viewModel() (not served here), written from this project's calls.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view model of class VM kept by the owner (by default the composition's
 * LocalViewModelStoreOwner), created on first use.
 */
@Composable
inline fun <reified VM : V_2> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(C1.b_2.a(currentComposer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty.INSTANCE
    },
): VM = ViewModelProvider.of(viewModelStoreOwner, VM::class.java, key, factory, extras)
