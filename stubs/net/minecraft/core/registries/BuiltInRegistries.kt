// Minecraft stand-ins
package net.minecraft.core.registries
import net.minecraft.core.Registry
import net.minecraft.world.item.*
object BuiltInRegistries {
    @JvmField val ITEM = Registry<Item>()
    @JvmField val CREATIVE_MODE_TAB = Registry<CreativeModeTab>()
    @JvmField val ENTITY_TYPE = Registry<net.minecraft.world.entity.EntityType<*>>()
}
object Registries {
    /**
     * Minecraft's is a registry key, not the registry.
     */
    @JvmField val CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB
}
