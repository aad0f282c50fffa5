// Stand-in for Minecraft's class_1269 (ActionResult), with only the value used here.
package net.minecraft;

public enum class_1269 {
	field_5812
}
