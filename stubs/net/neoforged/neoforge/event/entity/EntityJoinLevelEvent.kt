// NeoForge stand-in; the stand-in game loads no entities from disk
package net.neoforged.neoforge.event.entity
class EntityJoinLevelEvent(val entity: net.minecraft.world.entity.Entity, val level: net.minecraft.world.level.Level) :
    net.neoforged.bus.api.Event(), net.neoforged.bus.api.ICancellableEvent {
    fun loadedFromDisk() = false
}
