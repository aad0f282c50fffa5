// The start here: stands in for Fabric Loader, Minecraft and ModMenu loading this mod. It reads fabric.mod.json,
// calls each `client` entrypoint, then opens each `modmenu` config screen as ModMenu's Configure button does.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_437;

public class ExampleClient {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) {
			class_437 screen = ((ModMenuApi) create(name.getAsString())).getModConfigScreenFactory().create(new class_437() {
				@Override
				public String toString() {
					return "ModMenu's mods screen";
				}
			});
			System.out.println("ModMenu opened the " + screen);
		}
	}

	static JsonObject read(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(ExampleClient.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	static Object create(String className) throws ReflectiveOperationException {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}
}
