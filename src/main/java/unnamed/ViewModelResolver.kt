/*
 * Returns the cached ViewModel for a key when the stored one matches the requested class;
 * otherwise it builds one through the factory and stores it under that key. All of this runs while
 * holding lock, so concurrent calls for the same key get the same instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: CloseableRegistry,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    private val lock = IdentityOffsetMapping(20)

    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(reference: ClassReference, key: String): ViewModel {
        synchronized(this.lock) {
            val existing = this.store.entries[key]
            // A null entry or one of another class fails isInstance and falls through to creation.
            if (reference.isInstance(existing)) {
                val f = factory
                if (f is RequeryFactory) {
                    val savedStateFactory = f as androidx.lifecycle.f
                    val lifecycle = savedStateFactory.d
                    if (lifecycle != null) {
                        Animate.attachSavedState(existing!!, savedStateFactory.e_2, lifecycle)
                    }
                }
                return existing!!
            }
            val newExtras: CreationExtras = MutableCreationExtras(this.extras).apply {
                this[ViewModelProvider.VIEW_MODEL_KEY] = key
            }
            // A factory that lacks the newer create overloads throws AbstractMethodError, so the
            // older overloads are tried in turn.
            val created = try {
                factory.create(reference as KClass<ViewModel>, newExtras)
            } catch (_: AbstractMethodError) {
                try {
                    factory.create((reference as KClass<ViewModel>).java, newExtras)
                } catch (_: AbstractMethodError) {
                    factory.create((reference as KClass<ViewModel>).java)
                }
            }
            // put returns the entry being replaced, and that entry is cleared.
            this.store.entries.put(key, created)?.clear()
            return created
        }
    }
}
