package app.ui.pointer

import app.ui.pointer.B_2 as Owner
import kotlinx.coroutines.CoroutineScope

/** Coroutine: executa o handler de ponteiro do owner, com o próprio owner como argumento. */
internal suspend fun CoroutineScope.runOwnerHandler(owner: Owner) = owner.block(owner)
