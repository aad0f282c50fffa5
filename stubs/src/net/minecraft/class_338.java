// Stand-in for Minecraft's class_338 (ChatHud): shows each chat message as a printed line.
package net.minecraft;

public class class_338 {
	public void method_1812(class_2561 message) {
		System.out.println("[chat] " + message.getString());
	}
}
