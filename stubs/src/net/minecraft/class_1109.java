// Stand-in for Minecraft's class_1109 (PositionedSoundInstance): keeps the sound's id, category, volume and pitch.
package net.minecraft;

import java.util.Random;

public class class_1109 implements class_1113 {
	private final class_2960 id;
	private final class_3419 category;
	private final float volume;
	private final float pitch;

	/**
	 * This stub keeps only id, category, volume and pitch and drops the random source, repeat
	 * settings, attenuation and position, which Minecraft's PositionedSoundInstance stores for the
	 * sound system.
	 */
	public class_1109(class_2960 id, class_3419 category, float volume, float pitch, Random random, boolean repeat, int repeatDelay,
			class_1113.class_1114 attenuationType, double x, double y, double z, boolean relative) {
		this.id = id;
		this.category = category;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public class_2960 method_4775() {
		return id;
	}

	@Override
	public class_3419 method_4774() {
		return category;
	}

	@Override
	public float method_4781() {
		return volume;
	}

	@Override
	public float method_4782() {
		return pitch;
	}
}
