// Minecraft stand-in
package net.minecraft.client
class Minecraft {
    val itemRenderer = net.minecraft.client.renderer.entity.ItemRenderer()
    companion object {
        @JvmStatic val instance = Minecraft()
    }
}
