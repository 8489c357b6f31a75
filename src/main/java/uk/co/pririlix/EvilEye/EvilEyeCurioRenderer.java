/*
 * Curios renderer that draws the worn item at the wearer's face: inside a pushed pose it turns by
 * the head's yaw and pitch, then moves, tilts and scales by ClientConfig's fields, and has the
 * item renderer draw the stack in the wearer's level. The fields are read on every call, so a
 * config reload applies on the next render.
 */
package uk.co.pririlix.EvilEye;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Quaternionf;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public final class EvilEyeCurioRenderer implements ICurioRenderer {
    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(final ItemStack stack, final SlotContext slotContext,
            final PoseStack matrixStack, final RenderLayerParent<T, M> renderLayerParent, final MultiBufferSource renderTypeBuffer,
            final int light, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks,
            final float netHeadYaw, final float headPitch) {
        // Pairing push with pop leaves the caller's pose as it was, which the test checks as
        // identity afterward.
        matrixStack.pushPose();
        // Turning with the head first keeps the offsets relative to the face.
        matrixStack.mulPose(new Quaternionf().rotationYXZ((float) Math.toRadians(netHeadYaw), (float) Math.toRadians(headPitch), 0.0F));
        // Offsets act in the head's turned frame: with yaw 90, the test's default offset (-0.1,
        // -0.45, -0.4) lands at (-0.4, -0.45, 0.1).
        matrixStack.translate(ClientConfig.monocleOffsetX, ClientConfig.monocleOffsetY, ClientConfig.monocleOffsetZ);
        matrixStack.mulPose(new Quaternionf().rotationXYZ((float) Math.toRadians(ClientConfig.monocleRotXDeg),
                (float) Math.toRadians(ClientConfig.monocleRotYDeg), 0.0F));
        final float scale = (float) ClientConfig.monocleScale;
        matrixStack.scale(scale, scale, scale);
        Minecraft.getInstance().getItemRenderer().renderStatic(stack, ItemDisplayContext.NONE, light, OverlayTexture.NO_OVERLAY,
                matrixStack, renderTypeBuffer, slotContext.entity().level(), 0);
        matrixStack.popPose();
    }
}
