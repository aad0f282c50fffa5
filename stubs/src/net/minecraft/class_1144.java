// Stand-in for Minecraft's class_1144 (SoundManager), the sound system: prints each sound played and keeps it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	public final List<class_1113> played = new ArrayList<>();

	public void method_4873(class_1113 sound) {
		played.add(sound);
		System.out.println("[sound] " + sound.method_4775() + ", category " + sound.method_4774() + ", volume " + sound.method_4781()
				+ ", pitch " + sound.method_4782());
	}
}
