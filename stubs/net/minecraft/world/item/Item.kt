// Minecraft stand-ins
package net.minecraft.world.item
import java.util.function.*
import net.minecraft.network.chat.Component
open class Item(properties: Properties?) {
    class Properties
}
/**
 * Equal by item here; Minecraft's ItemStack has identity equals.
 */
data class ItemStack(val item: Item?) {
    fun `is`(other: Item) = item === other
    val isEmpty get() = item == null
    companion object {
        @JvmField val EMPTY = ItemStack(null)
    }
}
class CreativeModeTab {
    lateinit var displayName: Component
    private lateinit var icon: Supplier<ItemStack>
    private lateinit var items: BiConsumer<Any?, Consumer<Item>>
    fun title(title: Component) = apply { displayName = title }
    fun icon(icon: Supplier<ItemStack>) = apply { this.icon = icon }
    fun displayItems(items: BiConsumer<Any?, Consumer<Item>>) = apply { this.items = items }
    fun build() = this
    fun getIconItem(): ItemStack = icon.get()
    /**
     * Reruns the generator each call; Minecraft fills once built.
     */
    fun getDisplayItems() = mutableListOf<ItemStack>().also { list -> items.accept(null) { list.add(ItemStack(it)) } }
    companion object {
        @JvmStatic fun builder() = CreativeModeTab()
    }
}
enum class ItemDisplayContext { NONE }
