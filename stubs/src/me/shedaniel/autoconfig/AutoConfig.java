// Stand-in for Cloth Config's AutoConfig: registers a config class with its serializer and gives its config screen.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass,
			BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
		ConfigHolder<T> holder = new ConfigHolder<>(serializer.apply(configClass.getAnnotation(Config.class), configClass));
		// Registering the same class again just replaces its holder in this stub, whereas Cloth
		// Config's AutoConfig throws for a class already registered.
		holders.put(configClass, holder);
		return holder;
	}

	public static Supplier<ConfigScreen> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
		// An unregistered class gives a screen with a null holder here instead of failing as Cloth
		// Config does.
		return () -> new ConfigScreen(parent, holders.get(configClass));
	}
}
