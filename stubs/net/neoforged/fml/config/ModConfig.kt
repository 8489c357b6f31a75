// NeoForge (FML) stand-in
package net.neoforged.fml.config
class ModConfig(val spec: net.neoforged.neoforge.common.ModConfigSpec, val fileName: String) {
    /**
     * Only two types here, while NeoForge also has SERVER.
     */
    enum class Type { COMMON, CLIENT }
}
