package uk.co.pririlix.EvilEye.vengeance;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import uk.co.pririlix.EvilEye.Config;
import uk.co.pririlix.EvilEye.curio.EvilEyeCurioHelper;

@EventBusSubscriber(modid = "evil_eye_evilcraft_addon")
public final class EvilEyeVengeanceHandler {
    private static final ResourceLocation VENGEANCE_SPIRIT_ID = ResourceLocation.fromNamespaceAndPath("evilcraft", "vengeance_spirit");

    private EvilEyeVengeanceHandler() {
    }

    // Runs at lowest priority so this handler has the final say on cancellation.
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onEntityJoinLevel(final EntityJoinLevelEvent event) {
        // Spawns are gated only on the server; client-side joins and spirits loaded from disk pass through.
        if (event.getLevel().isClientSide() || event.loadedFromDisk()) {
            return;
        }

        final Entity entity = event.getEntity();
        final ResourceLocation typeId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        // Only EvilCraft vengeance spirits are filtered; every other entity is left alone.
        if (!VENGEANCE_SPIRIT_ID.equals(typeId)) {
            return;
        }

        // A one-block cube at the spirit's position is grown by the radius on every side, so a radius
        // of 8 gives a box 17 blocks wide.
        final AABB box = AABB.unitCubeFromLowerCorner(entity.position()).inflate(Config.vengeanceCheckRadius);
        final List<ServerPlayer> players = event.getLevel().getEntitiesOfClass(ServerPlayer.class, box);
        // The spirit may join only if a player in the box wears the Evil Eye; otherwise the spawn
        // is cancelled.
        final boolean allowed = players.stream().anyMatch(EvilEyeCurioHelper::hasEvilEyeEquipped);
        if (!allowed) {
            event.setCanceled(true);
        }

        // When a wearer is nearby, undo any cancellation made by earlier handlers.
        if (allowed && event.isCanceled()) {
            event.setCanceled(false);
        }
    }
}
