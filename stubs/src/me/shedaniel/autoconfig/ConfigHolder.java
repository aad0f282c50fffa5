// Stand-in for Cloth Config's ConfigHolder: keeps the current config, loads and saves it, and tells its listeners.
package me.shedaniel.autoconfig;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_1269;

public class ConfigHolder<T extends ConfigData> {
	private final GsonConfigSerializer<T> serializer;
	private final List<Listener<T>> loadListeners = new ArrayList<>();
	private final List<Listener<T>> saveListeners = new ArrayList<>();
	private T config;

	ConfigHolder(GsonConfigSerializer<T> serializer) {
		this.serializer = serializer;
		this.config = serializer.deserialize();
	}

	public T getConfig() {
		return config;
	}

	public void registerLoadListener(Listener<T> listener) {
		loadListeners.add(listener);
	}

	public void registerSaveListener(Listener<T> listener) {
		saveListeners.add(listener);
	}

	public void save() {
		serializer.serialize(config);
		// Here listeners run after the write and their results are ignored; in Cloth Config a save
		// listener runs before the write and can cancel it.
		saveListeners.forEach(listener -> listener.onEvent(this, config));
	}

	public void load() {
		// A read that fails throws here, where Cloth Config logs it and falls back to a default
		// config.
		config = serializer.deserialize();
		loadListeners.forEach(listener -> listener.onEvent(this, config));
	}

	@FunctionalInterface
	public interface Listener<T extends ConfigData> {
		class_1269 onEvent(ConfigHolder<T> holder, T config);
	}
}
