package uk.co.pririlix.EvilEye;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// Config version used for one-time migrations of old default values in existing configs.

@EventBusSubscriber(modid = "evil_eye_evilcraft_addon", bus = EventBusSubscriber.Bus.MOD)
public final class ClientConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final int CURRENT_CONFIG_VERSION = 1;

    private static final ModConfigSpec.IntValue CONFIG_VERSION = BUILDER
            .comment("Internal config version used for automatic migrations. Do not edit.")
            .defineInRange("configVersion", 0, 0, 999);

    private static final ModConfigSpec.DoubleValue MONOCLE_OFFSET_X = BUILDER
            .comment("Monocle render X offset (left/right). Negative = left, positive = right.")
            .defineInRange("monocleOffsetX", -0.10D, -2.0D, 2.0D);

    private static final ModConfigSpec.DoubleValue MONOCLE_OFFSET_Y = BUILDER
            .comment("Monocle render Y offset (up/down).")
            .defineInRange("monocleOffsetY", -0.45D, -2.0D, 2.0D);

    private static final ModConfigSpec.DoubleValue MONOCLE_OFFSET_Z = BUILDER
            .comment("Monocle render Z offset (forward/back). More negative usually pushes outward from the face.")
            .defineInRange("monocleOffsetZ", -0.40D, -2.0D, 2.0D);

    private static final ModConfigSpec.DoubleValue MONOCLE_SCALE = BUILDER
            .comment("Monocle render scale.")
            .defineInRange("monocleScale", 0.30D, 0.05D, 4.0D);

    private static final ModConfigSpec.DoubleValue MONOCLE_ROT_X = BUILDER
            .comment("Monocle rotation around X in degrees.")
            .defineInRange("monocleRotXDeg", 5.0D, -180.0D, 180.0D);

    private static final ModConfigSpec.DoubleValue MONOCLE_ROT_Y = BUILDER
            .comment("Monocle rotation around Y in degrees.")
            .defineInRange("monocleRotYDeg", 0.0D, -180.0D, 180.0D);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static double monocleOffsetX = -0.10D;
    public static double monocleOffsetY = -0.45D;
    public static double monocleOffsetZ = -0.40D;
    public static double monocleScale = 0.30D;
    public static double monocleRotXDeg = 5.0D;
    public static double monocleRotYDeg = 0.0D;

    private ClientConfig() {
    }

    private static boolean approx(final double value, final double target) {
        return Math.abs(value - target) <= 1.0E-6D;
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        if (event.getConfig().getSpec() != SPEC) {
            return;
        }

        boolean changed = false;

        if (CONFIG_VERSION.get() < CURRENT_CONFIG_VERSION) {
            final double x = MONOCLE_OFFSET_X.get();
            final double y = MONOCLE_OFFSET_Y.get();
            final double z = MONOCLE_OFFSET_Z.get();
            final double scale = MONOCLE_SCALE.get();
            final double rotX = MONOCLE_ROT_X.get();
            final double rotY = MONOCLE_ROT_Y.get();

            // One-time migration: if the config still holds the old defaults,
            // move the Z offset to the current default.
            if (approx(x, -0.10D) && approx(y, -0.45D) && approx(z, 0.40D) && approx(scale, 0.30D) && approx(rotX, 5.0D) && approx(rotY, 0.0D)) {
                MONOCLE_OFFSET_Z.set(-0.40D);
                changed = true;
            }

            CONFIG_VERSION.set(CURRENT_CONFIG_VERSION);
            changed = true;
        }

        if (changed) {
            SPEC.save();
        }

        monocleOffsetX = MONOCLE_OFFSET_X.get();
        monocleOffsetY = MONOCLE_OFFSET_Y.get();
        monocleOffsetZ = MONOCLE_OFFSET_Z.get();
        monocleScale = MONOCLE_SCALE.get();
        monocleRotXDeg = MONOCLE_ROT_X.get();
        monocleRotYDeg = MONOCLE_ROT_Y.get();
    }
}
