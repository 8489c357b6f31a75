/*
 * Entry point the loader constructs with the mod event bus and container: it passes the bus to
 * ModItems and ModCreativeTabs, registers the common and client config specs, and runs
 * CuriosClient.registerRenderers only on client setup.
 */
package uk.co.pririlix.EvilEye;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import uk.co.pririlix.EvilEye.registry.ModCreativeTabs;
import uk.co.pririlix.EvilEye.registry.ModItems;

@Mod("evil_eye_evilcraft_addon")
public final class EvilEye {
    public EvilEye(final IEventBus modEventBus, final ModContainer modContainer) {
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modContainer.registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC);
        // Client only, after the items are registered.
        modEventBus.addListener(FMLClientSetupEvent.class, event -> CuriosClient.registerRenderers());
    }
}
