/*
 * When the client starts, registers SoltetroConfig with AutoConfig as a Gson-serialized JSON file,
 * then keeps the static config field pointing at the current settings object.
 */
package net.soltetro;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1269;

public class Soltetro implements ClientModInitializer {
	public String latestMessage;
	public static SoltetroConfig config;

	@Override
	public void onInitializeClient() {
		ConfigHolder<SoltetroConfig> holder = AutoConfig.register(SoltetroConfig.class, GsonConfigSerializer::new);
		config = holder.getConfig();
		// Reloads and saves hand over a new object, so both listeners swap it into config to keep
		// readers current.
		holder.registerLoadListener((manager, newData) -> {
			config = newData;
			return class_1269.field_5812;
		});
		holder.registerSaveListener((manager, newData) -> {
			config = newData;
			return class_1269.field_5812;
		});
	}
}
