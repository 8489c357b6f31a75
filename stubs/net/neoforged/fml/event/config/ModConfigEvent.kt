// NeoForge (FML) stand-in
package net.neoforged.fml.event.config
/**
 * NeoForge's is abstract, posted as Loading or Reloading.
 */
class ModConfigEvent(val config: net.neoforged.fml.config.ModConfig) : net.neoforged.bus.api.Event()
