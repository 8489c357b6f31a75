/*
 * Keeps the per-player equipped flag in EvilEyeData in step with Curios slot changes that put an
 * Evil Eye in or take one out.
 */
package uk.co.pririlix.EvilEye;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

import uk.co.pririlix.EvilEye.registry.ModItems;

@EventBusSubscriber(modid = "evil_eye_evilcraft_addon")
public final class CuriosEventHandler {
    private CuriosEventHandler() {
    }

    @SubscribeEvent
    public static void onCurioChange(final CurioChangeEvent event) {
        final boolean fromEye = event.getFrom().is(ModItems.EVIL_EYE.get());
        final boolean toEye = event.getTo().is(ModItems.EVIL_EYE.get());
        if (!fromEye && !toEye) {
            return;
        }

        if (event.getEntity() instanceof Player player) {
            // The incoming stack is checked first, so swapping one Evil Eye for another leaves the
            // flag true; entities that are not players are ignored.
            if (toEye) {
                EvilEyeData.setEquipped(player, true);
            } else if (fromEye) {
                EvilEyeData.setEquipped(player, false);
            }
        }
    }
}
