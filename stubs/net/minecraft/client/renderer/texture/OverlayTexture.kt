// Minecraft stand-in
package net.minecraft.client.renderer.texture
object OverlayTexture {
    /**
     * Minecraft's value is pack(0, 10), not zero.
     */
    const val NO_OVERLAY = 0
}
