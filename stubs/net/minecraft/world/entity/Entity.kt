// Minecraft stand-ins
package net.minecraft.world.entity
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3
open class Entity(val type: EntityType<*>, @get:JvmName("level") val level: Level) {
    @get:JvmName("position") var position = Vec3(0.0, 0.0, 0.0)
    val persistentData = net.minecraft.nbt.CompoundTag()
}
open class LivingEntity(type: EntityType<*>, level: Level) : Entity(type, level)
/**
 * Empty here; Minecraft's holds a factory and size.
 */
class EntityType<T : Entity> {
    companion object {
        @JvmField val PLAYER = EntityType<net.minecraft.world.entity.player.Player>()
    }
}
