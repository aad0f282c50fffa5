// Stand-in for the config screen that Cloth Config builds: keeps its parent and the config's holder; nothing is drawn.
package me.shedaniel.autoconfig;

import com.google.gson.Gson;

import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
	public final class_437 parent;
	public final ConfigHolder<?> holder;

	ConfigScreen(class_437 parent, ConfigHolder<?> holder) {
		this.parent = parent;
		this.holder = holder;
	}

	/** The screen's Save button. */
	public void save() {
		holder.save();
	}

	@Override
	public String toString() {
		return "config screen over " + parent + ", showing " + new Gson().toJson(holder.getConfig());
	}
}
