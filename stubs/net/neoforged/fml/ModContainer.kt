// NeoForge (FML) stand-in
package net.neoforged.fml
import net.neoforged.fml.config.ModConfig
class ModContainer(val modId: String) {
    val configs = mutableListOf<ModConfig>()
    /**
     * Only lists; FML also loads.
     */
    fun registerConfig(type: ModConfig.Type, spec: net.neoforged.neoforge.common.ModConfigSpec) = configs.add(ModConfig(spec, "$modId-${type.name.lowercase()}.toml"))
}
