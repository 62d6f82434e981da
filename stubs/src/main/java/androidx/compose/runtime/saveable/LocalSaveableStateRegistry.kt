// Stand-in for Compose's LocalSaveableStateRegistry under its real name (not served here), written from this project's .kt calls.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalSaveableStateRegistry: the same local as Y.m_2.a (none unless provided). */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<Y.k_2?> = ProvidableCompositionLocal(Y.m_2.a)
