// Stand-in for Minecraft's class_2561 (Text): a chat message, as literal text or as a translatable message.
package net.minecraft;

public class class_2561 {
	private final class_7417 content;

	private class_2561(class_7417 content) {
		this.content = content;
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(new class_7417() {
			@Override
			public String toString() {
				return string;
			}
		});
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(new class_2588(key, args));
	}

	public class_7417 method_10851() {
		return content;
	}

	/**
	 * Key and arguments, untranslated, unlike Minecraft.
	 */
	public String getString() {
		return content.toString();
	}
}
