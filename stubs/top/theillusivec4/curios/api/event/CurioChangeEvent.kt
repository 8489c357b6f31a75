// Curios stand-in
package top.theillusivec4.curios.api.event
import net.minecraft.world.item.ItemStack
/**
 * Lacks Curios' slot identifier and index.
 */
class CurioChangeEvent(val entity: net.minecraft.world.entity.LivingEntity, val from: ItemStack, val to: ItemStack) : net.neoforged.bus.api.Event()
