// Stand-in for Cloth Config's GsonConfigSerializer: reads and writes a config as config/<name>.json with Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	private final Path path;
	private final Class<T> configClass;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		// Relative to the working directory; Cloth Config uses Fabric's config folder.
		this.path = Path.of("config", definition.name() + ".json");
		this.configClass = configClass;
	}

	public void serialize(T config) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads the file into a new instance; where it is missing, writes and gives a new default instance. */
	public T deserialize() {
		try {
			if (Files.exists(path)) {
				return gson.fromJson(Files.readString(path), configClass);
			}
			T config = configClass.getDeclaredConstructor().newInstance();
			serialize(config);
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
