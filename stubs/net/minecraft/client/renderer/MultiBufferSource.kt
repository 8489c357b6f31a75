// Minecraft stand-in
package net.minecraft.client.renderer
interface MultiBufferSource
