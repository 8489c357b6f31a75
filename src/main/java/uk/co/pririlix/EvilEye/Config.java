/*
 * Builds the common config spec holding the vengeance check radius, range 0 to 64 and default 8,
 * which the mod constructor registers; onLoad then copies the loaded value into the public static
 * field.
 */
package uk.co.pririlix.EvilEye;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "evil_eye_evilcraft_addon", bus = EventBusSubscriber.Bus.MOD)
public final class Config {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.DoubleValue VENGEANCE_CHECK_RADIUS = BUILDER
            .comment("Blocks around a vengeance spirit in which a player must wear the Evil Eye.")
            .defineInRange("vengeanceCheckRadius", 8.0D, 0.0D, 64.0D);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static double vengeanceCheckRadius = 8.0D;

    private Config() {
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Config events also arrive for the client spec, which must not overwrite the radius.
        if (event.getConfig().getSpec() == SPEC) {
            vengeanceCheckRadius = VENGEANCE_CHECK_RADIUS.get();
        }
    }
}
