// Minecraft stand-in
package net.minecraft.world.entity.player
import net.minecraft.world.entity.*
abstract class Player(level: net.minecraft.world.level.Level) : LivingEntity(EntityType.PLAYER, level)
