// Minecraft stand-in
package net.minecraft.resources
data class ResourceLocation(val namespace: String, val path: String) {
    companion object {
        /**
         * Skips Minecraft's character checks.
         */
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}
