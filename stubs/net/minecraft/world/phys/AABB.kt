// Minecraft stand-ins
package net.minecraft.world.phys
data class Vec3(val x: Double, val y: Double, val z: Double) {
    fun add(dx: Double, dy: Double, dz: Double) = Vec3(x + dx, y + dy, z + dz)
}
/**
 * Unlike Minecraft's AABB, the corners are not sorted into min and max here.
 */
data class AABB(val min: Vec3, val max: Vec3) {
    fun inflate(by: Double) = AABB(min.add(-by, -by, -by), max.add(by, by, by))
    fun contains(at: Vec3) = at.x >= min.x && at.x < max.x && at.y >= min.y && at.y < max.y && at.z >= min.z && at.z < max.z
    companion object {
        @JvmStatic fun unitCubeFromLowerCorner(at: Vec3) = AABB(at, at.add(1.0, 1.0, 1.0))
    }
}
