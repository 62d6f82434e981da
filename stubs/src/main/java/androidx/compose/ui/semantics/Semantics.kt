// Stand-in for Compose's Modifier.semantics, its receiver properties and Role under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

/** The receiver of a semantics block: the ui stand-in's configuration (H0.i_2). */
typealias SemanticsPropertyReceiver = H0.i_2

/** semantics { }: the same element the Java callers get (H0.k_2.a). */
fun b0.o_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): b0.o_2 =
    H0.k_2.a(this, mergeDescendants, { receiver: Any? -> (receiver as H0.i_2).properties(); Unit })

var SemanticsPropertyReceiver.contentDescription: String
    get() = (o[H0.q_2.b] as? String) ?: ""
    set(value) = H0.q_2.b.a(this, value)

var SemanticsPropertyReceiver.role: H0.f_2
    get() = o[H0.q_2.ROLE] as H0.f_2
    set(value) = H0.q_2.ROLE.a(this, value)

var SemanticsPropertyReceiver.testTag: String
    get() = (o[H0.q_2.TEST_TAG] as? String) ?: ""
    set(value) = H0.q_2.TEST_TAG.a(this, value)

/** Role values (the ui stand-in's H0.f_2, numbered as Compose numbers them). */
object Role {
    val Button: H0.f_2 get() = H0.f_2(0)
    val Checkbox: H0.f_2 get() = H0.f_2(1)
    val Switch: H0.f_2 get() = H0.f_2(2)
    val RadioButton: H0.f_2 get() = H0.f_2(3)
    val Tab: H0.f_2 get() = H0.f_2(4)
    val Image: H0.f_2 get() = H0.f_2(5)
    val DropdownList: H0.f_2 get() = H0.f_2(6)
}
