// NeoForge stand-ins
package net.neoforged.neoforge.registries
import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation
open class DeferredRegister<T>(private val registry: Registry<T>, private val namespace: String) : LinkedHashMap<ResourceLocation, Supplier<out T>>() {
    /**
     * A repeated name overwrites here; NeoForge throws.
     */
    fun <I : T> register(name: String, supplier: Supplier<out I>) = DeferredHolder<T, I>(registry, ResourceLocation(namespace, name)).also { put(it.id, supplier) }
    /**
     * Fills on any RegisterEvent; NeoForge fills only this registry's.
     */
    fun register(bus: net.neoforged.bus.api.IEventBus) = bus.addListener(RegisterEvent::class.java) { forEach { (id, supplier) -> registry[id] = supplier.get() } }
    class Items(namespace: String) : DeferredRegister<net.minecraft.world.item.Item>(net.minecraft.core.registries.BuiltInRegistries.ITEM, namespace)
    companion object {
        @JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)
        @JvmStatic fun createItems(namespace: String) = Items(namespace)
    }
}
class DeferredHolder<R, T : R>(private val registry: Registry<R>, val id: ResourceLocation) : Supplier<T> {
    override fun get() = registry[id]!! as T
}
class RegisterEvent : net.neoforged.bus.api.Event()
