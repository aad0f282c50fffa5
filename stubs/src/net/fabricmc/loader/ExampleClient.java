// The start here: stands in for Fabric Loader, Minecraft and ModMenu loading this mod. It reads fabric.mod.json,
// calls each `client` entrypoint, then opens each `modmenu` config screen as ModMenu's Configure button does. Then each
// line of standard input arrives as a chat message: a translatable one where its first word is a translation key (its
// other words the arguments), else literal text. The Mixin runtime can't run here, so it calls the mixins' handlers itself.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_338;
import net.minecraft.class_437;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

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
		class_338 chatHud = new class_338();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			addMessage(chatHud, words[0].matches("[a-z]+(\\.[a-zA-Z_]+)+")
					? class_2561.method_43469(words[0], (Object[]) Arrays.copyOfRange(words, 1, words.length))
					: class_2561.method_43470(line));
		}
	}

	/** The mixin handlers injected at the HEAD of the chat HUD's addMessage, found once, as Mixin weaves the class once. */
	private static List<Method> chatHandlers;

	/** Hands a message to the chat HUD as the woven addMessage does: first to each mixin handler injected at its HEAD. */
	public static void addMessage(class_338 chatHud, class_2561 message) throws Exception {
		if (chatHandlers == null) {
			chatHandlers = findChatHandlers();
		}
		for (Method handler : chatHandlers) {
			// A new mixin instance per call; Mixin runs woven handlers on the chat HUD itself.
			handler.invoke(create(handler.getDeclaringClass().getName()), message, new CallbackInfo("method_1812", false));
		}
		chatHud.method_1812(message);
	}

	private static List<Method> findChatHandlers() throws Exception {
		List<Method> handlers = new ArrayList<>();
		for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
			JsonObject mixins = read(config.getAsString());
			for (JsonElement name : mixins.getAsJsonArray("client")) {
				for (Method handler : Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					if (inject != null && Arrays.asList(inject.method()).contains("method_1812(Lnet/minecraft/class_2561;)V")) {
						handler.setAccessible(true);
						handlers.add(handler);
					}
				}
			}
		}
		return handlers;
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
