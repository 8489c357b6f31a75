// NeoForge stand-ins: NeoForge, ModConfigSpec
package net.neoforged.neoforge.common
object NeoForge {
    @JvmField val EVENT_BUS = net.neoforged.bus.api.BusBuilder.builder().build()
}
open class ModConfigSpec : ArrayList<ModConfigSpec.ConfigValue<*>>() {
    lateinit var file: java.io.File
    fun save() = file.writeText(joinToString("\n") { "${it.path} = ${it.get()}" })
    class Builder : ModConfigSpec() {
        // Drops the comment; NeoForge writes it into the file.
        fun comment(comment: String) = this
        fun defineInRange(path: String, value: Int, min: Int, max: Int) = IntValue(path, value, min.toDouble()..max.toDouble()).also(::add)
        fun defineInRange(path: String, value: Double, min: Double, max: Double) = DoubleValue(path, value, min..max).also(::add)
        fun build(): ModConfigSpec = this
    }
    open class ConfigValue<T : Number>(val path: String, val defaultValue: T, val range: ClosedRange<Double>) {
        private var value = defaultValue
        fun load(file: java.util.Properties) {
            val read = file.getProperty(path, "$defaultValue").toDouble()
            value = if (read !in range) defaultValue else (if (defaultValue is Int) read.toInt() else read) as T
        }
        /**
         * Gives the default before loading; NeoForge throws there.
         */
        fun get() = value
        fun set(value: T) { this.value = value }
    }
    class IntValue(path: String, value: Int, range: ClosedRange<Double>) : ConfigValue<Int>(path, value, range)
    class DoubleValue(path: String, value: Double, range: ClosedRange<Double>) : ConfigValue<Double>(path, value, range)
}
