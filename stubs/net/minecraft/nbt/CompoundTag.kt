// Minecraft stand-in
package net.minecraft.nbt
class CompoundTag : HashMap<String, Any>() {
    fun contains(key: String) = containsKey(key)
    fun getCompound(key: String) = get(key) as? CompoundTag ?: CompoundTag()
    fun getBoolean(key: String) = get(key) == true
    /**
     * Stores Boolean; Minecraft stores byte.
     */
    fun putBoolean(key: String, value: Boolean) = put(key, value)
}
