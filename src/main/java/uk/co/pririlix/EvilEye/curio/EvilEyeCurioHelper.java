/*
 * Reports whether an entity counts as wearing the Evil Eye, asking the Curios inventory first and
 * falling back to the NBT flag that CuriosEventHandler keeps for players.
 */
package uk.co.pririlix.EvilEye.curio;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

import uk.co.pririlix.EvilEye.EvilEyeData;
import uk.co.pririlix.EvilEye.registry.ModItems;

/**
 * Small Curios bridge used by EvilCraft vengeance integration.
 */
public final class EvilEyeCurioHelper {
    private EvilEyeCurioHelper() {
    }

    /**
     * Curios-or-NBT equipped bridge for the Evil Eye item.
     */
    public static boolean hasEvilEyeEquipped(final LivingEntity entity) {
        // An entity with no Curios inventory, or with no matching non-empty stack, yields false
        // here rather than an empty result.
        final boolean curiosSaysEquipped = CuriosApi.getCuriosInventory(entity)
            .flatMap(handler -> handler.findFirstCurio(ModItems.EVIL_EYE.get()))
            .map(result -> !result.stack().isEmpty())
            .orElse(false);
        if (curiosSaysEquipped) {
            return true;
        }

        if (entity instanceof Player player) {
            return EvilEyeData.isEquipped(player);
        }
        return false;
    }
}
