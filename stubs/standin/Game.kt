// Stand-in for the NeoForge loader and the game: finds and loads the mod in the built classes, then plays a short scene.
@file:JvmName("Game")

package standin

import com.mojang.blaze3d.vertex.PoseStack
import java.nio.file.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemStack
import net.neoforged.bus.api.*
import net.neoforged.fml.ModContainer
import net.neoforged.fml.common.*
import top.theillusivec4.curios.api.CuriosApi

@JvmField val VENGEANCE_SPIRIT = EntityType<LivingEntity>()
private val modBus = BusBuilder.builder().build()
private lateinit var mod: ModContainer

fun load(configDir: Path) {
    BuiltInRegistries.ENTITY_TYPE[ResourceLocation("evilcraft", "vengeance_spirit")] = VENGEANCE_SPIRIT
    val classes = Path.of(ModContainer::class.java.protectionDomain.codeSource.location.toURI())
    for (file in Files.walk(classes).filter { "$it".endsWith(".class") }.toList()) {
        val type = Class.forName("${classes.relativize(file)}".removeSuffix(".class").replace(file.fileSystem.separator, "."))
        val subscriber = type.getAnnotation(EventBusSubscriber::class.java)
        val modId = type.getAnnotation(Mod::class.java)?.value
        // Registers every subscriber class whatever its modid or dist, which FML checks.
        if (modId != null) {
            mod = ModContainer(modId)
            type.getConstructor(IEventBus::class.java, ModContainer::class.java).newInstance(modBus, mod)
        } else if (subscriber != null) {
            (if (subscriber.bus == EventBusSubscriber.Bus.MOD) modBus else net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type)
        }
    }
    modBus.post(net.neoforged.neoforge.registries.RegisterEvent())
    loadConfigs(configDir)
    modBus.post(net.neoforged.fml.event.lifecycle.FMLClientSetupEvent())
}

fun loadConfigs(configDir: Path) = mod.configs.forEach { config ->
    val file = java.util.Properties()
    // A missing file is read as empty and not created; FML writes a missing config with defaults.
    config.spec.file = configDir.resolve(config.fileName).toFile().apply { if (exists()) reader().use(file::load) }
    config.spec.forEach { it.load(file) }
    // Posts the base event on each call; FML posts Loading first and Reloading on file changes.
    modBus.post(net.neoforged.fml.event.config.ModConfigEvent(config))
}

fun player(level: ServerLevel, monocle: ItemStack) = ServerPlayer(level).also {
    level.addFreshEntity(it)
    CuriosApi.getCuriosInventory(it).get().setEquippedCurio("monocle", 0, monocle)
}

fun spiritJoins(level: net.minecraft.world.level.Level, x: Double) = level.addFreshEntity(LivingEntity(VENGEANCE_SPIRIT, level).apply { position = net.minecraft.world.phys.Vec3(x, 0.0, 0.0) })

/**
 * Passes a null layer parent and buffer, where Curios passes real ones.
 */
fun renderCurios(wearer: LivingEntity, pose: PoseStack, netHeadYaw: Float, headPitch: Float) =
    CuriosApi.getCuriosInventory(wearer).get().forEach { (slot, stack) -> top.theillusivec4.curios.api.client.CuriosRendererRegistry
        .getRenderer(stack.item).ifPresent { it.render<LivingEntity, Nothing>(stack, slot, pose, null, null, 0xF000F0, 0f, 0f, 0f, 0f, netHeadYaw, headPitch) } }

fun main() {
    load(Files.createDirectories(Path.of("config")))
    val level = ServerLevel()
    val wearer = player(level, BuiltInRegistries.CREATIVE_MODE_TAB.values.first().getDisplayItems()[0])
    println("spirit near the wearer joins: ${spiritJoins(level, 3.0)}")
    println("spirit far from anyone joins: ${spiritJoins(level, 200.0)}")
    renderCurios(wearer, PoseStack(), 20f, -10f)
}
