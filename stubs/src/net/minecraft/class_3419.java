// Stand-in for Minecraft's class_3419 (SoundCategory), with only the category used here.
package net.minecraft;

public enum class_3419 {
	field_15248("master");

	private final String name;

	class_3419(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
