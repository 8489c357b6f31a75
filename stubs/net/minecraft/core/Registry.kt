// Minecraft stand-in
package net.minecraft.core
open class Registry<T> : LinkedHashMap<net.minecraft.resources.ResourceLocation, T>() {
    /**
     * Null when unregistered; Minecraft's item registry returns air.
     */
    fun getKey(value: T?) = keys.firstOrNull { get(it) === value }
}
