/*
 * Registers the single Evil Eye item under the mod's namespace; register must be called with the
 * mod event bus so the holder resolves.
 */
package uk.co.pririlix.EvilEye.registry;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.co.pririlix.EvilEye.EvilEyeItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("evil_eye_evilcraft_addon");

    /**
     * EVIL_EYE.get() works only after registration has run.
     */
    public static final DeferredHolder<Item, Item> EVIL_EYE =
            ITEMS.register("evil_eye", () -> new EvilEyeItem(new Item.Properties()));

    public static void register(final IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
