// Curios stand-ins
package top.theillusivec4.curios.api
import java.util.*
import net.minecraft.world.entity.LivingEntity
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler
object CuriosApi {
    private val inventories = WeakHashMap<LivingEntity, ICuriosItemHandler>()
    @JvmStatic fun getCuriosInventory(entity: LivingEntity) = Optional.ofNullable(
        if (entity is net.minecraft.world.entity.player.Player) inventories.getOrPut(entity) { ICuriosItemHandler(entity) } else null)
}
/**
 * Lacks Curios' cosmetic and visible flags.
 */
data class SlotContext(val identifier: String, val entity: LivingEntity, val index: Int) { fun entity() = entity }
data class SlotResult(val stack: net.minecraft.world.item.ItemStack) { fun stack() = stack }
