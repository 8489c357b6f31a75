/*
 * Queues one inter-mod message asking Curios to define a "monocle" slot type that holds a single
 * item and has its own icon texture.
 */
package uk.co.pririlix.EvilEye;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.InterModComms;

import top.theillusivec4.curios.api.SlotTypeMessage;

/** Registers the Curios monocle slot type. */
public final class CuriosIntegration {

    public static final String CURIOS_MODID = "curios";
    public static final String SLOT_MONOCLE = "monocle";

    private CuriosIntegration() {}

    public static void registerSlotType() {
        // The builder sits inside a supplier, so the SlotTypeMessage is built only when Curios
        // reads the message, not at send time.
        InterModComms.sendTo(
                CURIOS_MODID,
                "register_type",
                () -> new SlotTypeMessage.Builder(SLOT_MONOCLE)
                        .size(1)
                        .icon(ResourceLocation.fromNamespaceAndPath("evil_eye_evilcraft_addon", "slot/curio_slot_monacle"))
                        .build());
    }
}
