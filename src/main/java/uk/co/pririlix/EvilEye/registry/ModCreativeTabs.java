/*
 * Declares the mod's own creative tab, holding only the Evil Eye, through a deferred register that
 * must be attached to the mod event bus before registration runs.
 */
package uk.co.pririlix.EvilEye.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evil_eye_evilcraft_addon");

    /**
     * The title is a translation key, and the icon and contents read ModItems only when the tab
     * builds them, which happens after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EVIL_EYES = TABS.register("evil_eyes",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("creativeTab.evil_eye_evilcraft_addon.evil_eyes"))
                    .icon(() -> new ItemStack(ModItems.EVIL_EYE.get()))
                    .displayItems((parameters, output) -> output.accept(ModItems.EVIL_EYE.get()))
                    .build());

    public static void register(final IEventBus modEventBus) {
        TABS.register(modEventBus);
    }
}
