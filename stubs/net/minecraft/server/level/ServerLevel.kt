// Minecraft stand-ins
package net.minecraft.server.level
class ServerLevel : net.minecraft.world.level.Level(false)
class ServerPlayer(level: ServerLevel) : net.minecraft.world.entity.player.Player(level)
