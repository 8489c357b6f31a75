// Minecraft stand-ins: RenderLayerParent; ItemRenderer draws nothing, keeps and prints what it gets
package net.minecraft.client.renderer.entity
import net.minecraft.world.item.*
interface RenderLayerParent<T, M>
class ItemRenderer {
    @JvmField val lastPose = org.joml.Matrix4f()
    @JvmField var lastStack: ItemStack? = null
    // Ignores light, overlay, buffer, level and seed, which Minecraft draws with.
    fun renderStatic(stack: ItemStack, context: ItemDisplayContext, light: Int, overlay: Int, poseStack: com.mojang.blaze3d.vertex.PoseStack,
            buffer: net.minecraft.client.renderer.MultiBufferSource?, level: net.minecraft.world.level.Level, seed: Int) {
        lastStack = stack
        println("draw ${net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.item)} with pose\n${lastPose.set(poseStack.peek())}")
    }
}
