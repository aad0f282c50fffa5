// Stand-in for Minecraft's class_1113 (SoundInstance): what a played sound tells the sound system.
package net.minecraft;

import java.util.Random;

public interface class_1113 {
	class_2960 method_4775();

	class_3419 method_4774();

	float method_4781();

	float method_4782();

	static Random method_43221() {
		return new Random();
	}

	enum class_1114 {
		field_5478
	}
}
