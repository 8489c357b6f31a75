// Curios stand-in: named slots; setting one posts CurioChangeEvent
package top.theillusivec4.curios.api.type.capability
import net.minecraft.world.item.*
import top.theillusivec4.curios.api.*
class ICuriosItemHandler(private val entity: net.minecraft.world.entity.LivingEntity) : LinkedHashMap<SlotContext, ItemStack>() {
    fun setEquippedCurio(identifier: String, index: Int, stack: ItemStack) {
        val from = put(SlotContext(identifier, entity, index), stack) ?: ItemStack.EMPTY
        // Posts on every set; Curios posts on tick, only on change.
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(top.theillusivec4.curios.api.event.CurioChangeEvent(entity, from, stack))
    }
    fun findFirstCurio(item: Item) = java.util.Optional.ofNullable(values.firstOrNull { it.`is`(item) }?.let(::SlotResult))
}
