// Minecraft stand-in
package net.minecraft.world.level
import net.minecraft.world.entity.Entity
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent
open class Level(val isClientSide: Boolean) : ArrayList<Entity>() {
    fun addFreshEntity(entity: Entity) = !net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(EntityJoinLevelEvent(entity, this)).isCanceled && add(entity)
    /**
     * Tests the position point; Minecraft tests bounding boxes.
     */
    fun <T : Entity> getEntitiesOfClass(type: Class<T>, box: net.minecraft.world.phys.AABB) = filter { type.isInstance(it) && box.contains(it.position) }.map(type::cast)
}
