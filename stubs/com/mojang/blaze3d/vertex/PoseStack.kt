// Minecraft stand-in
package com.mojang.blaze3d.vertex
import org.joml.*
class PoseStack : java.util.ArrayDeque<Matrix4f>(listOf(Matrix4f())) {
    // Keeps no normal matrix, unlike Minecraft's.
    fun pushPose() = push(Matrix4f(peek()))
    fun popPose() { pop() }
    fun translate(x: Double, y: Double, z: Double) { peek().translate(x.toFloat(), y.toFloat(), z.toFloat()) }
    fun scale(x: Float, y: Float, z: Float) { peek().scale(x, y, z) }
    fun mulPose(rotation: Quaternionf) { peek().rotate(rotation) }
}
